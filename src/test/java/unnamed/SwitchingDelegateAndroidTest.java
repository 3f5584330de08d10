/*
 * Covers the SwitchingDelegate roles that need Android: reading a string resource by name, and the
 * byte decoder's recovery when carried bytes never complete a character.
 */
package unnamed;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNull;

import android.content.Context;

import java.nio.charset.StandardCharsets;

import com.agvpn.app.R;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;

@RunWith(RobolectricTestRunner.class)
public class SwitchingDelegateAndroidTest {
    @Test
    public void readsStringResourcesByNameFromTheAppPackage() {
        Context context = RuntimeEnvironment.getApplication();
        SwitchingDelegate reader = new SwitchingDelegate(context);
        assertEquals(context.getString(R.string.common_google_play_services_unknown_issue),
                reader.getStringResource("common_google_play_services_unknown_issue"));
        // A name with no resource gives null rather than throwing.
        assertNull(reader.getStringResource("no_such_string"));
    }

    // The failure is logged through android.util.Log, so this runs under Robolectric.
    @Test
    public void decoderDropsCarriedBytesWhenNothingDecodes() {
        SwitchingDelegate decoder = new SwitchingDelegate(StandardCharsets.UTF_8);
        // 0xE2 opens a three-byte UTF-8 sequence, so this single byte decodes to nothing yet and
        // is carried.
        assertEquals("", decoder.decodeBytes(new byte[] {(byte) 0xE2}, 1));
        byte[] invalid = {(byte) 0xFF, (byte) 0xFF, (byte) 0xFF, (byte) 0xFF};
        assertEquals("", decoder.decodeBytes(invalid, 4));
        // Adding four 0xFF bytes to the carry still decodes nothing, and the carry is dropped, so
        // the next call starts clean.
        assertNull(decoder.state);
        assertEquals("ok", decoder.decodeBytes("ok".getBytes(StandardCharsets.UTF_8), 2));
    }
}
