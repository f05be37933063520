package node;

/**
 * The owner of a node tree: the host view that runs its tasks.
 */
public interface Owner {
}
