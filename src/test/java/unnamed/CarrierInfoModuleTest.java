/*
 * Loads the carrier module into a ModuleRegistry host and calls its read method as JS would. It
 * checks the two mobile country codes returned for the SIM and the network under telephony state
 * set through Robolectric shadows. The companion's parseMcc is also checked directly against
 * malformed operator strings.
 */
package unnamed;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Application;
import android.content.pm.PackageManager;
import android.telephony.TelephonyManager;

import expo.modules.kotlin.ModuleRegistry;

import java.util.HashMap;
import java.util.Map;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;

/** The Agcarrier module loaded into the Expo host, as JS calls its read(). */
@RunWith(RobolectricTestRunner.class)
public class CarrierInfoModuleTest {
    private final Application app = RuntimeEnvironment.getApplication();

    /**
     * Each read builds a new host, so a test can change the shadow state and read again;
     * registration must return "Agcarrier" and the call must settle without waiting.
     */
    private Object read() {
        ModuleRegistry host = new ModuleRegistry(app);
        assertEquals("Agcarrier", host.register(new CarrierInfoModule()));
        ModuleRegistry.Call call = host.call("Agcarrier", "read");
        assertTrue(call.getSettled());
        return call.getResult();
    }

    private static Map<String, String> mccs(String sim, String net) {
        Map<String, String> expected = new HashMap<>();
        expected.put("simMcc", sim);
        expected.put("netMcc", net);
        return expected;
    }

    @Test
    public void readAnswersTheMccsOfAReadySimAndItsNetwork() {
        shadowOf(app.getPackageManager()).setSystemFeature(PackageManager.FEATURE_TELEPHONY, true);
        TelephonyManager telephony = app.getSystemService(TelephonyManager.class);
        shadowOf(telephony).setSimState(TelephonyManager.SIM_STATE_READY);
        shadowOf(telephony).setSimOperator("25001");
        shadowOf(telephony).setNetworkOperator("310260");
        // "25001" and "310260" yield their first three digits, "250" and "310".
        assertEquals(mccs("250", "310"), read());

        // A SIM that is not ready gives no SIM code; the network's still counts.
        shadowOf(telephony).setSimState(TelephonyManager.SIM_STATE_ABSENT);
        assertEquals(mccs(null, "310"), read());
    }

    @Test
    public void readWithoutTelephonyAnswersBothNull() {
        shadowOf(app.getPackageManager()).setSystemFeature(PackageManager.FEATURE_TELEPHONY, false);
        // Without the telephony feature both codes are null, whatever the SIM or network state.
        assertEquals(mccs(null, null), read());
    }

    @Test
    public void parseMccKeepsOnlyALeadingThreeDigitCode() {
        CarrierInfoModule.Companion carrier = CarrierInfoModule.Companion;
        // Surrounding spaces are trimmed and a five-digit code keeps its first three digits; a
        // letter, four digits, seven digits or null all give null.
        assertEquals("310", carrier.parseMcc(" 31026 "));
        assertNull(carrier.parseMcc("3102a0"));
        assertNull(carrier.parseMcc("3102"));
        assertNull(carrier.parseMcc("3102600"));
        assertNull(carrier.parseMcc(null));
    }
}
