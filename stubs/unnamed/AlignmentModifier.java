// Stand-in for Compose's alignment modifier element of a Row/Column child.
package unnamed;

public final class AlignmentModifier implements Modifier {
    public final AlignmentValue alignment;

    public AlignmentModifier(AlignmentValue alignment) {
        this.alignment = alignment;
    }
}
