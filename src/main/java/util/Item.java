package util;

/**
 * The element type of FocusInvalidationTracker's vectors.
 */
public interface Item {
}
