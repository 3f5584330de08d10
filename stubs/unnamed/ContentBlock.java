// Stand-in for a section composable's content, a type only.
package unnamed;

public class ContentBlock {
}
