// Stand-in for media3's ParserException as ExtractorChunk declares it.
package unnamed;

public class ContentParseException extends java.io.IOException {
}
