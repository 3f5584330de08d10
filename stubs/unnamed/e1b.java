// Stand-in for Compose's path-data float scanner. Reads one number from start (before end): an
// optional sign, digits with one point, and an exponent. Returns next index << 32 | float bits;
// the float is NaN when no number starts there.
package unnamed;

public final class e1b {
    public static long c(int start, int end, String text) {
        int index = start;
        if (index < end && (text.charAt(index) == '-' || text.charAt(index) == '+')) {
            index++;
        }
        int digits = 0;
        boolean point = false;
        for (; index < end; index++) {
            char ch = text.charAt(index);
            if (ch >= '0' && ch <= '9') {
                digits++;
            } else if (ch == '.' && !point) {
                point = true;
            } else {
                break;
            }
        }
        float value = Float.NaN;
        if (digits > 0) {
            if (index < end && (text.charAt(index) | 0x20) == 'e') {
                int exponent = index + 1;
                if (exponent < end && (text.charAt(exponent) == '-' || text.charAt(exponent) == '+')) {
                    exponent++;
                }
                int exponentStart = exponent;
                while (exponent < end && text.charAt(exponent) >= '0' && text.charAt(exponent) <= '9') {
                    exponent++;
                }
                if (exponent > exponentStart) {
                    index = exponent;
                }
            }
            value = Float.parseFloat(text.substring(start, index));
        }
        return ((long) index << 32) | (Float.floatToRawIntBits(value) & 0xffffffffL);
    }
}
