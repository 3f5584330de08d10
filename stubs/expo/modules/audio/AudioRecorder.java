// Stand-in for expo-audio's AudioRecorder: its state as plain fields; it records nothing.
package expo.modules.audio;

import android.content.Context;
import android.media.MediaRecorder;
import android.net.Uri;
import java.io.File;

public class AudioRecorder {
    public final Context X;
    /** Can record. */
    public boolean p0;
    /** Recording. */
    public boolean t0;
    /** Metering enabled. */
    public boolean n0;
    /** The recorder while one runs. */
    public MediaRecorder q0;
    /** The output file's path. */
    public String Z;
    public Object r0;
    public long durationMillis;

    public AudioRecorder(Context context) {
        X = context;
    }

    /** The output file's URI, or null without one. */
    public String X() {
        return Z == null ? null : Uri.fromFile(new File(Z)).toString();
    }

    public long Y() {
        return durationMillis;
    }
}
