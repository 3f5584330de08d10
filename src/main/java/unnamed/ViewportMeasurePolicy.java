/*
 * Measures a host view's children, substituting the viewport size (minWidth, minHeight) for
 * unbounded or zero maxima when the host's useViewportSizeMeasurement prop is on. Each child is
 * measured with a fixed dp size, a percentage of a bounded maximum, or the parent constraints, and
 * the layout takes the largest child width and height. Along the way it records on the host the dp
 * base used for percentages and, when an incoming maximum was 0, queues a shadow-node size update.
 */
package unnamed;

import expo.modules.ui.HostView;

import java.util.ArrayList;
import java.util.Iterator;
import java.util.List;

import kotlin.collections.CollectionsKt;
import kotlin.collections.MapsKt;
import kotlin.math.MathKt;
import kotlin.ranges.RangesKt;

public final class ViewportMeasurePolicy implements MeasuringPolicy {
    public final DensityScale density;
    public final int minHeight;
    public final int minWidth;
    public final HostView hostView;

    public ViewportMeasurePolicy(HostView hostView, int minWidth, int minHeight, DensityScale density) {
        this.hostView = hostView;
        this.minWidth = minWidth;
        this.minHeight = minHeight;
        this.density = density;
    }

    @Override
    public final MeasuringResult measure(MeasuringScope measure, List measurables, long constraints) {
        HostView host = this.hostView;
        boolean useViewportSize = ((Boolean)host.getProps().getUseViewportSizeMeasurement().getValue()).booleanValue();
        int minWidth = this.minWidth;
        int minHeight = this.minHeight;
        // Unbounded or zero max constraints fall back to the viewport size when enabled.
        int constraintMinWidth = PackedConstraints.minWidth(constraints);
        // With the prop on, minWidth 1080 and an incoming maximum width of Integer.MAX_VALUE or 0,
        // the maximum becomes 1080; with the prop off the incoming maximum is kept.
        int constraintMaxWidth = useViewportSize && (PackedConstraints.maxWidth(constraints) == Integer.MAX_VALUE || PackedConstraints.maxWidth(constraints) == 0) ? minWidth : PackedConstraints.maxWidth(constraints);
        int constraintMinHeight = PackedConstraints.minHeight(constraints);
        int constraintMaxHeight = useViewportSize && (PackedConstraints.maxHeight(constraints) == Integer.MAX_VALUE || PackedConstraints.maxHeight(constraints) == 0) ? minHeight : PackedConstraints.maxHeight(constraints);
        long actualConstraints = ConstraintsFactory.create(constraintMinWidth, constraintMaxWidth, constraintMinHeight, constraintMaxHeight);
        Integer maxWidth = null;
        int boundedMaxW = PackedConstraints.maxWidth(actualConstraints);
        // maxWidth, the base for percentage widths, exists only for a bounded maximum that is
        // either exact or in viewport mode: 0..500 gives null with the prop off, and 500..500
        // gives 500.
        if (boundedMaxW != Integer.MAX_VALUE && (PackedConstraints.minWidth(actualConstraints) == boundedMaxW || useViewportSize)) {
            maxWidth = Integer.valueOf(boundedMaxW);
        }

        Integer maxHeight = null;
        int boundedMaxH = PackedConstraints.maxHeight(actualConstraints);
        if (boundedMaxH != Integer.MAX_VALUE && (PackedConstraints.minHeight(actualConstraints) == boundedMaxH || useViewportSize)) {
            maxHeight = Integer.valueOf(boundedMaxH);
        }

        List placeables = new ArrayList(CollectionsKt.collectionSizeOrDefault(measurables, 10));
        Iterator iterator = measurables.iterator();
        while (iterator.hasNext()) {
            ChildMeasurable measurable = (ChildMeasurable)iterator.next();
            SizeSpec sizeSpec = PercentSizing.sizingOf(measurable.getParentData()).spec;
            // A fixed dp size wins over a percentage: density 2.5 and 40 dp give 100 px, rounded
            // and clamped to at least 0; otherwise PercentSizing resolves from maxWidth, possibly
            // to null.
            Integer resolvedW = sizeSpec.fixedWidthDp != null ? Integer.valueOf(RangesKt.coerceIn(MathKt.roundToInt(measure.getDensity() * sizeSpec.fixedWidthDp), 0, Integer.MAX_VALUE)) : PercentSizing.resolveWidth(sizeSpec, maxWidth);
            Integer resolvedH = sizeSpec.fixedHeightDp != null ? Integer.valueOf(RangesKt.coerceIn(MathKt.roundToInt(measure.getDensity() * sizeSpec.fixedHeightDp), 0, Integer.MAX_VALUE)) : PercentSizing.resolveHeight(sizeSpec, maxHeight);
            ChildPlaceable placeable;
            // With neither axis resolved the child sees actualConstraints; otherwise each resolved
            // axis takes its bounds from fixedSizeConstraints and the other axis keeps
            // actualConstraints.
            if (resolvedW == null && resolvedH == null) {
                placeable = measurable.measure(actualConstraints);
            } else {
                long fixedConstraints = PercentSizing.fixedSizeConstraints(resolvedW, resolvedH, PackedConstraints.maxWidth(actualConstraints), PackedConstraints.maxHeight(actualConstraints));
                placeable = measurable.measure(ConstraintsFactory.create(resolvedW != null ? PackedConstraints.minWidth(fixedConstraints) : PackedConstraints.minWidth(actualConstraints), resolvedW != null ? PackedConstraints.maxWidth(fixedConstraints) : PackedConstraints.maxWidth(actualConstraints), resolvedH != null ? PackedConstraints.minHeight(fixedConstraints) : PackedConstraints.minHeight(actualConstraints), resolvedH != null ? PackedConstraints.maxHeight(fixedConstraints) : PackedConstraints.maxHeight(actualConstraints)));
            }
            placeables.add(placeable);
        }

        Iterator maxIterator = placeables.iterator();
        Integer contentW0;
        if (!maxIterator.hasNext()) {
            contentW0 = null;
        } else {
            // Content width is the largest child width, compared as Integer, and 0 with no
            // children; height is found the same way below.
            Integer finalContentW = ((ChildPlaceable)maxIterator.next()).width;
            while (maxIterator.hasNext()) {
                Integer next = ((ChildPlaceable)maxIterator.next()).width;
                if (((Comparable)finalContentW).compareTo(next) < 0) {
                    finalContentW = next;
                }
            }

            contentW0 = finalContentW;
        }

        int contentW = contentW0 == null ? 0 : contentW0.intValue();
        maxIterator = placeables.iterator();
        Integer contentH0;
        if (!maxIterator.hasNext()) {
            contentH0 = null;
        } else {
            Integer finalContentH = ((ChildPlaceable)maxIterator.next()).height;
            while (maxIterator.hasNext()) {
                Integer next = ((ChildPlaceable)maxIterator.next()).height;
                if (((Comparable)finalContentH).compareTo(next) < 0) {
                    finalContentH = next;
                }
            }

            contentH0 = finalContentH;
        }

        int contentH = contentH0 == null ? 0 : contentH0.intValue();
        boolean hasPctW = false;
        // A percentage child matters only when that axis has a percentage base.
        if (maxWidth != null && !measurables.isEmpty()) {
            for (Object o : measurables) {
                if (PercentSizing.sizingOf(((ChildMeasurable)o).getParentData()).spec.percentWidth != null) {
                    hasPctW = true;
                    break;
                }
            }
        }

        boolean hasPctH = false;
        if (maxHeight != null && !measurables.isEmpty()) {
            for (Object o : measurables) {
                if (PercentSizing.sizingOf(((ChildMeasurable)o).getParentData()).spec.percentHeight != null) {
                    hasPctH = true;
                    break;
                }
            }
        }

        DensityScale d = this.density;
        // On every measure the host's percentage bases are set in dp only in viewport mode with a
        // percentage child on that axis, and cleared to null otherwise.
        host.percentageBaseWidthDp = (useViewportSize && hasPctW && maxWidth != null) ? Double.valueOf(d.toDp(maxWidth.intValue())) : null;
        host.percentageBaseHeightDp = (useViewportSize && hasPctH && maxHeight != null) ? Double.valueOf(d.toDp(maxHeight.intValue())) : null;
        // This test uses the incoming constraints, not the substituted ones.
        if (useViewportSize && (PackedConstraints.maxWidth(constraints) == 0 || PackedConstraints.maxHeight(constraints) == 0)) {
            // A percentage child makes the reported size the viewport size, otherwise the content
            // size, both converted to dp.
            double measuredW = useViewportSize && hasPctW ? d.toDp(minWidth) : d.toDp(contentW);
            double measuredH = useViewportSize && hasPctH ? d.toDp(minHeight) : d.toDp(contentH);
            ShadowNodeHandle shadowProxy = host.getShadowNodeProxy();
            // Only an axis whose incoming maximum was 0 is reported; the other gets NaN.
            double shadowWidth = PackedConstraints.maxWidth(constraints) == 0 ? measuredW : Double.NaN;
            double shadowHeight = PackedConstraints.maxHeight(constraints) == 0 ? measuredH : Double.NaN;
            shadowProxy.enqueue(new ShadowSizeUpdate(shadowProxy, shadowWidth, shadowHeight));
        }

        // The layout is sized to the content with no alignment lines, and the measured placeables
        // are handed to the placement callback.
        return measure.layout(contentW, contentH, MapsKt.emptyMap(), new IndexedLambda(2, placeables));
    }
}
