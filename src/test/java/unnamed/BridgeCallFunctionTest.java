/*
 * Drives one dispatcher that picks a function body by integer index and applies it to an argument
 * array. It covers crypto key creation, export and import, the Agcore version, native cancel and
 * open-request listing, audio seek, mute and volume, and recorder status. Robolectric supplies the
 * Application, permission grants and Android types such as Bundle and Base64. State carries across
 * calls: a key made by one index is read by others, and the Agcore listing reads the same static
 * table that the registered module's cancelRequest empties.
 */
package unnamed;

import static org.junit.Assert.assertArrayEquals;
import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertThrows;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Application;
import android.media.MediaRecorder;
import android.os.Bundle;
import android.util.Base64;

import expo.modules.agcore.AgcoreNative;
import expo.modules.audio.AudioPlayer;
import expo.modules.audio.AudioPlaylist;
import expo.modules.audio.AudioRecorder;
import expo.modules.crypto.aes.enums.KeyEncoding;
import expo.modules.crypto.aes.enums.KeySize;
import expo.modules.crypto.aes.objects.EncryptionKey;
import expo.modules.kotlin.ModuleRegistry;
import expo.modules.kotlin.types.Either;

import java.io.File;
import java.nio.file.Files;
import java.util.ArrayList;
import java.util.Collections;
import java.util.List;
import java.util.Locale;

import kotlin.Unit;
import kotlinx.coroutines.Job;
import kotlinx.coroutines.JobKt;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;

/** The merged bridge function bodies, each called by its index with its argument array. */
@RunWith(RobolectricTestRunner.class)
public class BridgeCallFunctionTest {
    /**
     * Builds a fresh BridgeCallFunction on every call, so nothing is kept in the function object
     * between calls; shared state lives only in the arguments and statics.
     */
    private static Object call(int index, Object... args) {
        return new BridgeCallFunction(index).invoke(args);
    }

    /**
     * Reads the raw key bytes back through index 0, so keys from different imports can be compared
     * byte for byte.
     */
    private static byte[] bytesOf(Object key) {
        return (byte[]) call(0, key);
    }

    @Test
    public void cryptoKeyRoundTripsThroughHexAndBase64() {
        // A null argument to index 4 yields a key that index 3 reports as AES256 and that holds 32
        // bytes.
        Object key = call(4, (Object) null);
        assertEquals(KeySize.AES256, call(3, key));
        byte[] bytes = bytesOf(key);
        assertEquals(32, bytes.length);

        String hex = (String) call(1, key, KeyEncoding.HEX);
        StringBuilder expected = new StringBuilder();
        // Builds the expected hex by hand: a byte of -1 masked with 0xff is 255 and prints as
        // "ff", so the export has two lower-case digits per byte and no prefix.
        for (byte b : bytes) expected.append(String.format("%02x", b & 0xff));
        assertEquals(expected.toString(), hex);
        String base64 = (String) call(1, key, KeyEncoding.BASE64);
        // Decoding with NO_WRAP gives back the same bytes, so the Base64 export carries no line
        // breaks.
        assertArrayEquals(bytes, Base64.decode(base64, Base64.NO_WRAP));

        // A "0X" prefix and upper-case digits are read as well.
        String upper = "0X" + hex.toUpperCase(Locale.ROOT);
        assertArrayEquals(bytes, bytesOf(call(5, new Either<>(upper, byte[].class), KeyEncoding.HEX)));
        assertArrayEquals(bytes, bytesOf(call(5, new Either<>(base64, byte[].class), KeyEncoding.BASE64)));
        // Raw bytes need no encoding, so a null encoding is accepted for the byte-array side of
        // the Either.
        assertArrayEquals(bytes, bytesOf(call(5, new Either<>(bytes, byte[].class), null)));
    }

    @Test
    public void cryptoImportRefusesTextWithoutEncodingAndBadHex() {
        // A string input with a null encoding is refused, unlike the byte-array case above.
        Throwable noEncoding = assertThrows(ArgumentException.class, () -> call(5, new Either<>("0a1b", byte[].class), null));
        assertEquals("'encoding' argument must be provided for string input", noEncoding.getMessage());
        // "abc" has an odd length, so the pair starting at index 2 holds only "c" and parsing
        // fails.
        Throwable oddHex = assertThrows(NumberFormatException.class, () -> call(5, new Either<>("abc", byte[].class), KeyEncoding.HEX));
        assertEquals("Expected exactly 2 hexadecimal digits at index 2, but was \"c\" of length 1", oddHex.getMessage());
        // Index 2 called with no arguments throws instead of building a key.
        Throwable constructor = assertThrows(BridgeException.class, () -> call(2));
        assertEquals("EncryptionKey constructor cannot be used directly", constructor.getMessage());
    }

    @Test
    public void agcoreKindsAnswerTheVersionCancelNativelyAndListOpenRequests() {
        assertEquals("agcore-bridge 0.1.0", call(6));

        List<String> lines = new ArrayList<>();
        // Captures native log lines; the listener is reset in finally so that later tests do not
        // collect lines.
        AgcoreNative.setLogListener(lines::add);
        try {
            assertEquals(Unit.INSTANCE, call(7, "41"));
        } finally {
            AgcoreNative.setLogListener(null);
        }
        // Cancelling "41" returns Unit and logs exactly one line naming the id.
        assertEquals(Collections.singletonList("agcore: http cancel 41"), lines);

        // The ids listed are the Agcore module's own table: its cancelRequest takes them out.
        ModuleRegistry host = new ModuleRegistry(RuntimeEnvironment.getApplication());
        host.register(new AgcoreModule());
        // A parentless Job is put into the static table under "42" so that index 8 lists it.
        Job job = JobKt.Job(null);
        Registry.table.put("42", job);
        assertEquals(Collections.singletonList("42"), call(8));
        // The host call settles at once, cancels the stored job, and removes the id, so the next
        // listing is empty.
        assertTrue(host.call("Agcore", "cancelRequest", "42").getSettled());
        assertTrue(job.isCancelled());
        assertEquals(Collections.emptyList(), call(8));
    }

    @Test
    public void audioSeekTakesWholeMilliseconds() {
        AudioPlaylist playlist = new AudioPlaylist();
        playlist.X.seekTo(3, 0L, false);
        // 1.5 seconds becomes 1500 ms, and the item index set beforehand stays at 3.
        call(9, playlist, 1.5);
        assertEquals(3, playlist.X.currentItemIndex());
        assertEquals(1500L, playlist.X.getCurrentPosition());

        AudioPlayer player = new AudioPlayer();
        // 2.0009 s gives 2000 ms rather than 2001, so the 0.9 ms below a whole millisecond is
        // dropped, not rounded.
        call(16, player, 2.0009, null, null);
        assertEquals(2000L, player.X.getCurrentPosition());
    }

    @Test
    public void audioMuteSilencesAndUnmuteRestoresTheVolume() {
        AudioPlayer player = new AudioPlayer();
        call(23, player, 0.4f);
        assertEquals(0.4f, player.X.getVolume(), 0f);
        // Muting reports a volume of 0, while the earlier 0.4 is kept so that unmuting brings it
        // back.
        call(21, player, true);
        assertEquals(true, call(20, player));
        assertEquals(0f, player.X.getVolume(), 0f);
        call(21, player, false);
        assertEquals(false, call(20, player));
        assertEquals(0.4f, player.X.getVolume(), 0f);

        AudioPlaylist playlist = new AudioPlaylist();
        call(15, playlist, 0.7f);
        call(14, playlist, true);
        assertEquals(true, call(13, playlist));
        assertEquals(0f, playlist.X.getVolume(), 0f);
        // A null flag unmutes the same way false does, restoring 0.7.
        call(14, playlist, null);
        assertEquals(0.7f, playlist.X.getVolume(), 0f);
    }

    @Test
    public void recorderStatusNeedsThePermissionAndReportsMetering() throws Exception {
        Application app = RuntimeEnvironment.getApplication();
        AudioRecorder recorder = new AudioRecorder(app);
        File file = new File(app.getCacheDir(), "rec.m4a");
        Files.write(file.toPath(), new byte[123]);
        recorder.Z = file.getPath();
        recorder.p0 = true;
        recorder.t0 = true;
        recorder.n0 = true;
        recorder.durationMillis = 2500L;
        // A one-element array lets the anonymous MediaRecorder return an amplitude that the test
        // changes later.
        int[] amplitude = {16384};
        recorder.q0 = new MediaRecorder(app) {
            @Override
            public int getMaxAmplitude() {
                return amplitude[0];
            }
        };

        // Without RECORD_AUDIO granted, canRecord and isRecording are false and fileSize is 0 even
        // though the file holds 123 bytes; url is present but null.
        Bundle denied = (Bundle) call(24, recorder);
        assertFalse(denied.getBoolean("canRecord"));
        assertFalse(denied.getBoolean("isRecording"));
        assertEquals(0L, denied.getLong("fileSize"));
        assertTrue(denied.containsKey("url"));
        assertNull(denied.getString("url"));

        shadowOf(app).grantPermissions("android.permission.RECORD_AUDIO");
        Bundle status = (Bundle) call(24, recorder);
        assertTrue(status.getBoolean("canRecord"));
        assertTrue(status.getBoolean("isRecording"));
        assertEquals(2500L, status.getLong("durationMillis"));
        assertEquals(123L, status.getLong("fileSize"));
        assertEquals(-6.02, status.getDouble("metering"), 0.01);
        assertEquals("file://" + file.getPath(), status.getString("url"));
        // Index 28 reports the 2500 ms duration as 2.5 seconds.
        assertEquals(2.5, call(28, recorder));

        // Silence is pinned to -160 dBFS; without recording there is no metering.
        amplitude[0] = 0;
        assertEquals(-160.0, ((Bundle) call(24, recorder)).getDouble("metering"), 0.0);
        recorder.t0 = false;
        assertFalse(((Bundle) call(24, recorder)).containsKey("metering"));
    }
}
