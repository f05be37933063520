/*
 * Declares an ImmutableList whose add, insert, bulk add, filtered remove, removal at an index and
 * replacement each return a PersistentList, and which can also hand out a ListBuilder.
 */
package collections.immutable;

import java.util.Collection;

import markers.MappedMarker;

import persistent.ElementFilter;
import persistent.ListBuilder;

public interface PersistentList extends ImmutableList, Collection, MappedMarker {
    PersistentList addElement(Object element);

    PersistentList addElement(int index, Object element);

    PersistentList addAllElements(Collection elements);

    ListBuilder builder();

    PersistentList remove(ElementFilter filter);

    PersistentList removeAt(int index);

    PersistentList setElement(int index, Object element);
}
