public class Stack<T> implements ICollection
{
	private Object[] items;
	private int size;
	
	public Stack(int length)
	{
		items = new Object[length];
	}

	public Stack()
	{
		this(10);
	}

	@Override
	public int size()
	{
		return size;
	}

	public void push( T item )
	{
		grow();

		// The top item always lives at index size - 1.
		items[size] = item;
		size++;
	}

	/**
	 * Return the top item on the stack.  If there are no items, throw an exception.
	 */
	public T peek()
	{
		if ( size == 0 )
		{
			throw new RuntimeException("No items on stack.");
		}
		T item = (T)items[size - 1];
		return item;
	}

	/**
	 * Return and remove the top item on the stack.  If there are no items, throw an exception.
	 */
	public T pop()
	{
		if ( size == 0 )
		{
			throw new RuntimeException("No items on stack.");
		}

		T item = (T)items[size - 1];

		// Clears the vacated slot so the stack no longer references the popped item.
		items[size - 1] = null;

		size--;
		return item;
	}

	/**
	 * Clear out all items in this stack.
	 */
	@Override
	public void clear()
	{
		// Capacity returns to 10 whatever length the constructor was given.
		items = new Object[10];
		size = 0;
	}

	/**
	 * Convert this Stack to a String representation.
	 */
	@Override
	public String toString()
	{
		String s = "";
		
		for ( int i = 0 ; i < size ; i++ )
		{
			s += items[i] + " -> ";
		}

		s += "Count: " + size;
		
		return s;
	}

	/**
	 * This will increase the capacity
	 * of the stack.  The increased capacity will always be at least the
	 * current size plus one.  Generally, the size is increased by double each time.
	 */
	private void grow()
	{
		if ( items.length >= (size + 1) )
		{
			return;
		}

		// Doubling a zero capacity stays 0, so size + 1 ensures room; new Stack(0) grows 1, 2, 4.
		int newLength = Math.max(items.length * 2, size + 1);
		Object[] newArray = new Object[newLength];
	
		System.arraycopy(items, 0, newArray, 0, size);
	
		items = newArray;
	}

}
