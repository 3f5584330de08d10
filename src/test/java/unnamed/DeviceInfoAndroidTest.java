/*
 * Runs under Robolectric so Build fields can be set through ShadowBuild, and checks the friendly
 * device name and the app-info map built from an application Context. The friendly name changes
 * form with the build fingerprint. A null Context still yields a map, but with no app identifier.
 */
package unnamed;

import static org.junit.Assert.assertEquals;

import android.content.Context;
import android.os.Build;

import org.robolectric.RuntimeEnvironment;

import java.util.Map;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.shadows.ShadowBuild;

@RunWith(RobolectricTestRunner.class)
public class DeviceInfoAndroidTest {

    @Test
    public void describesDeviceAndApp() {
        ShadowBuild.setManufacturer("Google");
        ShadowBuild.setModel("Pixel 7");
        ShadowBuild.setFingerprint("google/panther/panther:14/release-keys");
        // With this fingerprint the name joins the model, the OS release and the API level with "
        // - ", and the manufacturer is left out.
        assertEquals("Pixel 7 - " + Build.VERSION.RELEASE + " - API " + Build.VERSION.SDK_INT, DeviceInfo.getFriendlyDeviceName());
        // VirtualBox emulators report only the model.
        ShadowBuild.setFingerprint("vbox86p/vbox86p:7.1/eng");
        assertEquals("Pixel 7", DeviceInfo.getFriendlyDeviceName());

        Context context = RuntimeEnvironment.getApplication();
        Map info = DeviceInfo.getAppInfo(context);
        assertEquals("AgVPN", info.get("appDisplayName"));
        assertEquals(context.getPackageName(), info.get("appIdentifier"));
        assertEquals("android", info.get("platform"));
        // Unlike the friendly name, this entry puts the manufacturer before the model.
        assertEquals("Google Pixel 7", info.get("deviceName"));
        assertEquals("0.79.2", info.get("reactNativeVersion"));
        assertEquals(null, DeviceInfo.getAppInfo(null).get("appIdentifier"));
    }
}
