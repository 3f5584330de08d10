// Stand-in for kotlin-reflect's JavaElement (obfuscated).
package unnamed;

public interface iv4 {
}
