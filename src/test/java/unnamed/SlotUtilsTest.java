/*
 * Checks two helpers. buildShadowStyle turns a JS shadow prop map into a ShadowStyle only when
 * both offsets are present, and it rejects a string colour. renderSlot is checked through its
 * recorded output and through the restart scope it creates, comparing a first render with a
 * replay.
 */
package unnamed;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertSame;
import static org.junit.Assert.assertThrows;

import com.facebook.react.bridge.JSApplicationCausedNativeException;

import expo.modules.ui.SlotView;

import java.util.List;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;

// Robolectric for the slot's view.
@RunWith(RobolectricTestRunner.class)
public class SlotUtilsTest {
    @Test
    public void shadowPropsBecomeAStyleOnlyWithBothOffsets() {
        // With no props at all, or with offsetX but no offsetY, no style is built.
        assertNull(SlotUtils.buildShadowStyle(null, null));
        assertNull(SlotUtils.buildShadowStyle(null, new JsMap().put("offsetX", 1)));

        // An int offsetX and a double offsetY are both accepted; 2.5 arrives as the float 2.5f,
        // and the unset colour, blur and inset stay null.
        ShadowStyle plain = SlotUtils.buildShadowStyle(null, new JsMap().put("offsetX", 1).put("offsetY", 2.5));
        assertEquals(2.5f, plain.offsetY, 0f);
        assertNull(plain.color);
        assertNull(plain.blurRadius);
        assertNull(plain.inset);

        // The ints 3 and 4 become boxed floats 3f and 4f, while the colour keeps its int form and
        // inset its Boolean.
        ShadowStyle full = SlotUtils.buildShadowStyle(null, new JsMap().put("offsetX", 1).put("offsetY", 2)
                .put("color", -16777216).put("blurRadius", 3).put("spreadDistance", 4).put("inset", true));
        assertEquals(Integer.valueOf(-16777216), full.color);
        assertEquals(Float.valueOf(3f), full.blurRadius);
        assertEquals(Float.valueOf(4f), full.spreadDistance);
        assertEquals(Boolean.TRUE, full.inset);
    }

    @Test
    public void aStringShadowColourIsRejected() {
        JsMap props = new JsMap().put("offsetX", 1).put("offsetY", 2).put("color", "red");
        JSApplicationCausedNativeException e = assertThrows(JSApplicationCausedNativeException.class,
                () -> SlotUtils.buildShadowStyle(null, props));
        assertEquals("Unsupported color type String", e.getMessage());
    }

    @Test
    public void aRenderedSlotRestartsWithTheSameSlot() {
        SlotView slot = new SlotView(RuntimeEnvironment.getApplication());
        // A one-slot array lets the anonymous subclass hand back the scope it creates, since a
        // local variable cannot be assigned from inside it.
        RestartScope[] restart = new RestartScope[1];
        ry3 first = new ry3() {
            @Override
            protected RestartScope newScope() {
                return restart[0] = super.newScope();
            }
        };
        SlotUtils.renderSlot(slot, first, 0);
        // The slot is checked for change, then its content is emitted.
        assertEquals(4, first.items().size());
        assertSame(slot, first.items().get(1));

        ry3 again = new ry3();
        // Running the captured update block against a fresh recorder replays the render; this time
        // the slot is recorded at both index 0 and index 1.
        restart[0].updateBlock.invoke(again, 0);
        List<Object> replayed = again.items();
        assertEquals(4, replayed.size());
        assertSame(slot, replayed.get(0));
        assertSame(slot, replayed.get(1));
    }
}
