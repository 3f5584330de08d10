// Stand-in for a kotlin-reflect type marker tested with instanceof only.
package unnamed;

public interface ei6 {
}
