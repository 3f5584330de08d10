// Stand-in for Compose's ContentTransform.
package unnamed;

public class TransitionResult {}
