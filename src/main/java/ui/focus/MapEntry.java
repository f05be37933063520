/*
 * A modifier element that supplies one key and its value.
 */
package ui.focus;

import modifier.ModifierElement;

public interface MapEntry extends ModifierElement {
    KeyHandle getKey();

    Object getValue();
}
