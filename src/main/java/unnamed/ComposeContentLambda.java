/*
 * Packs three Compose restart callbacks into one Function2. Its caseIndex is fixed by whichever
 * constructor ran and picks the composable to re-render. Each constructor stores its arguments in
 * the shared fields captured, capturedN and capturedO, whose runtime types differ by case, so each
 * invoke branch casts them back to the types its constructor took. Every branch treats the first
 * argument as the composer, reads the second only as a Number and returns Unit.
 */
package unnamed;

import kotlin.Unit;
import kotlin.jvm.functions.Function2;

public final class ComposeContentLambda implements Function2 {
    /**
     * Set to 0, 1 or 2 by the three constructors. Value 2 runs the default branch of invoke.
     */
    public final int caseIndex;
    public final Object captured;
    public final boolean flag;
    public final Object capturedN;
    public final Object capturedO;
    public final ThunkFunction thunk;
    /**
     * The caller's changed flags. How they reach render differs by case, so keep each branch's use
     * when editing one constructor.
     */
    public final int flags;

    public ComposeContentLambda(int n, ContentBlock capturedO, ThunkFunction thunk, ModifierChain captured, DisplayState capturedN, boolean flag) {
        caseIndex = 0;
        this.captured = captured;
        this.flag = flag;
        this.capturedN = capturedN;
        this.capturedO = capturedO;
        this.thunk = thunk;
        flags = n;
    }

    @Override
    public final Object invoke(Object a1, Object a2) {
        int caseIndex = this.caseIndex;
        int flags = this.flags;
        Object capturedO = this.capturedO;
        Object capturedN = this.capturedN;
        Object captured = this.captured;
        switch (caseIndex) {
            case 0:
                ComposerHandle it = (ComposerHandle)a1;
                ((Number)a2).intValue();
                ModifierChain m = (ModifierChain)captured;
                DisplayState displayState = (DisplayState)capturedN;
                ContentBlock content = (ContentBlock)capturedO;
                // The stored flags get 1 OR-ed in before updateChangedFlags, as in case 2. For
                // example, stored flags of 6 are passed on as updateChangedFlags(7).
                SectionComposable.render(ComposeFlags.updateChangedFlags(flags | 1), content, it, thunk, m, displayState, flag);
                return Unit.INSTANCE;
            case 1:
                ComposerHandle composer = (ComposerHandle)a1;
                ((Number)a2).intValue();
                IconSpec icon = (IconSpec)capturedN;
                String label = (String)capturedO;
                ModifierChain modifier = (ModifierChain)captured;
                // Unlike the other cases, the changed argument here is updateChangedFlags(1)
                // alone, and the stored flags go separately as the last argument.
                ActionComposable.render(thunk, icon, label, modifier, flag, composer, ComposeFlags.updateChangedFlags(1), flags);
                return Unit.INSTANCE;
            default:
                ComposerHandle composer2 = (ComposerHandle)a1;
                ((Number)a2).intValue();
                LayoutScope lazyScope = (LayoutScope)captured;
                ItemSpec lazyListContent = (ItemSpec)capturedN;
                SlotContent slotContent = (SlotContent)capturedO;
                ToggleComposable.render(flag, thunk, lazyScope, lazyListContent, slotContent, composer2, ComposeFlags.updateChangedFlags(flags | 1));
                return Unit.INSTANCE;
        }
    }

    /**
     * Case 1 constructor for ActionComposable. The stored flags come from the last parameter n2.
     */
    public ComposeContentLambda(ThunkFunction thunk, IconSpec icon, String label, ModifierChain m, boolean b, int i, int n2) {
        caseIndex = 1;
        this.thunk = thunk;
        capturedN = icon;
        capturedO = label;
        captured = m;
        flag = b;
        flags = n2;
    }

    /**
     * Case 2 constructor for ToggleComposable. Its flag is passed as the first argument of that
     * render.
     */
    public ComposeContentLambda(boolean b, ThunkFunction thunk, LayoutScope scope, ItemSpec item, SlotContent slotContent, int n2) {
        caseIndex = 2;
        flag = b;
        this.thunk = thunk;
        captured = scope;
        capturedN = item;
        capturedO = slotContent;
        flags = n2;
    }
}
