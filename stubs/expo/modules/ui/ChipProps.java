// Stand-in for the props expo-ui's chips share: modifiers, colours, elevation, border, enabled, selected.
package expo.modules.ui;

import java.util.List;

/**
 * Chip props. Colours start as an empty ChipColors, enabled starts true, and everything else
 * starts null or false.
 */
public class ChipProps {
    public List modifiers;
    public ChipColors colors = new ChipColors();
    public Float elevation;
    public ChipBorder border;
    public boolean enabled = true;
    public boolean selected;

    public List getModifiers() {
        return modifiers;
    }

    public ChipColors getColors() {
        return colors;
    }

    public Float getElevation() {
        return elevation;
    }

    public ChipBorder getBorder() {
        return border;
    }

    public boolean getEnabled() {
        return enabled;
    }

    public boolean getSelected() {
        return selected;
    }
}
