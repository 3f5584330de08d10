// Stand-in for expo-ui's DividerProps record.
package expo.modules.ui;

import android.graphics.Color;

import java.util.List;

/**
 * Divider props as public fields that all start null.
 */
public class DividerProps {
    public Float thickness;
    public Color color;
    public List modifiers;

    public Float getThickness() {
        return thickness;
    }

    public Color getColor() {
        return color;
    }

    public List getModifiers() {
        return modifiers;
    }
}
