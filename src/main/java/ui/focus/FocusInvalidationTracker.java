/*
 * Holds three growable node vectors and a flag for deferring work to the owning view.
 * scheduleInvalidation posts one task built with this tracker and sets the flag, so further calls
 * while it stays set post nothing. A static helper walks the modifier nodes below a given node,
 * depth first, and gathers the observers that read a given key. It does not descend past any node
 * that itself provides that key.
 */
package ui.focus;

import androidx.compose.ui.platform.AndroidComposeView;

import java.util.HashSet;

import lambdas.TaskLambda;

import modifier.ModifierNode;

import node.ElementNode;
import node.Owner;

import util.ComposeFunctions;
import util.Item;
import util.LocalMap;

import vector.ArrayVector;

public final class FocusInvalidationTracker {
    public final ArrayVector focusChangeNodes;
    public final ArrayVector focusEventNodes;
    public final ArrayVector focusTargetNodes;
    /**
     * Set when a task is posted; while true, scheduleInvalidation does nothing.
     */
    public boolean scheduled;
    public final Owner owner;

    public FocusInvalidationTracker(Owner owner) {
        LocalMap.checkNotNullParameter(owner, "owner");
        this.owner = owner;
        this.focusEventNodes = new ArrayVector(new Item[16]);
        this.focusTargetNodes = new ArrayVector(new Item[16]);
        this.focusChangeNodes = new ArrayVector(new Item[16]);
    }

    // Walks the nodes below the given one and collects observers reading the key,
    // without descending past a node that provides the key itself.
    public static void collectConsumers(ModifierNode modifierNode, KeyHandle keyHandle, HashSet consumers) {
        // The walk starts from the given node's node field, which must be attached, or an
        // IllegalStateException is thrown.
        ModifierNode root = modifierNode.node;
        if (!(root.attached)) {
            throw new IllegalStateException("Check failed.");
        }
        ArrayVector stack = new ArrayVector(new ModifierNode[16]);
        ModifierNode firstChild = root.child;
        // Without a direct child, the root's children are pushed through addChildren; otherwise
        // only the first child seeds the stack.
        if (firstChild == null) {
            ComposeFunctions.addChildren(stack, root);
        } else {
            stack.add(firstChild);
        }
        outer:
        while (stack.isNotEmpty()) {
            // Popping from the end of the vector makes the traversal depth first.
            ModifierNode current = (ModifierNode) stack.removeAt(stack.size - 1);
            // A chain is scanned only when bit 32 is set in aggregateKinds, and each node in it is
            // tested for the same bit in kinds. When the bit is clear, the node goes straight to
            // having its children pushed.
            if ((current.aggregateKinds & 32) != 0) {
                for (ModifierNode node = current; node != null; node = node.child) {
                    if ((node.kinds & 32) != 0 && node instanceof EntryNode) {
                        EntryNode entryNode = (EntryNode) node;
                        if (entryNode instanceof ElementNode) {
                            ElementNode elementNode = (ElementNode) entryNode;
                            // A node is recorded only if its element is an EntryObserver and its
                            // readKeys contain the key. Repeat visits add nothing, because
                            // consumers is a HashSet.
                            if (elementNode.element instanceof EntryObserver && elementNode.readKeys.contains(keyHandle)) {
                                consumers.add(entryNode);
                            }
                        }
                        LocalMap providedMap = ((ElementNode) entryNode).providedMap;
                        // A node with no provided map is treated as providing nothing, so the walk
                        // goes on below it.
                        if (providedMap == null) {
                            providedMap = EmptyMap.INSTANCE;
                        }
                        // When this node provides the key, its children are never pushed, and the
                        // walk moves on to the next stacked node.
                        if (providedMap.containsKey(keyHandle)) {
                            continue outer;
                        }
                    }
                }
            }
            // This is reached only after a whole chain was scanned without finding a provider of
            // the key.
            ComposeFunctions.addChildren(stack, current);
        }
    }

    public final void scheduleInvalidation() {
        if (!this.scheduled) {
            this.scheduled = true;
            ((AndroidComposeView) this.owner).v(new TaskLambda(6, this));
        }
    }
}
