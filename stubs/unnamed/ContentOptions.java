// Stand-in for the options of a content layout composable, a type only.
package unnamed;

public class ContentOptions {
}
