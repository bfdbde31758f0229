/**
 * Unbalanced binary search tree that maps comparable keys to values. add (recursive through addTo)
 * and addIterative both start at root and go left when the key compares smaller and right
 * otherwise, so an equal key is stored again to the right, and size counts every insertion.
 * contains and getValue follow the same path and stop at the first equal key, and getValue throws
 * IllegalArgumentException when no key matches. Min and Max follow left or right links to the end,
 * and both throw on an empty tree. toString prints one key per line, indented by depth, in the
 * order set by the public TraverseMode field.
 */
public class BinaryTree<K extends Comparable<K>, V>
{
   private class Node
   {
      public K Key;
      public V Value;
      public Node Left;
      public Node Right;
      
      public Node(K key, V value)
      {
         Key = key;
         Value = value;
      }
   }
   
   private Node root;
   private int size;
   
   public int size()
   {
      return this.size;
   }
   
   
   public K Min()
   {
      // The empty check must come first, because the walk below reads root.Key before looking at
      // any link.
      if(size==0)
         throw new IllegalArgumentException("No items in tree.");
      
      // go as long as possible to the left of the tree
      Node current = this.root;
      K min = this.root.Key;
      // The loop ends one step past the leftmost node, so min holds that node's key; for example,
      // keys 5, 3, 1 added in that order give 1.
      while(current != null)
      {
         min = current.Key;
         current = current.Left;
      }
      return min;
   }
   
   public K Max()
   {
      if(size==0)
         throw new IllegalArgumentException("No items in tree.");
      
      // go as long as possible to the right of the tree
      Node current = this.root;
      K max = this.root.Key;
      while(current != null)
      {
         max = current.Key;
         current = current.Right;
      }
      return max;
   }
   
   /**
    * Read on each toString call, so a change affects only output produced later; pre-order is the
    * default.
    */
   public TraverseModeEnum TraverseMode = TraverseModeEnum.PreOrder;

   
   public void add(K key, V value)
   {
      if (this.root == null)
      {
         this.root = new Node(key, value);
      }
      else
      {
         addTo(this.root, key, value);
      }

      this.size++;
   }

   /**
    * Keys equal to node.Key take the right branch, so adding 5 twice places the second 5 as the
    * right child of the first.
    */
   private void addTo(Node node, K key, V value)
   {
      if (key.compareTo(node.Key) < 0)
      {
         if (node.Left == null)
         {
            node.Left = new Node(key, value);
         }
         else
         {
            this.addTo(node.Left, key, value);  
         }
      }
      else
      {
         if (node.Right == null)
         {
            node.Right = new Node(key, value);
         }
         else
         {
            this.addTo(node.Right, key, value);
         }
      }
   }

   /**
    * Places keys exactly as add does; the empty-tree branch updates size itself because it returns
    * early.
    */
   public void addIterative(K key, V value)
   {
      if(this.root == null)
      {
         this.root = new Node(key, value);
         this.size++;
         return;
      }

      Node node = this.root;
      while(node != null)
      {
         if(key.compareTo(node.Key) < 0)
         {
            if(node.Left == null)
            {
               node.Left = new Node(key, value);
               break;
            }
            node = node.Left;
         }
         else
         {
            if(node.Right == null)
            {
               node.Right = new Node(key, value);
               break;
            }
            node = node.Right;
         }
      }
      size++;
   }

   public boolean contains(K key)
   {
      Node node = this.root;
      while (node != null)
      {
         int c = (key.compareTo(node.Key));
         if (c == 0)
         {
            return true;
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
      return false;
   }

   public V getValue(K key)
   {
      Node node = this.root;
      while (node != null)
      {
         int c = (key.compareTo(node.Key));
         if (c == 0)
         {
            return node.Value;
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
      throw new IllegalArgumentException("Key doesn't exist.");
   }

   /**
    * Dropping root detaches every node at once; TraverseMode keeps its current value.
    */
   public void clear()
   {
      this.root = null;
      this.size = 0;
   }

   @Override
   public String toString()
   {
      StringBuilder s = new StringBuilder();
      int level = 0;
      this.traverse(this.root, level, s);

      return s.toString();
   }

   /**
    * Only the block matching TraverseMode appends anything, and level grows by two spaces per
    * depth; for example, keys 5, 3, 8 in pre-order print "5", "  3", "  8".
    */
   private void traverse(Node node, int level, StringBuilder s)
   {
      if(node == null)
      {
         return;
      }
      
      if(this.TraverseMode == TraverseModeEnum.PreOrder)
      {
         s.append(" ".repeat(level)).append(node.Key).append("\n");
         this.traverse(node.Left, level + 2, s);
         this.traverse(node.Right, level + 2, s);
      }

      if(this.TraverseMode == TraverseModeEnum.PostOrder)
      {
         this.traverse(node.Left, level + 2, s);
         this.traverse(node.Right, level + 2, s);
         s.append(" ".repeat(level)).append(node.Key).append("\n");
      }

      if(this.TraverseMode == TraverseModeEnum.InOrder)
      {
         this.traverse(node.Left, level + 2, s);
         s.append(" ".repeat(level)).append(node.Key).append("\n");
         this.traverse(node.Right, level + 2, s);
      }

      if(this.TraverseMode == TraverseModeEnum.ReverseInOrder)
      {
         this.traverse(node.Right, level + 2, s);
         s.append(" ".repeat(level)).append(node.Key).append("\n");
         this.traverse(node.Left, level + 2, s);
      }
   }
}
