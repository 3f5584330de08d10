// Stands in for a function descriptor that tells its JS return type.
package unnamed;

public interface ReturnTyped {
    ValueType getReturnType();
}
