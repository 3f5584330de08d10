// Stand-in for Material3's carousel defaults: AnchorSize is the anchor item size in dp.
package unnamed;

public final class CarouselDefaults {
    public static final float AnchorSize = 10.0f;
}
