/*
 * Bundles a TextPaint preset to text size 10 with a shared ThreadLocal slot.
 */
package unnamed;

import android.text.TextPaint;

public final class TextPaintHolder {
    public static final ThreadLocal threadLocalPaint = new ThreadLocal<>();
    public final TextPaint paint = new TextPaint();

    public TextPaintHolder() {
        this.paint.setTextSize(10f);
    }
}
