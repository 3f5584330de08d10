package unnamed;

import android.graphics.drawable.Drawable;

import java.lang.reflect.Field;
import java.lang.reflect.Method;

/**
 * Looks up Drawable.getOpticalInsets and the four public Insets fields once; callers check
 * available before using them.
 */
public abstract class InsetsReflection {
    public static boolean available;
    public static Method opticalInsetsGetter;
    public static Field insetsLeft;
    public static Field insetsTop;
    public static Field insetsRight;
    public static Field insetsBottom;

    static {
        try {
            Class<?> InsetsClass = Class.forName("android.graphics.Insets");
            Method method = Drawable.class.getMethod("getOpticalInsets");
            Field field = InsetsClass.getField("left");
            Field field2 = InsetsClass.getField("top");
            Field field3 = InsetsClass.getField("right");
            Field field4 = InsetsClass.getField("bottom");

            // Assigned only after every lookup succeeds, so a failure never leaves some set and
            // others null.
            opticalInsetsGetter = method;
            insetsLeft = field;
            insetsTop = field2;
            insetsRight = field3;
            insetsBottom = field4;
            available = true;
        } catch (ClassNotFoundException | NoSuchMethodException | NoSuchFieldException e) {

            opticalInsetsGetter = null;
            insetsLeft = null;
            insetsTop = null;
            insetsRight = null;
            insetsBottom = null;
            available = false;
        }
    }
}
