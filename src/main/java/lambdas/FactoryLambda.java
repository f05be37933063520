/*
 * Every create returns the very object passed to the constructor, never a copy, so a mutable
 * default is shared.
 */
package lambdas;

import functions.Factory;

/**
 * The factory that a KeyHandle holds: it gives the default value it was made with.
 */
public final class FactoryLambda implements Factory {
    public final Object defaultValue;

    public FactoryLambda(Object defaultValue) {
        this.defaultValue = defaultValue;
    }

    @Override
    public Object create() {
        return defaultValue;
    }
}
