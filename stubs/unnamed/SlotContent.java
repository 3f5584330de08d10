// Stand-in for a toggle composable's slot content, a type only.
package unnamed;

public class SlotContent {
}
