// Stand-in for kotlin-reflect's type-constructor equality callback of the type checker.
package unnamed;

public interface j75 {
    boolean i(u1a first, u1a second);
}
