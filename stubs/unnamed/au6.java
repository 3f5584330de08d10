// Stand-in for expo's property accessor interface under its obfuscated name; see PropertyAccessor.
package unnamed;

public interface au6 extends PropertyAccessor {
}
