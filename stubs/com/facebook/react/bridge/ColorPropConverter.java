// Stand-in for React Native's ColorPropConverter: a JS colour value to an Android colour int.
package com.facebook.react.bridge;

import android.content.Context;

public class ColorPropConverter {
    /** A number is the ARGB int itself; platform colour maps have no resources to resolve against here. */
    public static Integer getColor(Object value, Context context) {
        if (value == null) {
            return null;
        }
        if (value instanceof Number) {
            return ((Number) value).intValue();
        }
        throw new JSApplicationCausedNativeException("ColorValue: the value must be a number or Object.");
    }
}
