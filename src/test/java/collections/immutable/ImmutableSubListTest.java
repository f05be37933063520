/*
 * Checks ImmutableSubList against a fixed ten-letter source. It must read its own range, hand out
 * sublists that point at the original source with the offsets added, and check indexes against its
 * own size rather than the source's.
 */
package collections.immutable;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertSame;
import static org.junit.Assert.assertThrows;

import java.util.List;

import lists.BaseList;

import org.junit.Test;

public class ImmutableSubListTest {
    /** The source list that a caller hands in: the letters a to j. */
    static final class Letters extends BaseList implements ImmutableList {
        @Override
        public int getSize() {
            return 10;
        }

        @Override
        public Object get(int index) {
            return (char) ('a' + index);
        }
    }

    private final Letters source = new Letters();

    @Test
    public void readsItsRangeOfTheSource() {
        ImmutableSubList sub = new ImmutableSubList(source, 2, 7);
        assertEquals(List.of('c', 'd', 'e', 'f', 'g'), sub);
        ImmutableSubList inner = (ImmutableSubList) sub.subList(1, 4);
        assertSame(source, inner.source);
        // Offsets add up: 2 from the outer sublist plus 1 from subList(1, 4) gives 3, so inner
        // index 0 reads 'd'.
        assertEquals(3, inner.offset);
        assertEquals(List.of('d', 'e', 'f'), inner);
    }

    @Test
    public void rejectsIndexesOutsideItsRange() {
        ImmutableSubList sub = new ImmutableSubList(source, 2, 7);
        // The sublist holds five letters, so index 5 is past its end even though the source has an
        // index 5.
        assertThrows(IndexOutOfBoundsException.class, () -> sub.get(5));
        assertThrows(IndexOutOfBoundsException.class, () -> sub.get(-1));
        assertThrows(IndexOutOfBoundsException.class, () -> sub.subList(2, 6));
        assertThrows(IllegalArgumentException.class, () -> sub.subList(3, 2));
        assertThrows(IndexOutOfBoundsException.class, () -> new ImmutableSubList(source, 8, 11));
        assertThrows(NullPointerException.class, () -> new ImmutableSubList(null, 0, 0));
    }
}
