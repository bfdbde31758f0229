/**
 * Red-black search tree ordered by compareTo, kept as a left-leaning red-black tree: every new node
 * is red, and on the way back up rotations and colour flips restore the rules, so the height stays
 * within 2 log2(n + 1) even for keys added in ascending order. Keys that compare equal go to the
 * right, as in BinaryTree.
 */
public class RedBlackTree<K extends Comparable<K>, V>
{
   private static final boolean RED = true;
   private static final boolean BLACK = false;

   private class Node
   {
      public K Key;
      public V Value;
      public Node Left;
      public Node Right;
      public boolean Color = RED;
      
      public Node(K key, V value)
      {
         Key = key;
         Value = value;
      }
   }
   
   private Node root;

   public void add(K key, V value)
   {
      this.root = this.addTo(this.root, key, value);
      // The root is always black.
      this.root.Color = BLACK;
   }

   private Node addTo(Node node, K key, V value)
   {
      if (node == null)
      {
         return new Node(key, value);
      }

      if (key.compareTo(node.Key) < 0)
      {
         node.Left = this.addTo(node.Left, key, value);
      }
      else
      {
         node.Right = this.addTo(node.Right, key, value);
      }

      // A red right link leans left, two reds in a row are split, and a node with two red
      // children passes the red up to its parent.
      if (this.isRed(node.Right) && !this.isRed(node.Left))
      {
         node = this.rotateLeft(node);
      }
      if (this.isRed(node.Left) && this.isRed(node.Left.Left))
      {
         node = this.rotateRight(node);
      }
      if (this.isRed(node.Left) && this.isRed(node.Right))
      {
         node.Color = RED;
         node.Left.Color = BLACK;
         node.Right.Color = BLACK;
      }
      return node;
   }

   private boolean isRed(Node node)
   {
      return node != null && node.Color == RED;
   }

   private Node rotateLeft(Node node)
   {
      Node right = node.Right;
      node.Right = right.Left;
      right.Left = node;
      right.Color = node.Color;
      node.Color = RED;
      return right;
   }

   private Node rotateRight(Node node)
   {
      Node left = node.Left;
      node.Left = left.Right;
      left.Right = node;
      left.Color = node.Color;
      node.Color = RED;
      return left;
   }

   public boolean contains(K key)
   {
      return this.find(key) != null;
   }

   /**
    * Throws when the key is absent.
    */
   public V getValue(K key)
   {
      Node node = this.find(key);
      if (node == null)
      {
         throw new IllegalArgumentException("Key doesn't exist.");
      }
      return node.Value;
   }

   private Node find(K key)
   {
      Node node = this.root;
      while (node != null)
      {
         int c = (key.compareTo(node.Key));
         if (c == 0)
         {
            return node;
         }
         if (c < 0)
         {
            node = node.Left;
         }
         else
         {
            node = node.Right;
         }
      }
      return null;
   }
}
