package persistent;

/**
 * A test that PersistentList.remove applies to each element.
 */
public interface ElementFilter {
}
