// Stand-in for Media3's DefaultAudioProcessorChain.
package unnamed;

/**
 * Stores the given stages only, unlike Media3's chain, which adds its own silence-skipping and
 * Sonic processors.
 */
public final class ProcessorChain {
    public final AudioStage[] stages;

    public ProcessorChain(AudioStage[] stages) {
        this.stages = stages;
    }
}
