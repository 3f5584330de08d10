/*
 * Looks up Drawable.getOpticalInsets and the public left, top, right and bottom fields of
 * android.graphics.Insets by reflection, once at class initialization. Whether all five were found
 * is recorded in available.
 */
package unnamed;

import android.graphics.drawable.Drawable;

import java.lang.reflect.Field;
import java.lang.reflect.Method;

public abstract class InsetsReflection {
    public static boolean available;
    public static Method opticalInsetsGetter;
    public static Field insetsLeft;
    public static Field insetsTop;
    public static Field insetsRight;
    public static Field insetsBottom;

    static {
        try {
            Class<?> insetsClass = Class.forName("android.graphics.Insets");
            Method getter = Drawable.class.getMethod("getOpticalInsets");
            Field left = insetsClass.getField("left");
            Field top = insetsClass.getField("top");
            Field right = insetsClass.getField("right");
            Field bottom = insetsClass.getField("bottom");

            // The static fields are assigned only after all five lookups succeed, so a failure
            // partway never leaves some handles set.
            opticalInsetsGetter = getter;
            insetsLeft = left;
            insetsTop = top;
            insetsRight = right;
            insetsBottom = bottom;
            available = true;
        } catch (ClassNotFoundException | NoSuchMethodException | NoSuchFieldException e) {

            // After a failed lookup every handle is null and available is false, so the handles
            // are non-null exactly when available is true.
            opticalInsetsGetter = null;
            insetsLeft = null;
            insetsTop = null;
            insetsRight = null;
            insetsBottom = null;
            available = false;
        }
    }
}
