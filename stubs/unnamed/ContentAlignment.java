// Stand-in for Compose's Alignment, a type only.
package unnamed;

public class ContentAlignment {
}
