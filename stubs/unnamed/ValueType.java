// Stands in for the JS value types a function descriptor can return.
package unnamed;

public enum ValueType {
    STRING
}
