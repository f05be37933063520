/*
 * Declares a map type that adds no methods of its own beyond Map and MappedMarker.
 */
package collections.immutable;

import java.util.Map;

import markers.MappedMarker;

public interface ImmutableMap extends Map, MappedMarker {
}
