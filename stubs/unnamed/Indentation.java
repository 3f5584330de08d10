// Stand-in for Compose's TextIndent: first and rest line sizes, packed.
package unnamed;

public final class Indentation {
    public static final Indentation DEFAULT = new Indentation(TextSize.of(SizeUnitType.SP, 0.0f), TextSize.of(SizeUnitType.SP, 0.0f));
    public final long firstLine;
    public final long restLine;

    public Indentation(long firstLine, long restLine) {
        this.firstLine = firstLine;
        this.restLine = restLine;
    }
}
