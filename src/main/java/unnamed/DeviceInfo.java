/*
 * Behaviour is chosen by the type code passed to the constructor, alongside static helpers. The
 * helpers parse a Content-Range header, map billing program names, build device and app info, read
 * the metro.host system property once and cache it, and pack float scale factors into a long.
 * Instance methods that switch on type give different results for the same call: create wraps an
 * executor only for type 3, and convert turns byte arrays into folly values only for type 4. The
 * static metroHost cache is shared by all instances and is filled under the lock of the calling
 * instance.
 */
package unnamed;

import android.content.Context;
import android.content.pm.ApplicationInfo;
import android.graphics.Rect;
import android.os.Build;
import android.util.DisplayMetrics;
import android.view.View;

import com.facebook.react.runtime.ReactHostImpl;

import expo.modules.kotlin.types.folly.FollyDynamicExtensionConverter;

import java.io.BufferedReader;
import java.io.InputStreamReader;
import java.net.URL;
import java.nio.charset.Charset;
import java.util.ArrayList;
import java.util.Arrays;
import java.util.Iterator;
import java.util.List;
import java.util.Map;
import java.util.Set;
import java.util.concurrent.Executor;
import java.util.regex.Pattern;

import kotlin.Pair;

public class DeviceInfo
        implements ComponentFactory, DetachListener, ScaleStrategy, ReturnTyped, IndexMapper, LongReader, ValueConverter, DescriptorReporter {
    public static final DeviceInfo TYPE_ONE = new DeviceInfo(1);

    public static final DeviceInfo TYPE_TWO = new DeviceInfo(2);

    public static final DeviceInfo TYPE_THREE = new DeviceInfo(3);

    public static final DeviceInfo TYPE_FOUR = new DeviceInfo(4);

    public static final DeviceInfo TYPE_FIVE = new DeviceInfo(5);

    public static final DeviceInfo TYPE_SIX = new DeviceInfo(6);

    public static final DeviceInfo TYPE_SEVEN = new DeviceInfo(7);

    public static final DeviceInfo TYPE_EIGHT = new DeviceInfo(8);

    public static final SharingStrategy STRATEGY_ONE = new SharingStrategy(1);

    public static final SharingStrategy STRATEGY_TWO = new SharingStrategy(2);

    public static final DeviceInfo TYPE_TEN = new DeviceInfo(10);

    /**
     * Null until getMetroHost first runs. It holds an empty string when the lookup failed or
     * printed nothing.
     */
    public static String metroHost;

    public final int type;

    public DeviceInfo(int type) {
        this.type = type;
    }

    public DeviceInfo(ReactHostImpl reactHostImpl) {
        // Instances built from a ReactHostImpl get type 24, and the host itself is not stored.
        this.type = 24;
    }

    /**
     * parts[0] must be "bytes", followed by the first, last and total integers. A null header
     * returns null instead of throwing.
     */
    public static ByteRange parseContentRange(String str) {
        if (str == null) return null;
        try {
            Pattern pattern = (Pattern) ByteRange.PATTERN.getValue();
            String[] parts = pattern.split(str);
            Checks.require(parts.length == 4);
            Checks.require(ObjectUtils.areEqual(parts[0], "bytes"));
            int first = Integer.parseInt(parts[1]);
            int last = Integer.parseInt(parts[2]);
            int total = Integer.parseInt(parts[3]);
            // Requires first < last < total. A NumberFormatException, a subclass of
            // IllegalArgumentException, is rewrapped below with the raw header in the message.
            Checks.require(last > first);
            Checks.require(total > last);
            // A range ending before the last byte keeps its end, while one reaching the last byte
            // gets Integer.MAX_VALUE as an open end. For example 0, 99, 200 gives (0, 99), but
            // 100, 199, 200 gives (100, MAX_VALUE).
            if (last < total - 1) {
                return new ByteRange(first, last);
            }
            return new ByteRange(first, Integer.MAX_VALUE);
        } catch (IllegalArgumentException e) {
            throw new IllegalArgumentException(String.format(null, "Invalid Content-Range header value: \"%s\"", Arrays.copyOf(new Object[]{str}, 1)), e);
        }
    }

    /**
     * Three spellings map to each program: upper snake case, kebab case and Pascal case. Switching
     * on a null String throws NullPointerException.
     */
    public static BillingProgram billingProgramFromString(String value) {
        BillingProgram program = null;
        switch (value) {
            case "ALTERNATIVE_BILLING_ONLY":
            case "alternative-billing-only":
            case "AlternativeBillingOnly":
                program = BillingProgram.AlternativeBillingOnly;
                break;
            case "UNSPECIFIED":
            case "unspecified":
            case "Unspecified":
                program = BillingProgram.Unspecified;
                break;
            case "EXTERNAL_CONTENT_LINK":
            case "external-content-link":
            case "ExternalContentLink":
                program = BillingProgram.ExternalContentLink;
                break;
            case "external-offer":
            case "ExternalOffer":
            case "EXTERNAL_OFFER":
                program = BillingProgram.ExternalOffer;
                break;
            case "user-choice-billing":
            case "UserChoiceBilling":
            case "USER_CHOICE_BILLING":
                program = BillingProgram.UserChoiceBilling;
                break;
            case "external-payments":
            case "ExternalPayments":
            case "EXTERNAL_PAYMENTS":
                program = BillingProgram.ExternalPayments;
                break;
            case "billing-choice":
            case "BillingChoice":
            case "BILLING_CHOICE":
                program = BillingProgram.BillingChoice;
                break;
        }
        if (program != null) {
            return program;
        }
        // Unmatched input goes to ErrorUtils.fail, and if that returns, the result is null.
        ErrorUtils.fail("Unknown BillingProgramAndroid input value: ".concat(value));
        return null;
    }

    public static String getFriendlyDeviceName() {
        String fingerprint = Build.FINGERPRINT;
        // Emulators running in VirtualBox report only the model
        if (StringUtils.contains(fingerprint, "vbox", false)) {
            return Build.MODEL;
        }
        // Produces MODEL, " - ", RELEASE, " - API ", SDK_INT, such as "X - 13 - API 33".
        return Build.MODEL + " - " + Build.VERSION.RELEASE + " - API " + Build.VERSION.SDK_INT;
    }

    public static Map getAppInfo(Context context) {
        String appDisplayName = null;
        String appIdentifier = null;

        // A null context leaves both the display name and the identifier null in the resulting
        // map.
        if (context != null) {
            ApplicationInfo applicationInfo = context.getApplicationInfo();
            int resId = applicationInfo.labelRes;
            appIdentifier = context.getPackageName();
            // A labelRes of 0 means the label has no string resource, so the non-localized label
            // is used instead.
            if (resId == 0) {
                appDisplayName = applicationInfo.nonLocalizedLabel.toString();
            } else {
                appDisplayName = context.getString(resId);
            }
        }

        String deviceName = Build.MANUFACTURER + " " + Build.MODEL;

        Map version = NativeVersionInfo.VERSION;
        Object major = version.get("major");
        Object minor = version.get("minor");
        Object patch = version.get("patch");
        Object prerelease = version.get("prerelease");
        // Major 1, minor 2, patch 3 and prerelease "rc" give "1.2.3-rc". Without a prerelease the
        // result is "1.2.3".
        String prereleaseSuffix = prerelease != null ? "-" + prerelease : "";

        Pair[] appInfoData = new Pair[]{
                new Pair<>("appDisplayName", appDisplayName),
                new Pair<>("appIdentifier", appIdentifier),
                new Pair<>("platform", "android"),
                new Pair<>("deviceName", deviceName),
                new Pair<>("reactNativeVersion", major + "." + minor + "." + patch + prereleaseSuffix)
        };

        return MapUtils.mapOf(appInfoData);

    }

    /**
     * Runs getprop once and caches the last line it prints in the static metroHost. Later calls
     * return the cache, including the empty string left after a failure.
     */
    public synchronized String getMetroHost() {
        try {
            if (metroHost != null) {
                return metroHost;
            }

            Process process = null;
            BufferedReader reader = null;
            try {
                process = Runtime.getRuntime().exec(new String[]{"/system/bin/getprop", "metro.host"});
                reader = new BufferedReader(new InputStreamReader(process.getInputStream(), Charset.forName("UTF-8")));
                String line;
                String value = "";
                while((line = reader.readLine()) != null) {
                    value = line;
                }
                metroHost = value;
            } catch (Exception e) {
                LogUtils.warn("k64", "Failed to query for metro.host prop:", e);
                metroHost = "";
            } finally {
                // The reader is closed and the process destroyed whether or not reading succeeded.
                // An IOException from close reaches the outer catch.
                if (reader != null) {
                    reader.close();
                }

                if (process != null) {
                    process.destroy();
                }
            }

            return metroHost != null ? metroHost : "";
        } catch (Throwable thrown) {
            // Checked exceptions, such as one from close, are rethrown unchanged through
            // sneakyThrow.
            throw sneakyThrow(thrown);
        }
    }

    /**
     * Any item with a null value fails the whole result at once with
     * UnsupportedOperationException, before PendingResults.allOf sees the list.
     */
    public static PendingResult combineResults(List list) {
        for (ResultItem item : (List<ResultItem>) list) {
            if (item.value == null) {
                UnsupportedOperationException e = new UnsupportedOperationException();
                AbstractPendingResult result = new SettablePendingResult();
                result.setException(e);
                return result;
            }
        }
        return PendingResults.allOf(list);
    }

    /**
     * If the last type parameter reports isInherited, each parameter's constructor is paired with
     * the argument list through zip and turned into a map substitution. Otherwise parameters and
     * arguments go into parallel arrays for an index-based substitution.
     */
    public Substitution createFunctionSignature(TypeOwner functionDescriptor, List argumentsType) {
        List typeParams = functionDescriptor.getParameters();
        TypeParameter lastTypeParam = (TypeParameter) CollectionUtils.lastOrNull(typeParams);
        if (lastTypeParam != null && lastTypeParam.isInherited()) {
            Iterable parameters = functionDescriptor.getParameters();
            ArrayList arrayList = new ArrayList<>(IterableUtils.sizeOrDefault(parameters, 10));
            for (TypeParameter parameter : (Iterable<TypeParameter>) parameters) {
                arrayList.add(parameter.getConstructor());
            }
            return new MapSubstitution(1, MapUtils.toMap(CollectionUtils.zip(arrayList, argumentsType)));
        }
        return new IndexedSubstitution((TypeParameter[]) typeParams.toArray(new TypeParameter[0]), (TypeArgument[]) argumentsType.toArray(new TypeArgument[0]), false);
    }

    /**
     * Integer.MAX_VALUE is the open-end marker from parseContentRange and renders as an empty
     * string.
     */
    public static String toRangeString(int value) {
        if (value == Integer.MAX_VALUE) {
            return "";
        }
        return String.valueOf(value);
    }

    @Override
    public Object create(DependencyContainer container) {
        switch (type) {
            case 3:
                // getClass() on the resolved Executor throws NullPointerException if the container
                // returned null, before the wrapper is built.
                Object executor = container.get(new QualifiedType(ExecutorQualifier.class, Executor.class));
                executor.getClass();
                return new ExecutorWrapper((Executor) executor);
            default:
                // Every other type builds an InstanceRegistry. Any RegistryComponent in the set
                // makes the loop throw on its first element, so only an empty set returns the
                // registry.
                Set components = container.getAll(QualifiedType.of(RegistryComponent.class));
                InstanceRegistry instanceRegistry = new InstanceRegistry();
                for (Iterator iterator = components.iterator(); iterator.hasNext(); ) {
                    throw Failures.unexpectedElement(iterator);
                }
                return instanceRegistry;
        }
    }

    @Override
    public void onDetach(PropertySet properties, ArrayList functionsList) {
    }

    public void onLayout(LayoutTarget target, int first, int second) {
    }

    @Override
    public String toString() {
        // Only type 26 has a custom name. Every constant declared here uses another code, so those
        // print the Object default.
        switch (type) {
            case 26:
                return "SharingStarted.Lazily";
            default:
                return super.toString();
        }
    }

    // Uniform scale factor that fills the destination on both axes, packed into both halves
    @Override
    public long maxScale(long srcSize, long dstSize) {
        // Each long holds two float bit patterns, high 32 bits and low 32 bits. For example src
        // (100, 50) and dst (200, 200) give ratios 2 and 4, so 4 is packed into both halves.
        float max = Math.max(Float.intBitsToFloat((int) (dstSize >> 32)) / Float.intBitsToFloat((int) (srcSize >> 32)),
                Float.intBitsToFloat((int) (dstSize & 0xFFFFFFFFL)) / Float.intBitsToFloat((int) (srcSize & 0xFFFFFFFFL)));
        long packed = ((long) Float.floatToRawIntBits(max) << 32) | (Float.floatToRawIntBits(max) & 0xFFFFFFFFL);
        return packed;
    }

    @Override
    public ValueType getReturnType() {
        // Every type returns STRING, so the case 4 branch matches the default.
        switch (type) {
            case 4:
                return ValueType.STRING;
            default:
                return ValueType.STRING;
        }
    }

    @Override
    public int identity(int value) {
        return value;
    }

    @Override
    public void checkDescriptor(DescriptorInfo descriptor) {
        // A null descriptor throws IllegalArgumentException with a not-null message, and a
        // non-null one passes through with no effect.
        if (descriptor == null) {
            String msg = String.format("Argument for @NotNull parameter '%s' of %s.%s must not be null", "descriptor", "kotlin/reflect/jvm/internal/impl/serialization/deserialization/ErrorReporter$1", "reportCannotInferVisibility");
            throw new IllegalArgumentException(msg);
        }
    }

    @Override
    public long getLongValue(DataHolder data, int index) {
        // The holder's source is cast to LongSource, so a source of any other type throws
        // ClassCastException.
        LongSource source = (LongSource) data.source;
        return source.getLong(index);
    }

    @Override
    public int passThrough(int value) {
        return value;
    }

    public void getDisplayFrame(View view, Rect rect) {
        DisplayMetrics displayMetrics = view.getResources().getDisplayMetrics();
        // The rect is filled with the full display size from the display metrics at origin 0,0,
        // not the view's own bounds.
        rect.set(0, 0, displayMetrics.widthPixels, displayMetrics.heightPixels);
    }

    @Override
    public Object convert(Object obj) {
        // Type 4 treats obj as a byte array for FollyDynamicExtensionConverter.a.put, and other
        // types treat it as a URL and return its string form. Null input yields null in both
        // branches, and an object of the wrong class throws ClassCastException.
        switch (type) {
            case 4:
                byte[] folly = (byte[]) obj;
                return folly != null ? FollyDynamicExtensionConverter.a.put(folly) : null;
            default:
                URL url = (URL) obj;
                if (url != null) {
                    return url.toString();
                }
                return null;
        }
    }

    // Rethrows any throwable without declaring it
    private static <T extends Throwable> RuntimeException sneakyThrow(Throwable thrown) throws T {
        throw (T) thrown;
    }
}
