/*
 * Helpers for Expo UI slots and shadow props. findSlotByName and isSlotNamed match a SlotView by
 * the value of its slotName prop. buildShadowStyle turns a React Native props map into a
 * ShadowStyle. renderSlot draws a slot's content inside a Compose restart group, which can skip
 * when the slot is unchanged.
 */
package unnamed;

import android.content.Context;
import android.view.View;
import android.view.ViewGroup;

import com.facebook.react.bridge.ColorPropConverter;
import com.facebook.react.bridge.JSApplicationCausedNativeException;
import com.facebook.react.bridge.ReadableMap;
import com.facebook.react.bridge.ReadableType;

import expo.modules.kotlin.views.ExpoComposeView;
import expo.modules.ui.SlotView;

public abstract class SlotUtils {
    /**
     * Checks only direct children and skips any that are not SlotView. Returns the first match, or
     * null if none matches.
     */
    public static final SlotView findSlotByName(ViewGroup group, String slotName) {
        int count = group.getChildCount();
        for (int i = 0; i < count; i++) {
            View child = group.getChildAt(i);
            SlotView slot = child instanceof SlotView ? (SlotView)child : null;
            if (slot != null) {
                if (StringUtils.areEqual(slot.getProps().getSlotName().getValue(), slotName)) {
                    return slot;
                }
            }
        }

        return null;
    }

    public static final boolean isSlotNamed(ExpoComposeView view, String name) {
        return view instanceof SlotView && StringUtils.areEqual(((SlotView)view).getProps().getSlotName().getValue(), name);
    }

    public static ShadowStyle buildShadowStyle(Context context, ReadableMap m) {
        // Both offsets are required. Without either of them, or with a null map, no shadow is
        // built.
        if (m == null || !m.hasKey("offsetX") || !m.hasKey("offsetY")) {
            return null;
        }
        float offsetX = (float) m.getDouble("offsetX");
        float offsetY = (float) m.getDouble("offsetY");
        Integer color = null;
        if (m.hasKey("color")) {
            ReadableType type = m.getType("color");
            // A number is used directly as a color int, and a map goes through ColorPropConverter
            // with the context. Any other type throws, while an absent key leaves color null.
            switch (type) {
                case Number:
                    color = m.getInt("color");
                    break;
                case Map:
                    color = ColorPropConverter.getColor(m.getMap("color"), context);
                    break;
                default:
                    throw new JSApplicationCausedNativeException("Unsupported color type " + type);
            }
        }
        // Absent optional keys stay null rather than taking a default.
        Float blurRadius = m.hasKey("blurRadius") ? (float) m.getDouble("blurRadius") : null;
        Float spreadDistance = m.hasKey("spreadDistance") ? (float) m.getDouble("spreadDistance") : null;
        Boolean inset = m.hasKey("inset") ? m.getBoolean("inset") : null;
        return new ShadowStyle(offsetX, offsetY, color, blurRadius, spreadDistance, inset);
    }

    public static final void renderSlot(SlotView slot, ComposerHandle composer, final int changed) {
        ComposerState c = (ComposerState) composer;
        c.startRestartGroup(1134408277);
        int dirty = changed;
        // When the caller's flags hold no state for the slot, it is compared here. Bit 8 selects
        // changedInstance over changed.
        if ((dirty & 6) == 0) {
            // 4 marks the slot as changed, 2 as unchanged
            dirty = (((changed & 8) == 0 ? c.changed(slot) : c.changedInstance(slot)) ? 4 : 2) | changed;
        }
        // Given the low bit and whether the slot is not marked unchanged. When it returns false,
        // the content is skipped up to the group end.
        if (c.shouldExecute(dirty & 1, (dirty & 3) != 2)) {
            ContentScope params = new ContentScope(null, null, null, 15);
            c.startReplaceGroup(-755336712);
            slot.Content(params, c, (ExpoComposeView.$stable | 8) << 3);
            c.end(false);
        } else {
            c.skipToGroupEnd();
        }
        RestartScope scope = c.endRestartGroup();
        if (scope != null) {
            // The restart block keeps the caller's original changed flags, not dirty, so a
            // recomposition can rerun this render for the same slot.
            scope.updateBlock = new SlotViewLambda(slot, changed, 5);
        }
    }
}
