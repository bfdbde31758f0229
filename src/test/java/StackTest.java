/*
 * Checks that Stack grows past its starting capacity, returns the last pushed item first, and can
 * be cleared through ICollection.
 */
import static org.junit.jupiter.api.Assertions.assertEquals;
import static org.junit.jupiter.api.Assertions.assertThrows;

import org.junit.jupiter.api.Test;

class StackTest
{
	@Test
	void pushPastCapacityThenPeekPopAndClear()
	{
		Stack<String> stack = new Stack<>(0);
		stack.push("a");
		stack.push("b");
		stack.push("c");
		assertEquals("a -> b -> c -> Count: 3", stack.toString());
		assertEquals("c", stack.peek());
		assertEquals("c", stack.pop());
		assertEquals("b", stack.peek());
		assertEquals(2, stack.size());

		// Assigning to ICollection shows Stack is one, and clear works through that type.
		ICollection collection = stack;
		collection.clear();
		assertEquals(0, collection.size());
		// Once empty, pop and peek both throw.
		assertThrows(RuntimeException.class, stack::pop);
		assertThrows(RuntimeException.class, stack::peek);
	}
}
