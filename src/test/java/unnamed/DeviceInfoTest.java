/*
 * Exercises static helpers and TYPE_ constants on DeviceInfo. These cover parsing a Content-Range
 * header into a ByteRange, looking up billing programs by name, a crop-style scale over packed
 * float pairs, URL conversion and a descriptor null check. Failures are checked by exception type
 * and by exact message.
 */
package unnamed;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertThrows;

import java.net.URL;

import org.junit.Test;

public class DeviceInfoTest {

    /**
     * Packs two floats into one long, the first in the high 32 bits and the second in the low 32
     * bits, which is the form maxScale takes and returns. The mask keeps the second value's sign
     * bit from spreading into the high half.
     */
    private static long packed(float first, float second) {
        return ((long) Float.floatToRawIntBits(first) << 32) | (Float.floatToRawIntBits(second) & 0xFFFFFFFFL);
    }

    @Test
    public void parsesContentRange() {
        ByteRange partial = DeviceInfo.parseContentRange("bytes 0-99/200");
        assertEquals(0, partial.first);
        assertEquals(99, partial.last);
        // A range that ends on the last byte is open-ended.
        assertEquals(Integer.MAX_VALUE, DeviceInfo.parseContentRange("bytes 10-99/100").last);
        // A missing header gives null rather than an exception.
        assertNull(DeviceInfo.parseContentRange(null));

        // The inputs are a one-byte range, an end past the total length, another unit, a
        // non-numeric end and a missing total. All of them share one message format that quotes
        // the input.
        for (String bad : new String[] {"bytes 5-5/10", "bytes 0-99/99", "items 0-99/200", "bytes 0-x/200", "bytes 0-99"}) {
            IllegalArgumentException e = assertThrows(IllegalArgumentException.class, () -> DeviceInfo.parseContentRange(bad));
            assertEquals("Invalid Content-Range header value: \"" + bad + "\"", e.getMessage());
        }
        // Integer.MAX_VALUE, the open-ended marker, prints as an empty string; any other end
        // prints as a decimal number.
        assertEquals("", DeviceInfo.toRangeString(Integer.MAX_VALUE));
        assertEquals("99", DeviceInfo.toRangeString(99));
    }

    @Test
    public void readsBillingProgramSpellings() {
        // Kebab-case, PascalCase and upper snake case all resolve to the same constant.
        for (String spelling : new String[] {"external-offer", "ExternalOffer", "EXTERNAL_OFFER"}) {
            assertEquals(BillingProgram.ExternalOffer, DeviceInfo.billingProgramFromString(spelling));
        }
        assertEquals(BillingProgram.AlternativeBillingOnly, DeviceInfo.billingProgramFromString("alternative-billing-only"));
        assertEquals(BillingProgram.BillingChoice, DeviceInfo.billingProgramFromString("BILLING_CHOICE"));
        IllegalStateException e = assertThrows(IllegalStateException.class, () -> DeviceInfo.billingProgramFromString("free"));
        assertEquals("Unknown BillingProgramAndroid input value: free", e.getMessage());
    }

    @Test
    public void cropScaleFillsBothAxes() {
        // The scale is the larger of the two axis ratios, applied to both axes, so the source
        // covers the destination. For a 100×50 source and a 200×200 destination the ratios are 2
        // and 4, giving 4. For 400×400 into 200×100 they are 0.5 and 0.25, giving 0.5.
        assertEquals(packed(4f, 4f), DeviceInfo.TYPE_ONE.maxScale(packed(100f, 50f), packed(200f, 200f)));
        assertEquals(packed(0.5f, 0.5f), DeviceInfo.TYPE_ONE.maxScale(packed(400f, 400f), packed(200f, 100f)));
    }

    @Test
    public void convertsUrlsAndChecksDescriptors() throws Exception {
        assertEquals("https://example.com/a?b=1", DeviceInfo.TYPE_ONE.convert(new URL("https://example.com/a?b=1")));
        // A null URL converts to null for both constants.
        assertNull(DeviceInfo.TYPE_ONE.convert(null));
        assertNull(DeviceInfo.TYPE_FOUR.convert(null));

        // Any non-null descriptor passes; null throws an IllegalArgumentException whose message
        // names the descriptor parameter.
        DeviceInfo.TYPE_ONE.checkDescriptor(new DescriptorInfo() { });
        IllegalArgumentException e = assertThrows(IllegalArgumentException.class, () -> DeviceInfo.TYPE_ONE.checkDescriptor(null));
        assertEquals("Argument for @NotNull parameter 'descriptor' of kotlin/reflect/jvm/internal/impl/serialization/"
            + "deserialization/ErrorReporter$1.reportCannotInferVisibility must not be null", e.getMessage());
    }
}
