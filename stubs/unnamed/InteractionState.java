// Stand-in for Compose's MutableInteractionSource, a type only.
package unnamed;

public class InteractionState {
}
