/*
 * A LocalMap with no entries, shared through one instance. After the null check, containsKey
 * always answers false and get always throws IllegalStateException.
 */
package ui.focus;

import util.LocalMap;

public final class EmptyMap extends LocalMap {
    public static final EmptyMap INSTANCE = new EmptyMap();

    @Override // util.LocalMap
    public final boolean containsKey(KeyHandle key) {
        LocalMap.checkNotNullParameter(key, "key");
        return false;
    }

    @Override // util.LocalMap
    public final Object get(KeyHandle key) {
        LocalMap.checkNotNullParameter(key, "key");
        throw new IllegalStateException("");
    }
}
