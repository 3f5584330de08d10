/*
 * Drives ExpoCameraPropertySetter, a setter chosen by an integer index, under Robolectric so that
 * a real camera view can be built. It checks that values reach the view's getters and that null
 * puts each property back to a default. It also checks that one index acts on the value passed
 * rather than on the view.
 */
package unnamed;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;

import expo.modules.camera.ExpoCameraView;
import expo.modules.fetch.NativeResponse;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;

@RunWith(RobolectricTestRunner.class)
public class ExpoCameraPropertySetterTest {
    /**
     * Builds a fresh setter for every call, so no setter state carries from one property write to
     * the next.
     */
    private static void set(int index, ExpoCameraView view, Object value) {
        new ExpoCameraPropertySetter(index).invoke(view, value);
    }

    @Test
    public void cameraPropsReachTheViewAndNullResetsThem() {
        ExpoCameraView view = new ExpoCameraView(RuntimeEnvironment.getApplication());
        set(12, view, 0.5f);
        set(8, view, 5_000_000);
        set(4, view, "1920x1080");
        set(7, view, true);
        assertEquals(0.5f, view.getZoom(), 0f);
        assertEquals(Integer.valueOf(5_000_000), view.getVideoEncodingBitrate());
        assertEquals("1920x1080", view.getPictureSize());
        assertTrue(view.getMirror());

        set(12, view, null);
        set(8, view, null);
        set(4, view, null);
        set(7, view, null);
        // Null resets each property to a default of its own kind: zero zoom, no bitrate, an empty
        // picture size and mirroring off.
        assertEquals(0f, view.getZoom(), 0f);
        assertNull(view.getVideoEncodingBitrate());
        assertEquals("", view.getPictureSize());
        assertFalse(view.getMirror());
    }

    @Test
    public void streamStartTakesTheResponseItself() {
        int[] started = {0};
        NativeResponse response = new NativeResponse() {
            @Override
            public void startStreaming() {
                started[0]++;
            }
        };
        // The view argument is null, so this index works from the value alone: the response passed
        // in is the object that gets startStreaming.
        new ExpoCameraPropertySetter(16).invoke(null, response);
        assertEquals(1, started[0]);
    }
}
