/*
 * Declares a set type that adds no methods of its own beyond Set, Collection and MappedMarker.
 */
package collections.immutable;

import java.util.Collection;
import java.util.Set;

import markers.MappedMarker;

public interface ImmutableSet extends Set, Collection, MappedMarker {
}
