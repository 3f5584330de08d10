// Stand-in for Media3's DefaultAudioSink (the audio output is a device).
package unnamed;

public final class AudioOutput {
    public final AudioSinkSetup setup;

    public AudioOutput(AudioSinkSetup setup) {
        this.setup = setup;
    }
}
