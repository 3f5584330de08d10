/*
 * Describes the PaddingParams record for a property reflection layer and reads or writes its
 * fields by index. The static block builds a ClassDescriptor with an ir6 class annotation and
 * eight hook stubs. It also adds four properties, start, top, end and bottom at indices 0 to 3,
 * each tagged with a Field annotation and pointing back to one shared accessor. The get and set
 * methods dispatch on those same indices, so the order of the descriptor array must stay in step
 * with both if-chains.
 */
package unnamed;

import expo.modules.kotlin.records.Field;
import expo.modules.ui.PaddingParams;

import java.util.Map;

import kotlin.collections.MapsKt;

public final class PaddingParamsProperties implements PropertyAccessor {
   public static final ClassDescriptor PADDING_PARAMS_DESCRIPTOR;

   static {
      PaddingParamsProperties accessor = new PaddingParamsProperties();
      PropertyDescriptor[] properties = new PropertyDescriptor[4];
      Map noArguments;
      // One empty argument map is created here and reused for every annotation descriptor below.
      AnnotationDescriptor[] classAnnotations = {new AnnotationDescriptor(ir6.class, 12, noArguments = MapsKt.emptyMap())};
      AnnotationDescriptor[] startAnnotations = {new AnnotationDescriptor(Field.class, 12, noArguments)};
      // All four properties share this single Integer type descriptor.
      TypeDescriptor optionalIntType = TypeDescriptors.ofClass(Integer.class, true, null);
      properties[0] = new PropertyDescriptor("start", startAnnotations, optionalIntType, 0, accessor);
      AnnotationDescriptor[] topAnnotations = {new AnnotationDescriptor(Field.class, 12, noArguments)};
      properties[1] = new PropertyDescriptor("top", topAnnotations, optionalIntType, 1, accessor);
      AnnotationDescriptor[] endAnnotations = {new AnnotationDescriptor(Field.class, 12, noArguments)};
      properties[2] = new PropertyDescriptor("end", endAnnotations, optionalIntType, 2, accessor);
      AnnotationDescriptor[] bottomAnnotations = {new AnnotationDescriptor(Field.class, 12, noArguments)};
      properties[3] = new PropertyDescriptor("bottom", bottomAnnotations, optionalIntType, 3, accessor);
      // The eight hooks are identical AccessorStub objects built with 22.
      AccessorStub[] hooks = new AccessorStub[8];
      hooks[0] = new AccessorStub(22);
      hooks[1] = new AccessorStub(22);
      hooks[2] = new AccessorStub(22);
      hooks[3] = new AccessorStub(22);
      hooks[4] = new AccessorStub(22);
      hooks[5] = new AccessorStub(22);
      hooks[6] = new AccessorStub(22);
      hooks[7] = new AccessorStub(22);
      PADDING_PARAMS_DESCRIPTOR = new ClassDescriptor(PaddingParams.class, classAnnotations, properties, hooks);
   }

   /**
    * Indices 0 to 3 return start, top, end and bottom of the cast target. A target that is not a
    * PaddingParams fails with ClassCastException.
    */
   @Override
   public final Object __pika$PropertyGet(Object target, int index) {
      if (index != 0) {
         if (index != 1) {
            if (index != 2) {
               if (index == 3) {
                  return ((PaddingParams) target).getBottom();
               }
               // Any other index goes to PropertyErrors.unknownIndex as text; null is returned only if that call
               // returns.
               PropertyErrors.unknownIndex(String.valueOf(index));
               return null;
            }
            return ((PaddingParams) target).getEnd();
         }
         return ((PaddingParams) target).getTop();
      }
      return ((PaddingParams) target).getStart();
   }

   /**
    * Writes the value to the field chosen by index after casting it to Integer. A null value is
    * stored as null, and any value that is not an Integer throws ClassCastException.
    */
   @Override
   public final void __pika$PropertySet(Object target, int index, Object value) {
      if (index != 0) {
         if (index != 1) {
            if (index != 2) {
               if (index == 3) {
                  PaddingParams params = (PaddingParams) target;
                  params.bottom = (Integer) value;
                  return;
               }
               // An unknown index is reported the same way as in the getter, and nothing is
               // written if that call returns.
               PropertyErrors.unknownIndex(String.valueOf(index));
               return;
            }
            PaddingParams params = (PaddingParams) target;
            params.end = (Integer) value;
            return;
         }
         PaddingParams params = (PaddingParams) target;
         params.top = (Integer) value;
         return;
      }
      PaddingParams params = (PaddingParams) target;
      params.start = (Integer) value;
   }
}
