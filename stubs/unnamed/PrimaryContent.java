// Stand-in for the primary content of a content layout composable, a type only.
package unnamed;

public class PrimaryContent {
}
