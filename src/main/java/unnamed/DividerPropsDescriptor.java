/*
 * Describes the three props of DividerProps, namely thickness, color and modifiers, with their
 * types and an index each, and reads or writes a prop by that index through one shared accessor
 * instance. The static block builds the descriptor once. __pika$PropertyGet and __pika$PropertySet
 * switch on the same indices 0, 1 and 2 that the PropertyDescriptors carry, so adding or
 * reordering a prop means changing all three places together.
 */
package unnamed;

import android.graphics.Color;

import com.facebook.react.bridge.Dynamic;

import expo.modules.ui.DividerProps;

import java.util.List;
import java.util.Map;

public final class DividerPropsDescriptor implements PropertyAccessor {
    public static final ClassDescriptor DESCRIPTOR;

    static {
        DividerPropsDescriptor accessor = new DividerPropsDescriptor();
        PropertyDescriptor[] properties = new PropertyDescriptor[3];
        AnnotationDescriptor[] annotations = {new AnnotationDescriptor(PropsAnnotation.class, 12, AnnotationArgs.NONE)};
        TypeDescriptor floatType = TypeDescriptors.FLOAT_TYPE;
        AnnotationDescriptor[] noAnnotations = Annotations.NONE;
        properties[0] = new PropertyDescriptor("thickness", noAnnotations, floatType, 0, accessor);
        TypeDescriptor colorType = TypeDescriptors.ofClass(Color.class, true, null);
        properties[1] = new PropertyDescriptor("color", noAnnotations, colorType, 1, accessor);
        TypeDescriptor dynamicType = TypeDescriptors.ofClass(Dynamic.class, false, null);
        // modifiers is typed as a List of Maps whose keys use KEY_TYPE and whose values are
        // Dynamic.
        GenericTypeDescriptor modifiersType = TypeDescriptors.ofGeneric(List.class, false, ListUtils.listOf(new TypeArgument[]{TypeDescriptors.ofGeneric(Map.class, false, ListUtils.listOf(new TypeArgument[]{TypeDescriptors.KEY_TYPE, dynamicType}))}));
        properties[2] = new PropertyDescriptor("modifiers", noAnnotations, modifiersType, 2, accessor);
        AccessorStub[] stubs = {new AccessorStub(22), new AccessorStub(22), new AccessorStub(22), new AccessorStub(22), new AccessorStub(22), new AccessorStub(22), new AccessorStub(22)};
        DESCRIPTOR = new ClassDescriptor(DividerProps.class, annotations, properties, stubs);
    }

    @Override
    public final Object __pika$PropertyGet(Object o, int i) {
        // Index 0 returns thickness, 1 color and 2 modifiers; any other index is reported through
        // PropertyErrors.unknownIndex and then yields null.
        if (i != 0) {
            if (i != 1) {
                if (i == 2) {
                    return ((DividerProps) o).getModifiers();
                }
                PropertyErrors.unknownIndex(String.valueOf(i));
                return null;
            }
            return ((DividerProps) o).getColor();
        }
        return ((DividerProps) o).getThickness();
    }

    @Override
    public final void __pika$PropertySet(Object o, int i, Object value) {
        // The value is cast to the type that the index describes, so a mismatched value throws
        // ClassCastException; index 0, for instance, needs a Float, and an Integer would fail.
        if (i != 0) {
            if (i != 1) {
                if (i == 2) {
                    DividerProps props = (DividerProps) o;
                    props.modifiers = (List) value;
                    return;
                }
                // An unknown index is reported and nothing is assigned.
                PropertyErrors.unknownIndex(String.valueOf(i));
                return;
            }
            ((DividerProps) o).color = (Color) value;
            return;
        }
        ((DividerProps) o).thickness = (Float) value;
    }
}
