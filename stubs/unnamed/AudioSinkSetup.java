// Stand-in for Media3's DefaultAudioSink.Builder.
package unnamed;

import android.content.Context;

/**
 * Builder fields only; no build method here.
 */
public final class AudioSinkSetup {
    public final Context context;
    public boolean built;
    public ProcessorChain processorChain;
    public AudioCapabilitiesWatcher capabilitiesWatcher;
    public ContextBinding binding;
    public OffloadSupport offloadSupport;

    public AudioSinkSetup(Context context) {
        this.context = context;
    }
}
