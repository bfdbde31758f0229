/*
 * Checks RedBlackTree lookups and that 1000 ascending keys leave the tree balanced; reflection
 * reads the private root and each node's Left and Right fields to measure height.
 */
import static org.junit.jupiter.api.Assertions.assertEquals;
import static org.junit.jupiter.api.Assertions.assertFalse;
import static org.junit.jupiter.api.Assertions.assertThrows;
import static org.junit.jupiter.api.Assertions.assertTrue;

import java.lang.reflect.Field;

import org.junit.jupiter.api.Test;

class RedBlackTreeTest
{
   private static Object field(Object owner, String name) throws ReflectiveOperationException
   {
      // getDeclaredField sees only fields declared on the object's own class, so these names must
      // match RedBlackTree and its Node.
      Field field = owner.getClass().getDeclaredField(name);
      field.setAccessible(true);
      return field.get(owner);
   }

   private static int height(Object node) throws ReflectiveOperationException
   {
      if (node == null)
      {
         // An empty subtree is height 0, so a leaf is height 1.
         return 0;
      }
      return 1 + Math.max(height(field(node, "Left")), height(field(node, "Right")));
   }

   @Test
   void ascendingKeysKeepTheTreeBalanced() throws ReflectiveOperationException
   {
      RedBlackTree<Integer, String> tree = new RedBlackTree<>();
      int count = 1000;
      for (int key = 0; key < count; key++)
      {
         tree.add(key, "v" + key);
      }
      for (int key = 0; key < count; key++)
      {
         assertTrue(tree.contains(key));
         assertEquals("v" + key, tree.getValue(key));
      }
      assertFalse(tree.contains(count));
      assertThrows(IllegalArgumentException.class, () -> tree.getValue(-1));

      // A red-black tree of n keys is at most 2 log2(n + 1) high.
      int height = height(field(tree, "root"));
      // For 1000 keys the bound 2 log2(1001) is about 19.93, so the height must be 19 or less.
      assertTrue(height <= 2 * Math.log(count + 1) / Math.log(2), "height " + height);
   }
}
