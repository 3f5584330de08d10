// Stands in for a converter of one value into the form handed to JS.
package unnamed;

public interface ValueConverter {
    Object convert(Object value);
}
