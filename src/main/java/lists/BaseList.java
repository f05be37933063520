/*
 * The List reads delegate to a private AbstractList view whose get and size call back into this
 * list, so subclasses write only get and getSize and still get iterators, searches and sublists.
 * The view reads through on every call, so its results follow whatever the subclass returns at
 * that moment.
 */
package lists;

import java.util.AbstractList;
import java.util.Collection;
import java.util.Iterator;
import java.util.List;
import java.util.ListIterator;

/**
 * A read-only list over getSize() and get(int); every write throws UnsupportedOperationException.
 */
public abstract class BaseList extends BaseCollection implements List {
    /**
     * AbstractList's own set, add and remove throw, so this view's iterator remove and set, and
     * every write through subList, throw UnsupportedOperationException too.
     */
    private final List view = new AbstractList() {
        @Override
        public Object get(int index) {
            return BaseList.this.get(index);
        }

        @Override
        public int size() {
            return getSize();
        }
    };

    @Override
    public Iterator iterator() {
        return view.iterator();
    }

    @Override
    public ListIterator listIterator() {
        return view.listIterator();
    }

    @Override
    public ListIterator listIterator(int index) {
        return view.listIterator(index);
    }

    @Override
    public int indexOf(Object element) {
        return view.indexOf(element);
    }

    @Override
    public int lastIndexOf(Object element) {
        return view.lastIndexOf(element);
    }

    @Override
    public List subList(int fromIndex, int toIndex) {
        return view.subList(fromIndex, toIndex);
    }

    @Override
    public Object set(int index, Object element) {
        throw new UnsupportedOperationException();
    }

    @Override
    public void add(int index, Object element) {
        throw new UnsupportedOperationException();
    }

    @Override
    public Object remove(int index) {
        throw new UnsupportedOperationException();
    }

    @Override
    public boolean addAll(int index, Collection elements) {
        throw new UnsupportedOperationException();
    }

    /**
     * Both equals and hashCode come from AbstractList, so this list equals any List holding the
     * same elements in the same order, with a matching hash.
     */
    @Override
    public boolean equals(Object other) {
        return view.equals(other);
    }

    @Override
    public int hashCode() {
        return view.hashCode();
    }
}
