package unnamed;

/**
 * Declaration order fixes each constant's ordinal, so reordering changes ordinal() results.
 * Each type carries its string form, "in-app" or "subs", in value.
 */
public enum ProductType {
    InApp("in-app"),
    Subs("subs"),
    All("all"),
    // A purchase that belongs to none of the queried products.
    None("none");

    public final String value;

    ProductType(String value) {
        this.value = value;
    }
}
