// Stand-in for the secondary content of a content layout composable, a type only.
package unnamed;

public class SecondaryContent {
}
