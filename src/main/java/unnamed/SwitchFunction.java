/*
 * Holds many small one-argument functions in one class, chosen by the kind given at construction.
 * invoke casts its argument to the type that kind expects and returns that branch's result. The
 * branches filter text-processing activities, build a keyframe rotation plan, draw with a clip,
 * render a map buffer entry as text, and restore saved text-styling values from lists or boxed
 * numbers. The only state kept is the kind field; branches that restore nested values read the
 * shared savers in SaverRegistry.
 */
package unnamed;

import android.content.Context;
import android.content.Intent;
import android.content.pm.ActivityInfo;
import android.content.pm.PackageManager;
import android.content.pm.ResolveInfo;
import android.view.ViewParent;

import com.facebook.react.common.mapbuffer.ReadableMapBuffer;

import expo.modules.ui.RNHostView;

import java.nio.Buffer;
import java.nio.ByteBuffer;
import java.util.ArrayList;
import java.util.Arrays;
import java.util.List;
import java.util.Map;
import java.util.concurrent.CopyOnWriteArrayList;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;

public final class SwitchFunction implements Function1 {
    /**
     * Selects the branch in invoke. Any value other than 0 to 28, including negatives, falls to
     * the default branch.
     */
    public final int kind;

    public SwitchFunction(int kind) {
        this.kind = kind;
    }

    /**
     * The owner argument is not kept; only kind is stored.
     */
    public SwitchFunction(FunctionOwner owner, int kind) {
        this.kind = kind;
    }

    @Override // kotlin.jvm.functions.Function1
    public final Object invoke(Object obj) {
        float quarterTurn = 90.0f;
        float fullTurn = 360.0f;
        float threeQuarterTurn = 270.0f;
        switch (this.kind) {
            case 0: {
                Context context = (Context) obj;
                Intent intent = new Intent().setAction("android.intent.action.PROCESS_TEXT").setType("text/plain");
                // Asks the package manager for every activity that handles PROCESS_TEXT with plain
                // text, with flags 0. The result list starts at that size and may end smaller
                // after filtering.
                List<ResolveInfo> activities = context.getPackageManager().queryIntentActivities(intent, 0);
                ArrayList arrayList = new ArrayList(activities.size());
                for (ResolveInfo resolveInfo : activities) {
                    // Activities of this app are always kept. Others must be exported and, if they
                    // declare a permission, hold it granted.
                    if (!context.getPackageName().equals(resolveInfo.activityInfo.packageName)) {
                        ActivityInfo activityInfo = resolveInfo.activityInfo;
                        if (!activityInfo.exported) {
                            continue;
                        }
                        String permission = activityInfo.permission;
                        if (permission != null && context.checkSelfPermission(permission) != PackageManager.PERMISSION_GRANTED) {
                            continue;
                        }
                    }
                    arrayList.add(resolveInfo);
                }
                return arrayList;
            }
            case 1: {
                KeyframePlan keyframes = (KeyframePlan) obj;
                // Builds a 6000 ms plan that rotates in quarter turns. Each turn takes 300 ms and
                // is followed by a 1200 ms hold. For example, 90 degrees is reached at 300 and
                // held until 1500, then 180 is reached at 1800. Only the first keyframe gets the
                // Bezier easing.
                keyframes.durationMillis = 6000;
                keyframes.at(Float.valueOf(quarterTurn), 300).easing = new BezierEasing(0.05f, 0.7f, 0.1f, 1.0f);
                keyframes.at(Float.valueOf(quarterTurn), 1500);
                keyframes.at(Float.valueOf(180.0f), 1800);
                keyframes.at(Float.valueOf(180.0f), 3000);
                keyframes.at(Float.valueOf(threeQuarterTurn), 3300);
                keyframes.at(Float.valueOf(threeQuarterTurn), 4500);
                keyframes.at(Float.valueOf(fullTurn), 4800);
                keyframes.at(Float.valueOf(fullTurn), 6000);
                return Unit.INSTANCE;
            }
            case 2:
                // Applies the default config values to the given receiver.
                ConfigOps.apply((ConfigReceiver) obj, ConfigValues.DEFAULT);
                return Unit.INSTANCE;
            case 3:
                ((String) obj).getClass();
                return new CopyOnWriteArrayList();
            case 4:
                ((List) obj).getClass();
                return Unit.INSTANCE;
            case 5: {
                // Saves the canvas and clips to everything at or below y 0 across the full width.
                // It then draws and restores in finally, so the save is undone and the size is put
                // back even if drawing throws.
                ClippedDrawing drawing = (ClippedDrawing) obj;
                DrawState drawState = drawing.scope.drawState;
                long savedSize = drawState.currentSize();
                drawState.canvas().save();
                try {
                    ((DrawState) ((DrawTransform) drawState.transform).target).canvas().clipRect(-Float.MAX_VALUE, 0.0f, Float.MAX_VALUE, Float.MAX_VALUE, 1);
                    drawing.draw();
                } finally {
                    DrawRestore.restore(drawState, savedSize);
                }
                return Unit.INSTANCE;
            }
            case 6: {
                Float initial = (Float) obj;
                initial.getClass();
                VectorConverter converter = Converters.FLOAT;
                // The non-null float becomes the initial value of an AnimatedValue that uses the
                // float converter, wrapped in an AnimatedHolder.
                return new AnimatedHolder(new AnimatedValue(initial, converter, null, 12));
            }
            case 7:
                return RNHostView.k((ViewParent) obj);
            case 8:
                return RNHostView.n((ViewParent) obj);
            case 9:
                throw RuntimeSupport.unsupported(obj);
            case 10:
                throw RuntimeSupport.unsupported(obj);
            case 11: {
                // Renders the entry as key=value text. The key is the 16-bit short at the entry's
                // offset. Inline values sit 4 bytes after it. For buffer types, the 4 bytes after
                // the key hold a start relative to the dynamic data, and the next 4 hold a byte
                // length.
                MapBufferEntry entry = (MapBufferEntry) obj;
                StringBuilder builder = new StringBuilder();
                int offset = entry.offset;
                ReadableMapBuffer buffer = entry.buffer;
                ByteBuffer bytes = buffer.buffer;
                // key, then the value read according to the entry's type
                builder.append(buffer.buffer.getShort(offset) & 0xffff);
                builder.append('=');
                switch (entry.type().ordinal()) {
                    case 0:
                        entry.checkType(MapBufferDataType.BOOL);
                        offset += 4;
                        // A bool is stored as an int, and only the value 1 reads as true.
                        builder.append(buffer.buffer.getInt(offset) == 1);
                        break;
                    case 1:
                        builder.append(entry.intValue());
                        break;
                    case 2:
                        builder.append(entry.doubleValue());
                        break;
                    case 3:
                        builder.append('"');
                        builder.append(entry.stringValue());
                        builder.append('"');
                        break;
                    case 4:
                        builder.append(entry.mapValue().toString());
                        break;
                    case 5:
                        entry.checkType(MapBufferDataType.LONG);
                        offset += 4;
                        builder.append(bytes.getLong(offset));
                        break;
                    case 6: {
                        entry.checkType(MapBufferDataType.INT_BUFFER);
                        // Dynamic data begins where the bucket after the last one would start, so
                        // each relative start is added to this base.
                        int base = buffer.getKeyOffsetForBucketIndex(buffer.count);
                        int start = bytes.getInt(offset + 4) + base;
                        offset += 8;
                        // The byte length divided by 4 gives the element count; for example, 12
                        // bytes give 3 ints.
                        int[] values = new int[bytes.getInt(offset) / 4];
                        // A duplicate leaves the shared buffer's position untouched. Because a
                        // ByteBuffer duplicate starts big-endian, the original byte order is
                        // copied back before reading.
                        ByteBuffer view = bytes.duplicate().order(bytes.order());
                        ((Buffer) view).position(start);
                        view.asIntBuffer().get(values);
                        String text = Arrays.toString(values);
                        builder.append(text);
                        break;
                    }
                    case 7: {
                        entry.checkType(MapBufferDataType.DOUBLE_BUFFER);
                        int base = buffer.getKeyOffsetForBucketIndex(buffer.count);
                        int start = bytes.getInt(offset + 4) + base;
                        offset += 8;
                        // The same layout as the int buffer, with 8 bytes per element; for
                        // example, 24 bytes give 3 doubles.
                        double[] values = new double[bytes.getInt(offset) / 8];
                        ByteBuffer view = bytes.duplicate().order(bytes.order());
                        ((Buffer) view).position(start);
                        view.asDoubleBuffer().get(values);
                        String text = Arrays.toString(values);
                        builder.append(text);
                        break;
                    }
                    case 8: {
                        entry.checkType(MapBufferDataType.MAP_BUFFER_LIST);
                        ArrayList list = new ArrayList<>();
                        int base = buffer.getKeyOffsetForBucketIndex(buffer.count);
                        int start = bytes.getInt(offset + 4) + base;
                        offset += 8;
                        int length = bytes.getInt(offset);
                        int position = 0;
                        int size;
                        // each nested map is prefixed by its byte size
                        for (; position < length; position += size) {
                            // Each step reads a 4-byte size, skips past it, and adds a map view
                            // cloned at the data, then advances by that size. For example, a
                            // length of 24 holding two 8-byte maps adds views at start+4 and
                            // start+16, then stops at 24.
                            size = bytes.getInt(start + position);
                            position += 4;
                            list.add(buffer.cloneWithOffset(start + position));
                        }
                        builder.append(list.toString());
                        break;
                    }
                    default:
                        WhenChecks.noMatch();
                        return null;
                }
                // Returns the builder itself rather than a String.
                return builder;
            }
            case 12:
                ((Unit) obj).getClass();
                // Accepts only a non-null Unit and always answers true.
                return Boolean.TRUE;
            case 13: {
                TransitionSpec transitionSpec = (TransitionSpec) obj;
                return new TransitionResult();
            }
            case 14: {
                EventPayload payload = (EventPayload) obj;
                return Unit.INSTANCE;
            }
            case 15: {
                Map map = (Map) obj;
                return new MapSnapshot(map);
            }
            case 16:
                return obj;
            case 17: {
                List list = (List) obj;
                // Restores four link styles from a list of at least four elements. A slot holding
                // Boolean.FALSE or null means no style, and any other slot goes through the style
                // saver's restore. A shorter list throws IndexOutOfBoundsException.
                Object first = list.get(0);
                Function1 styleRestore = (Function1) SaverRegistry.styleSaver.restore;
                Boolean noValue = Boolean.FALSE;
                TextStyleSpan firstStyle = ObjectChecks.areEqual(first, noValue) || first == null ? null : (TextStyleSpan) styleRestore.invoke(first);
                Object second = list.get(1);
                TextStyleSpan secondStyle = ObjectChecks.areEqual(second, noValue) || second == null ? null : (TextStyleSpan) styleRestore.invoke(second);
                Object third = list.get(2);
                TextStyleSpan thirdStyle = ObjectChecks.areEqual(third, noValue) || third == null ? null : (TextStyleSpan) styleRestore.invoke(third);
                Object fourth = list.get(3);
                TextStyleSpan fourthStyle = ObjectChecks.areEqual(fourth, noValue) || fourth == null ? null : (TextStyleSpan) styleRestore.invoke(fourth);
                return new LinkStyles(firstStyle, secondStyle, thirdStyle, fourthStyle);
            }
            case 18: {
                List list = (List) obj;
                Object second = list.get(1);
                TypedSaver rangesSaver = SaverRegistry.rangesSaver;
                // Element 1 holds the saved ranges, with FALSE or null meaning none. Element 0 is
                // the text, which must be non-null or getClass throws.
                List ranges = ObjectChecks.areEqual(second, Boolean.FALSE) || second == null ? null : (List) ((Function1) rangesSaver.restore).invoke(second);
                Object first = list.get(0);
                String text = first != null ? (String) first : null;
                text.getClass();
                return new StyledText(ranges, text);
            }
            case 19:
                return new TextDecorationCode(((Integer) obj).intValue());
            case 20: {
                List list = (List) obj;
                // Reads both elements as numbers in order; for example, [1.5, 0.2] gives
                // GeometricTransform(1.5f, 0.2f).
                return new GeometricTransform(((Number) list.get(0)).floatValue(), ((Number) list.get(1)).floatValue());
            }
            case 21: {
                List list = (List) obj;
                Object first = list.get(0);
                Function1 sizeRestore = SaverRegistry.sizeSaver.restore;
                // Both slots are required. A null slot leaves its size null, and reading packed
                // then throws NullPointerException.
                TextSize firstSize = first != null ? (TextSize) sizeRestore.invoke(first) : null;
                long firstLine = firstSize.packed;
                Object second = list.get(1);
                TextSize secondSize = second != null ? (TextSize) sizeRestore.invoke(second) : null;
                long restLine = secondSize.packed;
                return new Indentation(firstLine, restLine);
            }
            case 22: {
                return new FontWeightValue(((Integer) obj).intValue());
            }
            case 23:
                return new BaselineOffset(((Float) obj).floatValue());
            case 24: {
                List list = (List) obj;
                Object first = list.get(0);
                Integer start = first != null ? (Integer) first : null;
                int startValue = start.intValue();
                Object second = list.get(1);
                Integer end = second != null ? (Integer) second : null;
                // Start and end must both be non-null Integers. They are packed into one value, so
                // [2, 5] gives a range from 2 to 5.
                return new SelectionRange(RangePacking.pack(startValue, end.intValue()));
            }
            case 25: {
                List list = (List) obj;
                Object first = list.get(0);
                Boolean noValue = Boolean.FALSE;
                PackedColor color = null;
                if (first != null) {
                    // Boolean.FALSE restores as an unspecified color, and any other value is an
                    // ARGB int. A null color throws when it is read.
                    if (first.equals(noValue)) {
                        color = new PackedColor(PackedColor.UNSPECIFIED);
                    } else {
                        color = new PackedColor(ColorPacking.fromArgb((Integer) first));
                    }
                }
                long colorValue = color.packed;
                Object second = list.get(1);
                TypedSaver offsetSaver = SaverRegistry.offsetSaver;
                PackedOffset offset = null;
                if (second != null) {
                    // The offset is restored through the offset saver, and the blur is element 2.
                    // A null in either slot throws when its value is read.
                    offset = (PackedOffset) offsetSaver.restore.invoke(second);
                }
                long offsetValue = offset.packed;
                Object third = list.get(2);
                Float blur = third != null ? (Float) third : null;
                return new ShadowSpec(colorValue, offsetValue, blur.floatValue());
            }
            case 26:
                return new TextAlignCode(((Integer) obj).intValue());
            case 27: {
                List list = (List) obj;
                Object first = list.get(0);
                // Element 0 is the URL string and must be non-null. Element 1 holds saved link
                // styles, with FALSE or null meaning none.
                String str = first != null ? (String) first : null;
                str.getClass();
                Object second = list.get(1);
                TypedSaver linkStylesSaver = SaverRegistry.linkStylesSaver;
                LinkStyles styles = null;
                if (!ObjectChecks.areEqual(second, Boolean.FALSE) && second != null) {
                    styles = (LinkStyles) ((Function1) linkStylesSaver.restore).invoke(second);
                }
                return new UrlLink(str, styles);
            }
            case 28:
                return new TextDirectionCode(((Integer) obj).intValue());
            default:
                // Any kind not matched above builds a FontStyleCode from an Integer argument.
                return new FontStyleCode(((Integer) obj).intValue());
        }
    }
}
