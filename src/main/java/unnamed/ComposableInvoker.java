/*
 * Adapts a two-argument Kotlin function call into one of three Show calls chosen by kind: 0 goes
 * to PanelContent, 1 goes to BannerContent and any other value goes to ContainerContent. The first
 * argument must be the ComposerState. The second must be an Integer, which is only type- and
 * null-checked, never used. Each branch passes the stored visible flag, the content and the
 * adjusted changed flags, then returns Unit.INSTANCE.
 */
package unnamed;

import kotlin.Unit;
import kotlin.jvm.functions.Function2;

public final class ComposableInvoker implements Function2 {
    public final int kind;
    public final boolean visible;
    /**
     * Must be a TypeSupplier for kinds 0 and 1 and a Function2 otherwise; the cast only happens in
     * invoke, so a wrong type fails there.
     */
    public final ContentSource content;
    public final int changedFlags;

    /**
     * Takes kind last, unlike the field order.
     */
    public ComposableInvoker(boolean visible, ContentSource content, int changedFlags, int kind) {
        this.kind = kind;
        this.visible = visible;
        this.content = content;
        this.changedFlags = changedFlags;
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        switch (this.kind) {
            case 0: {
                TypeSupplier supplier = (TypeSupplier) this.content;
                ComposerState composer = (ComposerState) obj;
                ((Integer) obj2).getClass();
                // The lowest bit is set on the stored flags before the update call, so stored 4
                // becomes 5; the caller's Integer plays no part.
                int updateChangedFlags = ComposeFlags.updateChangedFlags(this.changedFlags | 1);
                PanelContent.Show(this.visible, supplier, composer, updateChangedFlags);
                return Unit.INSTANCE;
            }
            case 1: {
                TypeSupplier supplier = (TypeSupplier) this.content;
                ComposerState composer = (ComposerState) obj;
                ((Integer) obj2).getClass();
                int updateChangedFlags = ComposeFlags.updateChangedFlags(this.changedFlags | 1);
                BannerContent.Show(this.visible, supplier, composer, updateChangedFlags);
                return Unit.INSTANCE;
            }
            default: {
                Function2 function = (Function2) this.content;
                ComposerState composer = (ComposerState) obj;
                ((Integer) obj2).getClass();
                int updateChangedFlags = ComposeFlags.updateChangedFlags(this.changedFlags | 1);
                ContainerContent.Show(this.visible, function, composer, updateChangedFlags);
                return Unit.INSTANCE;
            }
        }
    }
}
