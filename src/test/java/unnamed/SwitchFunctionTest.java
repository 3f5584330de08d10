/*
 * Drives several SwitchFunction cases, each chosen by the int given to its constructor. Case 0
 * filters text-processing activities, case 1 fills a rotation keyframe plan, and cases 17, 21, 24,
 * 25 and 27 rebuild saved text values from lists. A last test builds a little-endian MapBuffer by
 * hand and checks how ReadableMapBuffer prints it. Robolectric supplies the package manager and
 * the permission state that the activity filter reads.
 */
package unnamed;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertThrows;
import static org.robolectric.Shadows.shadowOf;

import android.app.Application;
import android.content.Intent;
import android.content.pm.ActivityInfo;
import android.content.pm.ResolveInfo;

import com.facebook.react.common.mapbuffer.ReadableMapBuffer;

import java.nio.ByteBuffer;
import java.nio.ByteOrder;
import java.nio.charset.StandardCharsets;
import java.util.ArrayList;
import java.util.Arrays;
import java.util.List;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;

@RunWith(RobolectricTestRunner.class)
public class SwitchFunctionTest {
    /**
     * Builds a resolved activity for the given package, naming its class package + ".Process",
     * with the chosen exported flag and required permission (null for none).
     */
    private static ResolveInfo activity(String packageName, boolean exported, String permission) {
        ResolveInfo info = new ResolveInfo();
        info.activityInfo = new ActivityInfo();
        info.activityInfo.packageName = packageName;
        info.activityInfo.name = packageName + ".Process";
        info.activityInfo.exported = exported;
        info.activityInfo.permission = permission;
        return info;
    }

    @Test
    public void processTextActivitiesAreOwnOrExportedAndPermitted() {
        Application app = RuntimeEnvironment.getApplication();
        Intent intent = new Intent().setAction("android.intent.action.PROCESS_TEXT").setType("text/plain");
        ResolveInfo own = activity(app.getPackageName(), false, "com.example.NOT_HELD");
        ResolveInfo open = activity("com.example.open", true, null);
        ResolveInfo granted = activity("com.example.granted", true, "com.example.HELD");
        // Of the five candidates, hidden is unexported and locked needs a permission the app
        // lacks; the app's own activity is kept although it is unexported and needs an unheld
        // permission.
        for (ResolveInfo info : Arrays.asList(own, activity("com.example.hidden", false, null), open,
                activity("com.example.locked", true, "com.example.NOT_HELD"), granted)) {
            shadowOf(app.getPackageManager()).addResolveInfoForIntent(intent, info);
        }
        shadowOf(app).grantPermissions("com.example.HELD");

        List<ResolveInfo> kept = (List<ResolveInfo>) new SwitchFunction(0).invoke(app);
        List<String> packages = new ArrayList<>();
        for (ResolveInfo info : kept) {
            packages.add(info.activityInfo.packageName);
        }
        // The survivors keep their registration order.
        assertEquals(Arrays.asList(app.getPackageName(), "com.example.open", "com.example.granted"), packages);
    }

    @Test
    public void rotationPlanTurnsInQuarterSteps() {
        KeyframePlan plan = new KeyframePlan();
        // Keyframes come in pairs 300 ms apart, one pair per 1500 ms quarter, ending at 6000 ms;
        // the value at 4500 is 270, three quarter steps of 90.
        new SwitchFunction(1).invoke(plan);
        assertEquals(6000, plan.durationMillis);
        assertEquals(Arrays.asList(300, 1500, 1800, 3000, 3300, 4500, 4800, 6000), new ArrayList<>(plan.keyframes.keySet()));
        assertEquals(270f, plan.keyframes.get(4500).value);
        BezierEasing easing = plan.keyframes.get(300).easing;
        // Key 300 carries a cubic Bezier easing with control values 0.05, 0.7, 0.1, 1.0, while key
        // 1500 carries none.
        assertEquals(Arrays.asList(0.05f, 0.7f, 0.1f, 1.0f), Arrays.asList(easing.a, easing.b, easing.c, easing.d));
        assertNull(plan.keyframes.get(1500).easing);
    }

    @Test
    public void savedTextValuesAreRestored() {
        SelectionRange range = (SelectionRange) new SwitchFunction(24).invoke(Arrays.asList(2, 5));
        // Start goes in the high 32 bits and end in the low: (2 << 32) | 5 = 8589934597.
        assertEquals((2L << 32) | 5L, range.getPackedValue());

        ShadowSpec shadow = (ShadowSpec) new SwitchFunction(25).invoke(Arrays.asList(0xFF112233, Arrays.asList(1f, 2f), 3f));
        // The colour int 0xFF112233 is negative, so the cast sign-extends it before the shift,
        // giving 0xFF11223300000000; the offset pair is packed by PackedOffset.pack.
        assertEquals((long) 0xFF112233 << 32, shadow.color);
        assertEquals(PackedOffset.pack(1f, 2f), shadow.offset);
        assertEquals(3f, shadow.blurRadius, 0f);
        ShadowSpec unset = (ShadowSpec) new SwitchFunction(25).invoke(Arrays.asList(false, false, 0f));
        // false in place of the colour or the offset restores UNSPECIFIED rather than failing.
        assertEquals(PackedColor.UNSPECIFIED, unset.color);
        assertEquals(PackedOffset.UNSPECIFIED, unset.offset);

        // Each indent is a [value, unit] pair turned into a TextSize.
        Indentation indent = (Indentation) new SwitchFunction(21).invoke(Arrays.asList(Arrays.asList(16f, SizeUnitType.SP), Arrays.asList(8f, SizeUnitType.EM)));
        assertEquals(TextSize.of(SizeUnitType.SP, 16f), indent.firstLine);
        assertEquals(TextSize.of(SizeUnitType.EM, 8f), indent.restLine);
        // A null first pair is not tolerated and surfaces as NullPointerException.
        assertThrows(NullPointerException.class, () -> new SwitchFunction(21).invoke(Arrays.asList(null, Arrays.asList(8f, SizeUnitType.EM))));
    }

    @Test
    public void falseOrNullRestoresNoStyle() {
        List saved = Arrays.asList("bold");
        // The four entries are style, focused, hovered and pressed; false and null both give null,
        // while a list is kept as that style's properties.
        LinkStyles styles = (LinkStyles) new SwitchFunction(17).invoke(Arrays.asList(false, null, saved, false));
        assertNull(styles.style);
        assertNull(styles.focusedStyle);
        assertEquals(saved, styles.hoveredStyle.properties);
        assertNull(styles.pressedStyle);

        // UrlLink takes [url, styles]; false leaves styles null, and a four-entry list restores
        // them the same way as LinkStyles.
        assertNull(((UrlLink) new SwitchFunction(27).invoke(Arrays.asList("https://a", false))).styles);
        UrlLink link = (UrlLink) new SwitchFunction(27).invoke(Arrays.asList("https://a", Arrays.asList(saved, false, false, false)));
        assertEquals(saved, link.styles.style.properties);
    }

    @Test
    public void mapBufferEntriesPrintAsKeyAndValue() {
        ByteBuffer bytes = ByteBuffer.allocate(80).order(ByteOrder.LITTLE_ENDIAN);
        // In the header, the bucket count 4 is a little-endian short at offset 2; 12-byte buckets
        // start at offset 8, each holding a short key, a short type and a value slot.
        bytes.putShort(2, (short) 4);
        int[][] buckets = {{5, 1, 42}, {7, 3, 0}, {9, 0, 1}, {11, 6, 8}};
        for (int i = 0; i < buckets.length; i++) {
            bytes.putShort(8 + 12 * i, (short) buckets[i][0]).putShort(10 + 12 * i, (short) buckets[i][1]).putInt(12 + 12 * i, buckets[i][2]);
        }
        // Bucket 3's value slot also gets 12 in its second int, beside its data offset 8; the
        // expected [1, 2, 3] are the 12 bytes from data offset 8.
        bytes.putInt(16 + 12 * 3, 12);
        // The data area starts at 56, after the 8-byte header and the four buckets; the string
        // bucket's offset 0 points at the length 3 followed by abc.
        int data = 8 + 12 * 4;
        bytes.putInt(data, 3);
        byte[] text = "abc".getBytes(StandardCharsets.UTF_8);
        for (int i = 0; i < text.length; i++) {
            bytes.put(data + 4 + i, text[i]);
        }
        bytes.putInt(data + 8, 1).putInt(data + 12, 2).putInt(data + 16, 3);
        assertEquals("{5=42, 7=\"abc\", 9=true, 11=[1, 2, 3]}", new ReadableMapBuffer(bytes, 0).toString());
    }
}
