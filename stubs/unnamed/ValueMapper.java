// Stand-in for a library's value mapping function.
package unnamed;

public interface ValueMapper {
    Object applyValue(Object value);
}
