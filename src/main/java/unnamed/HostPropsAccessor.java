/*
 * Describes HostProps as eight indexed properties and reads and writes them through one
 * switch-based accessor. The static schema gives each property a name, an index from 0 to 7 and a
 * type of LazyValue wrapping its value type. __pika$PropertyGet and __pika$PropertySet use the
 * same indices, so a schema index and its switch case must name the same property. Both methods
 * cast the target to HostProps and send indices outside 0 to 7 to Errors.invalidIndex.
 */
package unnamed;

import android.graphics.Color;

import expo.modules.ui.ExpoColorScheme;
import expo.modules.ui.ExpoLayoutDirection;
import expo.modules.ui.HostProps;

import java.util.Map;

public final class HostPropsAccessor implements PropertyAccessor {
    /**
     * Built once when the class loads and shared by every caller. All its property entries refer
     * back to a single accessor instance.
     */
    public static final PropsSchema HOST_PROPS_SCHEMA;

    static {
        // The one instance passed as the accessor of every property entry, so each schema index is
        // served by the switches below.
        HostPropsAccessor accessor = new HostPropsAccessor();
        AnnotationInfo[] classAnnotations = {new AnnotationInfo(PropsAnnotation.class, 12, EmptyArgs.INSTANCE)};
        AnnotationInfo[] none = Annotations.NONE;
        // The boolean given with each inner type is true for colorScheme, seedColor and the
        // colorOverrides map, and false for layoutDirection and for the Color values inside the
        // map. The toggle and match properties reuse the shared TypeInfos.toggleType and
        // TypeInfos.matchType. Entry order and the indices 0 to 7 must stay in step with both
        // switches.
        HOST_PROPS_SCHEMA = new PropsSchema(HostProps.class, classAnnotations, new PropertyInfo[]{new PropertyInfo("colorScheme", none, TypeInfos.generic(LazyValue.class, false, PairMapFactory.listOf(new TypeInfo[]{TypeInfos.simple(ExpoColorScheme.class, true, null)})), 0, accessor), new PropertyInfo("seedColor", none, TypeInfos.generic(LazyValue.class, false, PairMapFactory.listOf(new TypeInfo[]{TypeInfos.simple(Color.class, true, null)})), 1, accessor), new PropertyInfo("colorOverrides", none, TypeInfos.generic(LazyValue.class, false, PairMapFactory.listOf(new TypeInfo[]{TypeInfos.generic(Map.class, true, PairMapFactory.listOf(new TypeInfo[]{TypeInfos.keyType, TypeInfos.simple(Color.class, false, null)}))})), 2, accessor), new PropertyInfo("layoutDirection", none, TypeInfos.generic(LazyValue.class, false, PairMapFactory.listOf(new TypeInfo[]{TypeInfos.simple(ExpoLayoutDirection.class, false, null)})), 3, accessor), new PropertyInfo("useViewportSizeMeasurement", none, TypeInfos.generic(LazyValue.class, false, PairMapFactory.listOf(new TypeInfo[]{TypeInfos.toggleType})), 4, accessor), new PropertyInfo("ignoreSafeAreaKeyboardInsets", none, TypeInfos.generic(LazyValue.class, false, PairMapFactory.listOf(new TypeInfo[]{TypeInfos.toggleType})), 5, accessor), new PropertyInfo("matchContentsHorizontal", none, TypeInfos.generic(LazyValue.class, false, PairMapFactory.listOf(new TypeInfo[]{TypeInfos.matchType})), 6, accessor), new PropertyInfo("matchContentsVertical", none, TypeInfos.generic(LazyValue.class, false, PairMapFactory.listOf(new TypeInfo[]{TypeInfos.matchType})), 7, accessor)}, new PropertyHook[]{new PropertyHook(22), new PropertyHook(22), new PropertyHook(22), new PropertyHook(22), new PropertyHook(22), new PropertyHook(22), new PropertyHook(22), new PropertyHook(22), new PropertyHook(22), new PropertyHook(22), new PropertyHook(22), new PropertyHook(22)});
    }

    @Override
    public final Object __pika$PropertyGet(Object target, int index) {
        switch (index) {
            case 0:
                return ((HostProps) target).getColorScheme();
            case 1:
                return ((HostProps) target).getSeedColor();
            case 2:
                return ((HostProps) target).getColorOverrides();
            case 3:
                return ((HostProps) target).getLayoutDirection();
            case 4:
                return ((HostProps) target).getUseViewportSizeMeasurement();
            case 5:
                return ((HostProps) target).getIgnoreSafeAreaKeyboardInsets();
            case 6:
                return ((HostProps) target).getMatchContentsHorizontal();
            case 7:
                return ((HostProps) target).getMatchContentsVertical();
            default:
                // Any other index goes to Errors.invalidIndex with the index as text. Null is
                // returned only if that call comes back normally.
                Errors.invalidIndex(String.valueOf(index));
                return null;
        }
    }

    @Override
    public final void __pika$PropertySet(Object target, int index, Object value) {
        // The cast runs before the switch, so a target that is not HostProps fails even for an
        // invalid index.
        HostProps props = (HostProps) target;
        switch (index) {
            case 0:
                // The cast checks only the outer LazyValue type, not the type of the value it
                // wraps.
                props.colorScheme = (LazyValue) value;
                return;
            case 1:
                props.seedColor = (LazyValue) value;
                return;
            case 2:
                props.colorOverrides = (LazyValue) value;
                return;
            case 3:
                props.layoutDirection = (LazyValue) value;
                return;
            case 4:
                props.useViewportSizeMeasurement = (LazyValue) value;
                return;
            case 5:
                props.ignoreSafeAreaKeyboardInsets = (LazyValue) value;
                return;
            case 6:
                props.matchContentsHorizontal = (LazyValue) value;
                return;
            case 7:
                props.matchContentsVertical = (LazyValue) value;
                return;
            default:
                Errors.invalidIndex(String.valueOf(index));
                return;
        }
    }
}
