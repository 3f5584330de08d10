package unnamed;

/**
 * Each type carries its string form, "in-app" or "subs", in value.
 */
public enum ProductType {
    InApp("in-app"),
    Subs("subs");

    public final String value;

    ProductType(String value) {
        this.value = value;
    }
}
