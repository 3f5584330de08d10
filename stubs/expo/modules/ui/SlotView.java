// Stand-in for expo-ui's SlotView: a child view that marks named content for its parent component.
package expo.modules.ui;

import android.content.Context;

import expo.modules.kotlin.views.ExpoComposeView;
import unnamed.ComposerState;
import unnamed.ContentScope;

public class SlotView extends ExpoComposeView {
    private final SlotViewProps props = new SlotViewProps();

    public SlotView(Context context) {
        super(context);
    }

    public SlotViewProps getProps() {
        return props;
    }

    /** Emits the slot's content; with no renderer here the composer records the slot and its scope. */
    public void Content(ContentScope scope, ComposerState composer, int changed) {
        composer.composeCall(this, scope, changed);
    }
}
