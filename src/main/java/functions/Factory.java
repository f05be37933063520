/*
 * A no-argument source of a value; FactoryLambda returns a fixed one.
 */
package functions;

/**
 * Makes the default value of a modifier local.
 */
public interface Factory {
    Object create();
}
