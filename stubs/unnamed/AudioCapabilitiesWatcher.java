// Stand-in for Media3's AudioCapabilitiesReceiver (the audio output is a device).
package unnamed;

public final class AudioCapabilitiesWatcher {
    public final WatcherSetup setup;

    public AudioCapabilitiesWatcher(WatcherSetup setup) {
        this.setup = setup;
    }
}
