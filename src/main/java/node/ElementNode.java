/*
 * In the tracker test, collectConsumers collects nodes whose readKeys hold the key, and does not
 * descend below a node whose providedMap holds it, though that node itself is collected.
 */
package node;

import java.util.HashSet;

import modifier.ModifierElement;
import modifier.ModifierNode;

import ui.focus.EntryNode;
import ui.focus.KeyHandle;

import util.LocalMap;

/**
 * A modifier node made from an element: the keys that it has read, and the map of the values that
 * it provides, or null when it provides none.
 */
public class ElementNode extends ModifierNode implements EntryNode {
    public final ModifierElement element;
    public final HashSet<KeyHandle> readKeys = new HashSet<>();
    public LocalMap providedMap;

    public ElementNode(ModifierElement element) {
        this.element = element;
    }
}
