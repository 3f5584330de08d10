// Stand-in for Compose's Alignment.Vertical/Horizontal, a type only.
package unnamed;

public class AlignmentValue {
}
