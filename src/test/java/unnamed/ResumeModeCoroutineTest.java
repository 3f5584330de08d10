/*
 * Tests ResumeModeCoroutine, whose constructor selects which body runs: one calling a reset
 * callback for a Boolean argument, one that deactivates an ActiveStateHolder, and one that sets an
 * active resume mode on a camera handle. The reset and camera cases call invoke directly, while
 * the holder case runs under runBlocking.
 */
package unnamed;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;

import kotlin.coroutines.EmptyCoroutineContext;
import kotlinx.coroutines.BuildersKt;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;

// Robolectric for the camera log's Android Log.
@RunWith(RobolectricTestRunner.class)
public class ResumeModeCoroutineTest {
    @Test
    public void resetRunsOnlyForFalse() {
        int[] resets = {0};
        ResumeModeCoroutine coroutine = new ResumeModeCoroutine(() -> resets[0]++, null);
        // Only false triggers the reset, so true leaves the count at 0.
        coroutine.invoke(true, null);
        assertEquals(0, resets[0]);
        coroutine.invoke(false, null);
        assertEquals(1, resets[0]);
    }

    @Test
    public void goingInactiveCancelsThePendingTaskOfAnAttachedHolder() throws Exception {
        int[] cancels = {0};
        ActiveStateHolder holder = new ActiveStateHolder();
        holder.attached = true;
        holder.active = true;
        holder.pendingTask = () -> cancels[0]++;
        // Run as a real coroutine body.
        BuildersKt.runBlocking(EmptyCoroutineContext.INSTANCE, new ResumeModeCoroutine(holder, false, null));
        // The attached, active holder has its pending task cancelled once and ends inactive.
        assertEquals(1, cancels[0]);
        assertFalse(holder.active);

        // Once the holder is released, a second run cancels nothing, so the count stays at 1.
        holder.released = true;
        BuildersKt.runBlocking(EmptyCoroutineContext.INSTANCE, new ResumeModeCoroutine(holder, false, null));
        assertEquals(1, cancels[0]);
    }

    @Test
    public void resumeModeIsSetOnlyOnAnOpenCamera() {
        UseCaseCameraHandle camera = new UseCaseCameraHandle();
        // On an open camera the body turns on activeResumeMode in the graph's current resume
        // settings.
        new ResumeModeCoroutine(null, camera, true).invoke(null, null);
        assertTrue(camera.graph.current().resumeSettings.activeResumeMode);

        camera.state.closed = true;
        // With the camera closed, the call passing false changes nothing, so the mode set earlier
        // is still on.
        new ResumeModeCoroutine(null, camera, false).invoke(null, null);
        assertTrue(camera.graph.current().resumeSettings.activeResumeMode);
    }
}
