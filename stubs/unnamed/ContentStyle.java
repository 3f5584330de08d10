// Stand-in for the style a content layout composable renders, a type only.
package unnamed;

public class ContentStyle {
}
