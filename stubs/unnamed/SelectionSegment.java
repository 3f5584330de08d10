// Stand-in for a text selection segment, a type only.
package unnamed;

public class SelectionSegment {
}
