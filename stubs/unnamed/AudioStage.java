// Stand-in for Media3's AudioProcessor.
package unnamed;

public interface AudioStage {}
