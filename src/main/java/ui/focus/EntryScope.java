package ui.focus;

/**
 * The scope that an EntryObserver is updated in.
 */
public interface EntryScope {
}
