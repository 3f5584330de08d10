// Stand-in for Compose's AnimatedContentTransitionScope.
package unnamed;

public class TransitionSpec {}
