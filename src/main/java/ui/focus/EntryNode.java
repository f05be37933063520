package ui.focus;

/**
 * A modifier node that reads or provides modifier locals.
 */
public interface EntryNode {
}
