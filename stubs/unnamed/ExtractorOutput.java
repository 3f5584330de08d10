// Stand-in for media3's ExtractorOutput (obfuscated).
package unnamed;

public class ExtractorOutput {
}
