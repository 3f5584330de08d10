package unnamed;

/**
 * Base interface for Predicate objects
 */
public interface Predicate {

    /**
     * Decides whether value matches; null handling is left to implementations.
     */
    boolean apply(Object value);

}
