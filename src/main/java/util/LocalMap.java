/*
 * Subclasses answer for one node's locals; the static guards throw the usual JDK exceptions,
 * naming the values.
 */
package util;

import ui.focus.KeyHandle;

/**
 * The map of modifier locals that a node provides, keyed by KeyHandle identity, and the argument
 * checks that its users share.
 */
public abstract class LocalMap {
    public abstract boolean containsKey(KeyHandle key);

    public abstract Object get(KeyHandle key);

    public static void checkNotNullParameter(Object value, String name) {
        if (value == null) {
            throw new NullPointerException("Parameter specified as non-null is null: " + name);
        }
    }

    /**
     * Valid indexes are 0 to size - 1: with size 5, index 4 passes and index 5 throws.
     */
    public static void checkElementIndex(int index, int size) {
        if (index < 0 || index >= size) {
            throw new IndexOutOfBoundsException("index: " + index + ", size: " + size);
        }
    }

    /**
     * A half-open range may end at size and may be empty. With size 10, 10 to 10 passes, 8 to 11
     * is out of bounds, and 3 to 2 throws IllegalArgumentException, checked only after the bounds.
     */
    public static void checkRangeIndexes(int fromIndex, int toIndex, int size) {
        if (fromIndex < 0 || toIndex > size) {
            throw new IndexOutOfBoundsException("fromIndex: " + fromIndex + ", toIndex: " + toIndex + ", size: " + size);
        }
        if (fromIndex > toIndex) {
            throw new IllegalArgumentException("fromIndex: " + fromIndex + " > toIndex: " + toIndex);
        }
    }
}
