/*
 * Value class wrapping one int: two instances are equal exactly when their ints match, hashCode
 * follows the int, and toString yields "TextHighlightType(value=N)" through StringConcat.wrapInt.
 */
package unnamed;

public final class TextHighlightType {
    public final int value;

    public TextHighlightType(int value) {
        this.value = value;
    }

    @Override
    public final boolean equals(Object o) {
        if (o instanceof TextHighlightType) {
            int value = ((TextHighlightType) o).value;
            if (this.value == value) {
                return true;
            }
        }
        return false;
    }

    @Override
    public final int hashCode() {
        return Integer.hashCode(value);
    }

    @Override
    public final String toString() {
        return StringConcat.wrapInt("TextHighlightType(value=", value, ")");
    }
}
