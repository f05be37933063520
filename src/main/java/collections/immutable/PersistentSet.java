/*
 * Declares a set type that adds no methods beyond ImmutableSet, Collection and MappedMarker.
 */
package collections.immutable;

import java.util.Collection;

import markers.MappedMarker;

public interface PersistentSet extends ImmutableSet, Collection, MappedMarker {
}
