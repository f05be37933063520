/*
 * Declares a list type that adds no methods of its own beyond List, Collection and MappedMarker.
 */
package collections.immutable;

import java.util.Collection;
import java.util.List;

import markers.MappedMarker;

public interface ImmutableList extends List, Collection, MappedMarker {
}
