/*
 * Checks DoublyLinkedList insertion, removal, indexed access, clearing and iteration. toString
 * prints the forward chain, a bar, then the backward chain, so each expected string shows the next
 * and previous links agree.
 */
import static org.junit.jupiter.api.Assertions.assertEquals;
import static org.junit.jupiter.api.Assertions.assertFalse;
import static org.junit.jupiter.api.Assertions.assertThrows;
import static org.junit.jupiter.api.Assertions.assertTrue;

import java.util.ArrayList;
import java.util.Iterator;
import java.util.List;

import org.junit.jupiter.api.Test;

class DoublyLinkedListTest
{
	@Test
	void insertAfterAndRemoveKeepBothDirectionsLinked()
	{
		DoublyLinkedList<Integer> list = new DoublyLinkedList<>();
		list.add(1);
		list.addAll(new Integer[] { 2, 3 });
		assertEquals("1 -> 2 -> 3 ->  | 3 <- 2 <- 1 <- Count: 3", list.toString());

		// insertAfter works after the tail and after the head, and returns false when the value is
		// absent.
		assertTrue(list.insertAfter(3, 4));
		assertTrue(list.insertAfter(1, 9));
		assertFalse(list.insertAfter(7, 8));
		assertEquals("1 -> 9 -> 2 -> 3 -> 4 ->  | 4 <- 3 <- 2 <- 9 <- 1 <- Count: 5", list.toString());

		// Removing the head, the tail and a middle node keeps both chains matching; a value
		// already removed returns false.
		assertTrue(list.remove(1));
		assertTrue(list.remove(4));
		assertTrue(list.remove(2));
		assertFalse(list.remove(2));
		assertEquals("9 -> 3 ->  | 3 <- 9 <- Count: 2", list.toString());
	}

	@Test
	void getSetContainsAndClear()
	{
		DoublyLinkedList<String> list = new DoublyLinkedList<>();
		list.addAll(new String[] { "a", "b", "c" });
		list.set(1, "x");
		assertEquals("x", list.get(1));
		assertEquals("c", list.get(2));
		assertTrue(list.contains("x"));
		assertFalse(list.contains("b"));
		assertThrows(IndexOutOfBoundsException.class, () -> list.get(3));

		list.clear();
		assertEquals(0, list.size());
		assertFalse(list.contains("a"));
		// An empty list prints only the bar and the count.
		assertEquals(" | Count: 0", list.toString());
	}

	@Test
	void iteratesInOrderAndThrowsWhenExhausted()
	{
		DoublyLinkedList<String> list = new DoublyLinkedList<>();
		list.addAll(new String[] { "a", "b", "c" });
		List<String> items = new ArrayList<>();
		for (String item : list)
		{
			items.add(item);
		}
		assertEquals(List.of("a", "b", "c"), items);

		Iterator<String> iterator = new DoublyLinkedList<String>().iterator();
		assertFalse(iterator.hasNext());
		// next on an exhausted iterator throws IndexOutOfBoundsException, not
		// NoSuchElementException.
		assertThrows(IndexOutOfBoundsException.class, iterator::next);
	}
}
