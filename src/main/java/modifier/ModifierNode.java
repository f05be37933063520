/*
 * Only public fields, which other code sets directly with no checks; the tracker test shows
 * collectConsumers refusing a root whose attached is false and walking down children.
 */
package modifier;

import java.util.ArrayList;

import util.Item;

/**
 * A node of a modifier chain: child is the next node in its chain, kinds its own kind bits,
 * aggregateKinds those of it and all the nodes after it, and children the nodes below it.
 */
public class ModifierNode implements Item {
    public final ModifierNode node = this;
    public boolean attached;
    public ModifierNode child;
    public int kinds;
    public int aggregateKinds;
    public final ArrayList<ModifierNode> children = new ArrayList<>();
}
