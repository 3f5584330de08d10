// Stand-in for the state a content layout composable renders, a type only.
package unnamed;

public class ContentState {
}
