/*
 * Doubly linked list that keeps items in insertion order, with first and last references and a
 * size counter that add, insertAfter and remove update together. Lookups by value go through find,
 * which walks from first and compares with equals, so remove, insertAfter and contains act only on
 * the first matching item. get and set walk from first through findByIndex. Iteration goes forward
 * only, through an inner iterator that starts at first when it is created.
 */
import java.util.Iterator;

public class DoublyLinkedList<T> implements Iterable<T>//<- implementing the Iterable feature with <T>
{
	private class Node
	{
		public T item; // <-- wheter we put in string, int or whatever, it has to be of the Type T. Otherwise we get an error.
		public Node previous;
		public Node next;

		public Node(T item, Node previous, Node next)
		{
			this.item = item;
			this.previous = previous;
			this.next = next;
		}
	}

	private Node first;
	private Node last;
	private int size;

	public int size()
	{
		return size;
	}

	public void add(T item)
	{
		Node newNode = new Node(item, null, null);

		if(this.first == null)
		{
			this.first = newNode;
			this.last = newNode;
		}
		else
		{
			this.last.next = newNode;
			newNode.previous = this.last;
			this.last = newNode;
		}
		this.size++;
	}

	/**
	 * Appends each array element in array order through add.
	 */
	public void addAll(T[] items)
	{
		for(T item : items) // "for each" loop
		{
			this.add(item);
		}
	}

	public boolean remove(T item)
	{
		Node node = this.find(item);
		if(node == null)
		{
			return false;
		}

		// get corresponding pointers on the left and the right
		if(this.first == node)
		{
			this.first = node.next;
		}

		if(this.last == node)
		{
			this.last = node.previous;
		}

		// Joins the two neighbours directly so that both directions skip the removed node.
		if (node.previous != null)
		{
			node.previous.next = node.next;
		}

		if(node.next != null)
		{
			node.next.previous = node.previous;
		}

		this.size--;
		return true;
	}

	public boolean insertAfter(T previousItem, T item)
	{
		Node previousNode = this.find(previousItem);
		if(previousNode == null)
		{
			return false;
		}

		// The new node takes over the found node's old successor; when there is none, it becomes
		// the last node.
		Node newNode = new Node(item, previousNode, previousNode.next);

		previousNode.next = newNode;

		if(newNode.next != null)
		{
			newNode.next.previous = newNode;
		}
		else
		{
			this.last = newNode;
		}

		this.size++;
		return true;
	}

	public boolean contains(T item)
	{
		Node node = this.find(item);

		if(node != null)
		{
			return true;
		}

		return false;
	}

	public void clear()
	{
		this.first = null;
		this.last = null;
		this.size = 0;
	}

	public T get(int index)
	{
		Node node = this.findByIndex(index);
		return node.item;
	}

	public void set(int index, T item)
	{
		Node node = this.findByIndex(index);
		node.item = item;
	}

	private Node find(T item)
	{
		Node node = this.first;
		while(node != null)
		{
			if(node.item.equals(item))
			{
				return node;
			}
			node = node.next;
		}

		return null;
	}

	private Node findByIndex(int index)
	{
		// An index at or beyond size throws IndexOutOfBoundsException; with size 3, index 3 throws
		// and index 2 returns the third node.
		if(index >= this.size)
		{
			throw new IndexOutOfBoundsException();
		}

		Node node = this.first;
		int i = 0;
		while(node != null)
		{
			if(i == index)
			{
				return node;
			}
			node = node.next;
			i++;
		}

		return null;
	}

	@Override
	public String toString()
	{
		// Lists items forward and then backward, so a list a, b prints "a -> b ->  | b <- a <-
		// Count: 2".
		String s = "";
		Node node = this.first;

		while(node != null)
		{
			s += node.item.toString() + " -> ";
			node = node.next;
		}
		s += " | ";

		node = this.last;
		while(node != null)
		{
			s += node.item.toString() + " <- ";
			node = node.previous;
		}

		s += "Count: " + this.size;
		return s;
	}

	@Override
	public Iterator<T> iterator()
	{
		return new LinkedListIterator();
	}

	private class LinkedListIterator implements Iterator<T>
	{
		private Node currentNode;

		private LinkedListIterator()
		{
			currentNode = first;
		}

		@Override
		public boolean hasNext()
		{
			if(currentNode != null)
			{
				return true;
			}
			return false;
		}

		@Override
		public T next()
		{
			// Calling next past the last item throws IndexOutOfBoundsException.
			if(hasNext() == false)
			{
				throw new IndexOutOfBoundsException();
			}

			T item = currentNode.item;
			currentNode = currentNode.next;
			return item;
		}
	}
}
