/*
 * Emits one layout node in Compose when called with a ry3 composer and a packed change int. It
 * reads the composite key hash and current local map and materializes the modifier. It then calls
 * Z() followed by k(u85.a1) or j0(), chosen by composer.S, writes the node's properties through
 * Updater, and finally runs content through z62.r. Both mode branches run the same steps, and
 * every path returns Unit.INSTANCE.
 */
package unnamed;

import kotlin.Unit;
import kotlin.jvm.functions.Function2;

public final class RenderLambda implements Function2 {
    public final int mode;
    public final nl1 content;
    public final p56 modifier;
    public final e6a measurePolicy;

    public RenderLambda(nl1 content, p56 modifier, e6a measurePolicy, int mode) {
        this.mode = mode;
        this.content = content;
        this.modifier = modifier;
        this.measurePolicy = measurePolicy;
    }

    @Override
    public Object invoke(Object object1, Object object2) {

        switch (this.mode) {
            case 0 -> {
                ry3 composer = (ry3)object1;
                // The cast unboxes object2, so a null or non-Integer second argument throws before
                // any composition work.
                int changed = (Integer)object2;
                // Content is emitted only when N accepts the low bit and the (changed & 3) != 2 test
                // of the packed int; otherwise composer.Q() runs instead.
                if (composer.N(changed & 1, (changed & 3) != 2)) {
                    // Long.hashCode folds the 64-bit T into an int as high ^ low: T =
                    // 0x1_0000_0002 gives 1 ^ 2 = 3.
                    int compositeKeyHash = Long.hashCode(composer.T);
                    xz6 localMap = composer.l();
                    p56 materialized = ComposedModifierKt.materializeModifier(composer, this.modifier);
                    composer.Z();
                    if (composer.S) {
                        composer.k(u85.a1);
                    } else {
                        composer.j0();
                    }
                    // Keep this order: policy, local map and hash, then Updater.d, then the modifier.
                    Updater.set(composer, this.measurePolicy, ComposeUiNode.SetMeasurePolicy);
                    Updater.set(composer, localMap, ComposeUiNode.SetResolvedCompositionLocals);
                    Updater.set(composer, compositeKeyHash, ComposeUiNode.SetCompositeKeyHash);
                    Updater.d(composer);
                    Updater.set(composer, materialized, ComposeUiNode.SetModifier);
                    z62.r(0, this.content, composer, true);
                } else {
                    composer.Q();
                }

                return Unit.INSTANCE;
            }
            // Any mode other than 0 lands here and repeats case 0 step for step, so a change to
            // one branch must be made in both to keep them alike.
            default -> {
                ry3 composer = (ry3) object1;
                int changed = (int) object2;
                if (composer.N(changed & 1, (changed & 3) != 2)) {
                    int compositeKeyHash = Long.hashCode(composer.T);
                    xz6 localMap = composer.l();
                    p56 materialized = ComposedModifierKt.materializeModifier(composer, this.modifier);
                    composer.Z();
                    if (composer.S) {
                        composer.k(u85.a1);
                    } else {
                        composer.j0();
                    }
                    Updater.set(composer, this.measurePolicy, ComposeUiNode.SetMeasurePolicy);
                    Updater.set(composer, localMap, ComposeUiNode.SetResolvedCompositionLocals);
                    Updater.set(composer, compositeKeyHash, ComposeUiNode.SetCompositeKeyHash);
                    Updater.d(composer);
                    Updater.set(composer, materialized, ComposeUiNode.SetModifier);
                    z62.r(0, this.content, composer, true);
                } else {
                    composer.Q();
                }
            }
        }
        // Reached only from the default branch, since case 0 returns on its own; both results are
        // Unit.INSTANCE.
        return Unit.INSTANCE;
    }

}
