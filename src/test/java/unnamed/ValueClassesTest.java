/*
 * Checks equality, hashing and printing of two value holders, DualOutConfig and PacketQuality.
 */
package unnamed;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNotEquals;

import org.junit.Test;

public class ValueClassesTest {
    @Test
    public void dualOutConfigIsEqualInOrderOnly() {
        OutConfig a = new OutConfig();
        OutConfig b = new OutConfig();
        assertEquals(new DualOutConfig(a, b), new DualOutConfig(a, b));
        assertEquals(new DualOutConfig(a, b).hashCode(), new DualOutConfig(a, b).hashCode());
        // Swapping the two configs breaks equality, so the fields compare by position.
        assertNotEquals(new DualOutConfig(a, b), new DualOutConfig(b, a));
    }

    @Test
    public void packetQualityComparesPacketAndQuality() {
        Packet packet = new Packet();
        assertEquals(new PacketQuality(packet, 90), new PacketQuality(packet, 90));
        assertEquals(new PacketQuality(packet, 90).hashCode(), new PacketQuality(packet, 90).hashCode());
        // A different quality alone makes two holders unequal.
        assertNotEquals(new PacketQuality(packet, 90), new PacketQuality(packet, 80));
        // toString is labelled In, not with the class name.
        assertEquals("In{packet=" + packet + ", jpegQuality=90}", new PacketQuality(packet, 90).toString());
    }
}
