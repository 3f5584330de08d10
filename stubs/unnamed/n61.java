// Stand-in for Material3's carousel defaults: a is the anchor item size in dp.
package unnamed;

public final class n61 {
    public static final float a = 10.0f;
}
