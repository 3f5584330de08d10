// Stand-in for kotlin-reflect's simple-type marker: a type that is also its own argument list.
package unnamed;

public interface j78 extends m75, o1a {
}
