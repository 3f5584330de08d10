// Stand-in for an obfuscated single-method (SAM) interface that a Kotlin lambda is converted to.
package unnamed;

public interface ik6 {
    void a(Object value);
}
