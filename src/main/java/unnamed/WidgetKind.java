package unnamed;

/** What a widget shows beside its server and button: the mark or the slats field. */
public enum WidgetKind {
    MARK,
    SLATS
}
