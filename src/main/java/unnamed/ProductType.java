package unnamed;

/**
 * Declaration order fixes each constant's ordinal, so reordering changes ordinal() results.
 */
public enum ProductType {
    InApp,
    Subs,
    All
}
