/*
 * Presents a range of another ImmutableList without copying it. It keeps the source, a start
 * offset and a length, and serves each indexed read from the source at the index shifted by the
 * offset. A sub-list taken from it points straight at the same source, so views never chain.
 */
package collections.immutable;

import java.util.List;

import lists.BaseCollection;
import lists.BaseList;

import util.LocalMap;

public final class ImmutableSubList extends BaseList implements ImmutableList {
    public final ImmutableList source;
    public final int offset;
    public final int size;

    public ImmutableSubList(ImmutableList source, int fromIndex, int toIndex) {
        LocalMap.checkNotNullParameter(source, "source");
        this.source = source;
        this.offset = fromIndex;
        // The range is checked against the source's size. For example, fromIndex 2 and toIndex 5
        // give offset 2 and size 3.
        LocalMap.checkRangeIndexes(fromIndex, toIndex, ((BaseCollection) source).getSize());
        this.size = toIndex - fromIndex;
    }

    @Override // lists.BaseCollection
    public final int getSize() {
        return this.size;
    }

    @Override // lists.BaseList, java.util.List
    public final Object get(int index) {
        // The index is validated against this view's length rather than the source's, so reads
        // past the range fail even when the source has more elements.
        LocalMap.checkElementIndex(index, this.size);
        return this.source.get(index + this.offset);
    }

    @Override // lists.BaseList, java.util.List
    public final List subList(int fromIndex, int toIndex) {
        LocalMap.checkRangeIndexes(fromIndex, toIndex, this.size);
        // Both bounds are shifted by this view's offset. On a view at offset 3, subList(1, 2)
        // covers source indexes 4 up to 5 exclusive.
        return new ImmutableSubList(this.source, fromIndex + this.offset, this.offset + toIndex);
    }
}
