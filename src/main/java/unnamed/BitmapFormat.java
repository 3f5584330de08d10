/*
 * Names two preferred bitmap pixel formats; DEFAULT picks PREFER_ARGB_8888.
 */
package unnamed;

public enum BitmapFormat {

    /**
     * ARGB8888
     */
    PREFER_ARGB_8888,

    /**
     * RGB565
     */
    PREFER_RGB_565;

    public static final BitmapFormat DEFAULT = PREFER_ARGB_8888;
}
