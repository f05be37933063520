/*
 * size is final and forwards to getSize; AbstractCollection builds isEmpty, contains and toArray
 * on size and iterator.
 */
package lists;

import java.util.AbstractCollection;

/**
 * A read-only collection over getSize() and an iterator; every write throws
 * UnsupportedOperationException.
 */
public abstract class BaseCollection extends AbstractCollection {
    public abstract int getSize();

    @Override
    public final int size() {
        return getSize();
    }
}
