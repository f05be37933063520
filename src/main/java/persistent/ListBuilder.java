package persistent;

/**
 * The builder that PersistentList.builder returns.
 */
public interface ListBuilder {
}
