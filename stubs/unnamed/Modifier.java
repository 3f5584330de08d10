// Stand-in for Compose's Modifier, the one modifier concept; p56 and ModifierChain name it too.
package unnamed;

public interface Modifier {
    /** Chains other after this one. */
    default Modifier then(Modifier other) {
        return new Combined(this, other);
    }

    /** Compose's CombinedModifier: outer applies first, then inner. */
    final class Combined implements Modifier {
        public final Modifier outer;
        public final Modifier inner;

        public Combined(Modifier outer, Modifier inner) {
            this.outer = outer;
            this.inner = inner;
        }
    }
}
