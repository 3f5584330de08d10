// Stand-in for expo's property type factory under its obfuscated name: a is the optional Int type.
package unnamed;

public final class hu6 {
    public static final cu6 a = new cu6(Integer.class, true, null);
}
