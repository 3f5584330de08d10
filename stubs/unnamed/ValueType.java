// Stand-in for a value's type tag (a value a ValueNode holds; DeviceInfo names STRING).
package unnamed;

public enum ValueType {
    STRING
}
