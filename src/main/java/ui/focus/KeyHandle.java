/*
 * An identity key wrapping a factory; SingleEntryMap matches handles by reference, not by value.
 */
package ui.focus;

import functions.Factory;

import lambdas.FactoryLambda;

public final class KeyHandle {
    public final Factory reference;

    public KeyHandle(FactoryLambda factory) {
        this.reference = factory;
    }
}
