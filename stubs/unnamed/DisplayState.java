// Stand-in for a section composable's display state, a type only.
package unnamed;

public class DisplayState {
}
