/*
 * A LocalMap holding a single MapEntry. The key is matched by reference identity, and get returns
 * the entry's value only for that key, throwing IllegalStateException for any other key.
 */
package ui.focus;

import util.LocalMap;

public final class SingleEntryMap extends LocalMap {
    /**
     * Not final, so the entry can be replaced after construction; every lookup reads the current
     * entry's key.
     */
    public MapEntry element;

    public SingleEntryMap(MapEntry element) {
        LocalMap.checkNotNullParameter(element, "element");
        this.element = element;
    }

    @Override // util.LocalMap
    public final boolean containsKey(KeyHandle key) {
        LocalMap.checkNotNullParameter(key, "key");
        // A distinct KeyHandle wrapping the same factory still does not match.
        return key == this.element.getKey();
    }

    @Override // util.LocalMap
    public final Object get(KeyHandle key) {
        LocalMap.checkNotNullParameter(key, "key");
        if (!(key == this.element.getKey())) {
            throw new IllegalStateException("Check failed.");
        }
        return this.element.getValue();
    }
}
