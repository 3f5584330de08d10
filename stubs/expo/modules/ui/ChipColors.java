// Stand-in for expo-ui's chip colour records (one record with every chip kind's colour props).
package expo.modules.ui;

import android.graphics.Color;

/**
 * Chip colours as public fields that all start null, each read back unchanged by its getter.
 */
public class ChipColors {
    public Color containerColor;

    public Color getContainerColor() {
        return containerColor;
    }

    public Color labelColor;

    public Color getLabelColor() {
        return labelColor;
    }

    public Color leadingIconContentColor;

    public Color getLeadingIconContentColor() {
        return leadingIconContentColor;
    }

    public Color trailingIconContentColor;

    public Color getTrailingIconContentColor() {
        return trailingIconContentColor;
    }

    public Color iconColor;

    public Color getIconColor() {
        return iconColor;
    }

    public Color selectedContainerColor;

    public Color getSelectedContainerColor() {
        return selectedContainerColor;
    }

    public Color selectedLabelColor;

    public Color getSelectedLabelColor() {
        return selectedLabelColor;
    }

    public Color selectedLeadingIconColor;

    public Color getSelectedLeadingIconColor() {
        return selectedLeadingIconColor;
    }

    public Color selectedTrailingIconColor;

    public Color getSelectedTrailingIconColor() {
        return selectedTrailingIconColor;
    }

    public Color leadingIconColor;

    public Color getLeadingIconColor() {
        return leadingIconColor;
    }

    public Color trailingIconColor;

    public Color getTrailingIconColor() {
        return trailingIconColor;
    }

    public Color iconContentColor;

    public Color getIconContentColor() {
        return iconContentColor;
    }
}
