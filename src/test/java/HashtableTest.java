/*
 * Checks Hashtable's key rules and how entries spread over buckets, using Integer keys whose
 * bucket the test can predict from their value.
 */
import static org.junit.jupiter.api.Assertions.assertEquals;
import static org.junit.jupiter.api.Assertions.assertFalse;
import static org.junit.jupiter.api.Assertions.assertNull;
import static org.junit.jupiter.api.Assertions.assertThrows;
import static org.junit.jupiter.api.Assertions.assertTrue;

import java.util.List;

import org.junit.jupiter.api.Test;

class HashtableTest
{
	@Test
	void addRejectsAnExistingKeyWhileSetAndUpdateReplace()
	{
		Hashtable<String, Integer> table = new Hashtable<>();
		table.add("one", 1);
		// add throws on a key already present, while set and update insert or replace without
		// throwing.
		assertThrows(IllegalArgumentException.class, () -> table.add("one", 2));

		table.set("one", 10);
		table.set("two", 2);
		table.update("two", 20);
		table.update("three", 3);
		assertEquals(3, table.size());
		assertEquals(10, table.get("one"));
		assertEquals(20, table.get("two"));
		assertEquals(3, table.get("three"));

		table.remove("two");
		// Removing an absent key is ignored, and get on a removed key returns null.
		table.remove("missing");
		assertEquals(2, table.size());
		assertNull(table.get("two"));
		assertFalse(table.contains("two"));
		assertTrue(table.containsKey("three"));
	}

	@Test
	void keysValuesAndFactorsFollowTheBuckets()
	{
		// 10 is raised to 11 buckets: 0, 11 and 22 share bucket 0, and 1 has bucket 1.
		Hashtable<Integer, String> table = new Hashtable<>(10);
		table.add(0, "zero");
		table.add(11, "eleven");
		table.add(22, "twenty-two");
		table.add(1, "one");
		// keys and values walk bucket 0 in insertion order before bucket 1, so the colliding keys
		// come first.
		assertEquals(List.of(0, 11, 22, 1), table.keys());
		assertEquals(List.of("zero", "eleven", "twenty-two", "one"), table.values());
		// Load factor is buckets that have held a key over all buckets, 2 / 11; occupation factor
		// is keys per such bucket, 4 / 2.
		assertEquals(2.0 / 11, table.loadFactor(), 1e-9);
		assertEquals(2.0, table.occupationFactor(), 1e-9);
		assertEquals("0|zero -> 11|eleven -> 22|twenty-two -> 1|one -> Count: 4", table.toString());

		// Emptied buckets still count for the load factor.
		table.remove(1);
		assertEquals(2.0 / 11, table.loadFactor(), 1e-9);

		table.clear();
		assertEquals(0, table.size());
		// After clear the load factor is back to 0, unlike after a single remove.
		assertEquals(0.0, table.loadFactor(), 1e-9);
		assertTrue(table.keys().isEmpty());
	}
}
