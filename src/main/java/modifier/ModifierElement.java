package modifier;

/**
 * The element that a modifier node is made from.
 */
public interface ModifierElement {
}
