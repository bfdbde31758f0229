/*
 * Checks that mySize and size of StringList agree after add and addRange, and that a failed
 * addRange changes neither.
 */
import static org.junit.jupiter.api.Assertions.assertEquals;
import static org.junit.jupiter.api.Assertions.assertThrows;

import org.junit.jupiter.api.Test;

class StringListTest
{
    @Test
    void addAndAddRangeCountEachItemOnceInOrder()
    {
        StringList list = new StringList();
        list.add("a");
        list.addRange(new Object[] { "b", "c" });
        assertEquals(3, list.mySize());
        assertEquals(3, list.size());
        assertEquals("a -> b -> c -> Count: 3", list.toString());

        // A null array throws before any item is appended.
        assertThrows(NullPointerException.class, () -> list.addRange(null));
        assertEquals(3, list.mySize());
        assertEquals(3, list.size());
    }
}
