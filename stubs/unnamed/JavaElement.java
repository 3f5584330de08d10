// Stand-in for kotlin-reflect's JavaElement.
package unnamed;

public interface JavaElement {
}
