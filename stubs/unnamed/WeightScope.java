// Stand-in for Compose's RowScope/ColumnScope: alignment and weight modifiers for a child.
package unnamed;

public interface WeightScope {
    Modifier createModifier(AlignmentValue alignment);

    Modifier weight(Modifier modifier, float weight, boolean fill);
}
