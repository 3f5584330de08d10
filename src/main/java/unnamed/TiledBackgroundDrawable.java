/*
 * Paints a stack of background layers as tiles inside a clip shaped by corner radii. Bounds,
 * insets and the clip path are rebuilt lazily in draw whenever dirty is set, which the
 * constructor, bounds changes, invalidateSelf and setAlpha all do. Each layer takes a size, repeat
 * style and position from lists cycled by layer index, and works out its tile size and start point
 * from the inset inner rectangle. It then counts rows and columns to fill the outer rectangle. All
 * layers share one Paint, whose shader is swapped per layer and whose alpha sets the reported
 * opacity.
 */
package unnamed;

import android.content.Context;
import android.graphics.Canvas;
import android.graphics.ColorFilter;
import android.graphics.Paint;
import android.graphics.Path;
import android.graphics.PixelFormat;
import android.graphics.Rect;
import android.graphics.RectF;
import android.graphics.Shader;
import android.graphics.drawable.Drawable;

import java.util.List;

import kotlin.Pair;

public final class TiledBackgroundDrawable extends Drawable {
    public CornerRadiusSpec backgroundSpec;
    public Path clipPath;
    public final Context context;
    public RectF innerBounds;
    /**
     * Stays true until draw rebuilds innerBounds, outerBounds and clipPath; it is cleared at the
     * start of that rebuild.
     */
    public boolean dirty;
    public RectF outerBounds;
    public final Paint paint;
    /**
     * The three tile lists may be shorter than layers; draw cycles through them by layer index
     * modulo their size, and a null or empty list means defaults.
     */
    public List tilePositions;
    public List tileRepeats;
    public List tileSizes;
    /**
     * Layers to paint; when null or empty, draw returns before touching the canvas or clearing
     * dirty.
     */
    public List layers;
    public EdgeInsetSpec shapeSpec;

    public TiledBackgroundDrawable(Context context, CornerRadiusSpec backgroundSpec, EdgeInsetSpec shapeSpec) {
        this.context = context;
        this.backgroundSpec = backgroundSpec;
        this.shapeSpec = shapeSpec;
        // Starting dirty makes the first draw compute the bounds and the clip path.
        this.dirty = true;
        // One anti-aliased fill paint is reused for every layer and tile.
        Paint paint = new Paint(Paint.ANTI_ALIAS_FLAG);
        paint.setStyle(Paint.Style.FILL);
        this.paint = paint;
    }

    /**
     * A percentage is resolved against base as it stands. Any other unit is resolved and then
     * converted from dp to pixels.
     */
    public static float resolveSize(LengthValue unitSpec, float base) {
        return unitSpec.unit == LengthUnit.PERCENT ? unitSpec.resolve(base) : PixelConversions.dpToPx(unitSpec.resolve(base));
    }

    @Override // android.graphics.drawable.Drawable
    public final void draw(Canvas canvas) {
        List list = this.layers;
        if (list == null || list.isEmpty()) {
            return;
        }
        // The rebuild runs once per change. Inner bounds are the drawable bounds shrunk by the
        // shape's insets converted from dp to px, outer bounds copy the drawable bounds, and the
        // clip follows the outer bounds.
        if (this.dirty) {
            this.dirty = false;
            EdgeInsetSpec shape = this.shapeSpec;
            Context context = this.context;
            RectF insets = shape != null ? shape.resolveInsets(context, getLayoutDirection()) : null;
            RectF insetsPx = new RectF(
                    insets != null ? PixelConversions.dpToPx(insets.left) : 0.0f,
                    insets != null ? PixelConversions.dpToPx(insets.top) : 0.0f,
                    insets != null ? PixelConversions.dpToPx(insets.right) : 0.0f,
                    insets != null ? PixelConversions.dpToPx(insets.bottom) : 0.0f);
            this.innerBounds = new RectF(getBounds().left + insetsPx.left, getBounds().top + insetsPx.top, getBounds().right - insetsPx.right, getBounds().bottom - insetsPx.bottom);
            this.outerBounds = new RectF(getBounds());
            CornerRadiusSpec radiusSpec = this.backgroundSpec;
            // Radii are resolved against the bounds size in dp, then each corner's horizontal and
            // vertical radius is converted back to px for addRoundRect, which takes them clockwise
            // from the top-left.
            CornerRadii radii = radiusSpec != null ? radiusSpec.resolve(getLayoutDirection(), context, PixelConversions.pxToDp(getBounds().width()), PixelConversions.pxToDp(getBounds().height())) : null;
            CornerRadiusSpec radiusSpec2 = this.backgroundSpec;
            if (radiusSpec2 != null && radiusSpec2.hasRoundedCorners()) {
                RectF outer = this.outerBounds;
                if (outer != null) {
                    Path path = new Path();
                    this.clipPath = path;
                    path.addRoundRect(outer, new float[]{
                            radii != null ? PixelConversions.dpToPx(radii.topLeft.horizontal) : 0.0f,
                            radii != null ? PixelConversions.dpToPx(radii.topLeft.vertical) : 0.0f,
                            radii != null ? PixelConversions.dpToPx(radii.topRight.horizontal) : 0.0f,
                            radii != null ? PixelConversions.dpToPx(radii.topRight.vertical) : 0.0f,
                            radii != null ? PixelConversions.dpToPx(radii.bottomRight.horizontal) : 0.0f,
                            radii != null ? PixelConversions.dpToPx(radii.bottomRight.vertical) : 0.0f,
                            radii != null ? PixelConversions.dpToPx(radii.bottomLeft.horizontal) : 0.0f,
                            radii != null ? PixelConversions.dpToPx(radii.bottomLeft.vertical) : 0.0f
                    }, Path.Direction.CW);
                }
            } else {
                RectF outer = this.outerBounds;
                if (outer != null) {
                    Path path = new Path();
                    this.clipPath = path;
                    path.addRect(outer, Path.Direction.CW);
                }
            }
        }
        RectF outer = this.outerBounds;
        if (outer == null) {
            return;
        }
        RectF inner = this.innerBounds;
        // An empty or inverted inner or outer rectangle skips drawing entirely, before the canvas
        // is saved.
        if (inner == null
                || inner.width() == 0.0f || inner.width() < 0.0f
                || inner.height() == 0.0f || inner.height() < 0.0f
                || outer.width() == 0.0f || outer.width() < 0.0f
                || outer.height() == 0.0f || outer.height() < 0.0f) {
            return;
        }
        // This save is matched by the restore after the layer loop, so the clip does not leak into
        // later drawing on this canvas.
        canvas.save();
        Path path = this.clipPath;
        if (path != null) {
            canvas.clipPath(path);
        }
        List layerList = this.layers;
        if (layerList != null) {
            // Starting from the last index means the layer at index 0 is painted last and ends up
            // on top.
            int index = layerList.size() - 1;
            if (index >= 0) {
                // Layers are drawn from last to first
                while (true) {
                    int next = index - 1;
                    BackgroundLayer layer = (BackgroundLayer) layerList.get(index);
                    List sizes = this.tileSizes;
                    List sizeList = (sizes == null || sizes.isEmpty()) ? null : sizes;
                    // Example: with three layers and two sizes, layer 2 uses size 0 and layer 1
                    // uses size 1.
                    TileSize tileSize = sizeList != null ? (TileSize) ListUtils.getOrNull(sizeList, index % sizeList.size()) : null;
                    List repeats = this.tileRepeats;
                    List repeatList = (repeats == null || repeats.isEmpty()) ? null : repeats;
                    TileRepeat tileRepeat = repeatList != null ? (TileRepeat) ListUtils.getOrNull(repeatList, index % repeatList.size()) : null;
                    List positions = this.tilePositions;
                    List positionList = (positions == null || positions.isEmpty()) ? null : positions;
                    TilePosition position = positionList != null ? (TilePosition) ListUtils.getOrNull(positionList, index % positionList.size()) : null;
                    // With no usable size a tile covers the whole inner rectangle; a size is
                    // applied only when both its width and height are set.
                    float width = inner.width();
                    float height = inner.height();
                    float tileWidth = inner.width();
                    float tileHeight = inner.height();
                    if (tileSize != null) {
                        SizeValues dimensions = tileSize.dimensions;
                        LengthValue widthValue = (LengthValue) dimensions.width;
                        LengthValue heightValue = (LengthValue) dimensions.height;
                        if (widthValue != null && heightValue != null) {
                            tileWidth = resolveSize(widthValue, width);
                            tileHeight = resolveSize(heightValue, height);
                        }
                    }
                    RepeatStyle horizontalRepeat = tileRepeat != null ? tileRepeat.horizontal : null;
                    RepeatStyle round = RepeatStyle.Round;
                    // Round stretches tiles so a whole number of them fits
                    if (horizontalRepeat == round && tileWidth > 0.0f && width % tileWidth != 0.0f) {
                        // Example: width 100 and tile 30 leave a remainder of 10, rint(3.33) gives
                        // 3, so the tile widens to 33.33.
                        float count = (float) Math.rint(width / tileWidth);
                        if (count > 0.0f) {
                            tileWidth = width / count;
                        }
                    }
                    if ((tileRepeat != null ? tileRepeat.vertical : null) == round && tileHeight > 0.0f
                            && height % tileHeight != 0.0f) {
                        float count = (float) Math.rint(height / tileHeight);
                        if (count > 0.0f) {
                            tileHeight = height / count;
                        }
                    }
                    // A layer whose tile resolves to zero or negative size is skipped, but the
                    // loop still moves on to the next layer.
                    if (!(tileWidth <= 0.0f) && !(tileHeight <= 0.0f)) {
                        Shader shader = layer.source.createShader(tileWidth, tileHeight);
                        Paint paint = this.paint;
                        paint.setShader(shader);
                        Float zero = 0.0f;
                        RectF bounds = this.innerBounds;
                        Pair pair;
                        if (bounds == null) {
                            pair = new Pair<>(zero, zero);
                        } else {
                            // The position places the first tile within the space the tile leaves
                            // free. Left is measured from the left edge and right from the right
                            // edge, and with neither the tile starts at the inner left; top and
                            // bottom work the same way.
                            float freeWidth = bounds.width() - tileWidth;
                            float freeHeight = bounds.height() - tileHeight;
                            float offsetX = ((position != null ? position.left : null) != null ? resolveSize(position.left, freeWidth)
                                    : (position != null ? position.right : null) != null ? freeWidth - resolveSize(position.right, freeWidth) : 0.0f)
                                    + bounds.left;
                            float offsetY = ((position != null ? position.top : null) != null ? resolveSize(position.top, freeHeight)
                                    : (position != null ? position.bottom : null) != null ? freeHeight - resolveSize(position.bottom, freeHeight) : 0.0f)
                                    + bounds.top;
                            pair = new Pair<>(offsetX, offsetY);
                        }
                        float startX = ((Number) pair.getFirst()).floatValue();
                        float startY = ((Number) pair.getSecond()).floatValue();
                        RepeatStyle repeat = RepeatStyle.Repeat;
                        // A layer without a repeat entry tiles in both directions as Repeat.
                        RepeatStyle horizontal = tileRepeat != null ? tileRepeat.horizontal : repeat;
                        RepeatStyle space = RepeatStyle.Space;
                        float gapX;
                        int columns;
                        // Example for Space: outer width 200 and tile 30 leave 140 after the two
                        // edge tiles, floor(140 / 30) = 4 inner tiles, a gap of (140 - 120) / 5 =
                        // 4, and 6 columns starting at outer.left.
                        if (horizontal == space) {
                            // Space puts tiles at both edges and spreads the rest evenly
                            float available = outer.width() - tileWidth * 2.0f;
                            float roundedWidth = (float) Math.rint(tileWidth);
                            // When two tiles do not fit, Space falls back to a single column at
                            // the positioned start.
                            if (roundedWidth > 0.0f && (available > 0.0f || available == 0.0f)) {
                                int count = (int) (float) Math.floor((float) Math.rint(available) / roundedWidth);
                                startX = outer.left;
                                gapX = (available - count * tileWidth) / (count + 1);
                                columns = count + 2;
                            } else {
                                columns = 1;
                                gapX = 0.0f;
                            }
                        } else {
                            if (horizontal == round || horizontal == repeat) {
                                float roundedWidth = (float) Math.rint(tileWidth);
                                if (roundedWidth > 0.0f) {
                                    // Repeat and Round step back by whole tiles so the tiling also
                                    // covers the area before the start. Example: start 50, tile 30
                                    // and outer width 200 give before = 2, columns = ceil(150 /
                                    // 30) + 2 = 7, and a start of -10.
                                    int before = (int) (float) Math.ceil((float) Math.rint(startX) / roundedWidth);
                                    columns = (int) (float) Math.ceil((float) Math.rint(outer.width() - startX)
                                            / roundedWidth) + before;
                                    startX -= before * tileWidth;
                                } else {
                                    columns = 1;
                                }
                            } else {
                                // Any other horizontal style draws a single column at the
                                // positioned start.
                                columns = 1;
                            }
                            gapX = 0.0f;
                        }
                        RepeatStyle vertical = tileRepeat != null ? tileRepeat.vertical : repeat;
                        float gapY;
                        int rows;
                        // Rows are worked out the same way as columns, using heights and the outer
                        // top.
                        if (vertical == space) {
                            float available = outer.height() - tileHeight * 2.0f;
                            float roundedHeight = (float) Math.rint(tileHeight);
                            if (roundedHeight > 0.0f && (available > 0.0f || available == 0.0f)) {
                                int count = (int) (float) Math.floor((float) Math.rint(available) / roundedHeight);
                                startY = outer.top;
                                gapY = (available - count * tileHeight) / (count + 1);
                                rows = count + 2;
                            } else {
                                rows = 1;
                                gapY = 0.0f;
                            }
                        } else if (vertical == round || vertical == repeat) {
                            float roundedHeight = (float) Math.rint(tileHeight);
                            if (roundedHeight > 0.0f) {
                                int before = (int) (float) Math.ceil((float) Math.rint(startY) / roundedHeight);
                                rows = (int) (float) Math.ceil((float) Math.rint(outer.height() - startY)
                                        / roundedHeight) + before;
                                startY -= before * tileHeight;
                            } else {
                                rows = 1;
                            }
                            gapY = 0.0f;
                        } else {
                            rows = 1;
                            gapY = 0.0f;
                        }
                        // Each column advances startX by the tile width plus the gap, and each
                        // column restarts y at startY.
                        for (int column = 0; column < columns; column++) {
                            float y = startY;
                            int row = 0;
                            while (row < rows) {
                                canvas.save();
                                // Translating instead of offsetting the rect moves the shader's
                                // origin too, so every tile begins its image at its own corner.
                                canvas.translate(startX, y);
                                canvas.drawRect(0.0f, 0.0f, tileWidth, tileHeight, paint);
                                canvas.restore();
                                row++;
                                y = tileHeight + gapY + y;
                            }
                            startX += tileWidth + gapX;
                        }
                    }
                    if (next < 0) {
                        break;
                    }
                    index = next;
                }
            }
        }
        canvas.restore();
    }

    @Override // android.graphics.drawable.Drawable
    public final int getOpacity() {
        // Alpha 255 gives OPAQUE, 0 gives TRANSPARENT, and anything between gives TRANSLUCENT.
        int alpha = this.paint.getAlpha();
        return alpha == 255 ? PixelFormat.OPAQUE : (1 > alpha || alpha >= 255) ? PixelFormat.TRANSPARENT : PixelFormat.TRANSLUCENT;
    }

    @Override // android.graphics.drawable.Drawable
    public final void invalidateSelf() {
        // Marking dirty first makes the redraw that super schedules rebuild the bounds and the
        // clip.
        this.dirty = true;
        super.invalidateSelf();
    }

    @Override // android.graphics.drawable.Drawable
    public final void onBoundsChange(Rect rect) {
        super.onBoundsChange(rect);
        // A bounds change invalidates the cached rectangles and clip path for the next draw.
        this.dirty = true;
    }

    @Override // android.graphics.drawable.Drawable
    public final void setAlpha(int i) {
        // Alpha lives on the shared paint, so it affects every layer and feeds getOpacity.
        this.paint.setAlpha(i);
        invalidateSelf();
    }

    @Override // android.graphics.drawable.Drawable
    public final void setColorFilter(ColorFilter colorFilter) {
    }
}
