/*
 * Creates views during layout inflation. Fixed methods build compat widget types directly, and
 * createView builds any other view by class name through its (Context, AttributeSet) constructor.
 * Constructors are cached in a static map keyed by name and shared by all instances. Each instance
 * holds its own two-slot argument array that is handed to newInstance.
 */
package unnamed;

import android.content.Context;
import android.util.AttributeSet;
import android.view.View;

import com.agvpn.app.R;

import java.lang.reflect.Constructor;

public class ViewFactory {
   public static final Class[] VIEW_CONSTRUCTOR_PARAMS = new Class[]{Context.class, AttributeSet.class};
   public static final int[] ON_CLICK_ATTRS = new int[]{android.R.attr.onClick};
   public static final int[] ACCESSIBILITY_HEADING_ATTRS = new int[]{android.R.attr.accessibilityHeading};
   public static final int[] PANE_TITLE_ATTRS = new int[]{android.R.attr.accessibilityPaneTitle};
   public static final int[] SCREEN_READER_FOCUS_ATTRS = new int[]{android.R.attr.screenReaderFocusable};
   public static final String[] VIEW_PACKAGE_PREFIXES = new String[]{"android.widget.", "android.view.", "android.webkit."};
   public static final SimpleArrayMap CONSTRUCTOR_CACHE = new SimpleArrayMap(0);
   /**
    * Handed to newInstance in createView, so slot 0 must hold a Context and slot 1 an
    * AttributeSet, matching VIEW_CONSTRUCTOR_PARAMS.
    */
   public final Object[] constructorArgs;

   public ViewFactory() {
      this.constructorArgs = new Object[2];
   }

   public AppCompatTextView createTextView(Context context, AttributeSet attrs) {
      return new AppCompatTextView(context, attrs);
   }

   /**
    * Button and checkbox pass a default style attribute, while text view, radio button and switch
    * use the two-argument constructors.
    */
   public AppCompatButton createButton(Context context, AttributeSet attrs) {
      return new AppCompatButton(context, attrs, R.attr.buttonStyle);
   }

   public AppCompatCheckBox createCheckBox(Context context, AttributeSet attrs) {
      return new AppCompatCheckBox(context, attrs, R.attr.checkboxStyle);
   }

   public AppCompatRadioButton createRadioButton(Context context, AttributeSet attrs) {
      return new AppCompatRadioButton(context, attrs);
   }

   public SwitchCompat createSwitch(Context context, AttributeSet attrs) {
      return new SwitchCompat(context, attrs);
   }

   // Resolves the view constructor by reflection, caches it by name and returns null on any failure.
   public final View createView(Context context, String name, String prefix) {
      SimpleArrayMap cache = CONSTRUCTOR_CACHE;
      // The cache key is the bare name, not prefix plus name. A later call with a different prefix
      // therefore reuses the first constructor found.
      Constructor constructor = (Constructor) cache.get(name);
      try {
         if (constructor == null) {
            // Passing false to Class.forName loads the class without running its static
            // initializers, and asSubclass rejects any class that is not a View.
            constructor = Class.forName(prefix != null ? prefix.concat(name) : name, false, context.getClassLoader())
                    .asSubclass(View.class).getConstructor(VIEW_CONSTRUCTOR_PARAMS);
            cache.put(name, constructor);
         }
         constructor.setAccessible(true);
         return (View) constructor.newInstance(this.constructorArgs);
      } catch (Exception e) {
         // Any lookup, cast or construction failure returns null instead of throwing. A
         // constructor is cached only after it has been found.
         return null;
      }
   }
}
