/*
 * A modifier element that is notified through onUpdated with an EntryScope.
 */
package ui.focus;

import modifier.ModifierElement;

public interface EntryObserver extends ModifierElement {
    void onUpdated(EntryScope scope);
}
