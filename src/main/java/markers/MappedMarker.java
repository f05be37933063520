package markers;

/**
 * Marks a read-only collection or map.
 */
public interface MappedMarker {
}
