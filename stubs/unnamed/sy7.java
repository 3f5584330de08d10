// Stand-in for kotlin-reflect's JavaAnnotation (obfuscated).
package unnamed;

public interface sy7 {
}
