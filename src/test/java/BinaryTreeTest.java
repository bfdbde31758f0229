/*
 * Checks BinaryTree: insertion by add and addIterative, lookup, Min and Max, equal keys, and the
 * indented text toString builds in each TraverseModeEnum mode.
 */
import static org.junit.jupiter.api.Assertions.assertEquals;
import static org.junit.jupiter.api.Assertions.assertFalse;
import static org.junit.jupiter.api.Assertions.assertThrows;
import static org.junit.jupiter.api.Assertions.assertTrue;

import org.junit.jupiter.api.Test;

class BinaryTreeTest
{
   @Test
   void addAndAddIterativeCountEveryKeyFromAnEmptyTree()
   {
      // Mixing both insertion methods on one tree shows they share the size count and place keys
      // where getValue and contains find them.
      BinaryTree<Integer, String> iterative = new BinaryTree<>();
      iterative.addIterative(50, "fifty");
      assertEquals(1, iterative.size());
      assertEquals(50, iterative.Min());
      iterative.addIterative(30, "thirty");
      iterative.add(70, "seventy");
      assertEquals(3, iterative.size());
      assertEquals("thirty", iterative.getValue(30));
      assertTrue(iterative.contains(70));
      assertFalse(iterative.contains(40));
      // A missing key throws, while contains answers false.
      assertThrows(IllegalArgumentException.class, () -> iterative.getValue(40));

      BinaryTree<Integer, String> recursive = new BinaryTree<>();
      recursive.add(50, "fifty");
      recursive.addIterative(30, "thirty");
      assertEquals(2, recursive.size());
      assertEquals("thirty", recursive.getValue(30));
   }

   @Test
   void minAndMaxFollowTheOuterBranchesAndThrowWhenEmpty()
   {
      BinaryTree<Integer, String> tree = new BinaryTree<>();
      // Min and Max throw on an empty tree rather than returning null.
      assertThrows(IllegalArgumentException.class, tree::Min);
      assertThrows(IllegalArgumentException.class, tree::Max);
      for (int key : new int[] { 50, 30, 70, 20, 40, 80, 60 })
      {
         tree.add(key, null);
      }
      assertEquals(20, tree.Min());
      assertEquals(80, tree.Max());
   }

   @Test
   void equalKeysGoRightAndEachRaisesSize()
   {
      BinaryTree<Integer, String> tree = new BinaryTree<>();
      tree.add(5, "first");
      tree.add(5, "second");
      tree.addIterative(5, "third");
      assertEquals(3, tree.size());
      // Lookup stops at the first match, the root, so duplicates stored further right never reach
      // getValue.
      assertEquals("first", tree.getValue(5));
      tree.TraverseMode = TraverseModeEnum.InOrder;
      // Each level adds two spaces, so the chain of right children prints 5 at indents 0, 2 and 4.
      assertEquals("5\n  5\n    5\n", tree.toString());
   }

   @Test
   void toStringIndentsEachLevelInEveryTraverseModeAndClearEmptiesTheTree()
   {
      BinaryTree<Integer, String> tree = new BinaryTree<>();
      for (int key : new int[] { 2, 1, 3, 0 })
      {
         tree.add(key, null);
      }
      // Without a mode set, the root prints first and then each left subtree before the right, as
      // in pre-order.
      assertEquals("2\n  1\n    0\n  3\n", tree.toString());
      tree.TraverseMode = TraverseModeEnum.PostOrder;
      assertEquals("    0\n  1\n  3\n2\n", tree.toString());
      tree.TraverseMode = TraverseModeEnum.InOrder;
      assertEquals("    0\n  1\n2\n  3\n", tree.toString());
      tree.TraverseMode = TraverseModeEnum.ReverseInOrder;
      assertEquals("  3\n2\n  1\n    0\n", tree.toString());

      tree.clear();
      assertEquals(0, tree.size());
      // A cleared tree prints nothing.
      assertEquals("", tree.toString());
      assertFalse(tree.contains(2));
   }
}
