package unnamed;

import expo.modules.kotlin.records.Field;
import expo.modules.ui.PaddingParams;

public final class PaddingParamsProperties implements au6 {
   public static final xt6 PADDING_PARAMS_DESCRIPTOR;

   static {
      PaddingParamsProperties accessor = new PaddingParamsProperties();
      // One property per padding edge: 0 start, 1 top, 2 end, 3 bottom.
      zt6[] properties = new zt6[4];
      gy2 option;
      ey5[] typeParams = {new ey5(ir6.class, 12, option = gy2.x)};
      ey5[] startType = {new ey5(Field.class, 12, option)};
      cu6 kind = hu6.a;
      // The fourth argument is the index handed to PropertyGet and PropertySet; it must match
      // their branches.
      properties[0] = new zt6("start", startType, kind, 0, accessor);
      ey5[] topType = {new ey5(Field.class, 12, option)};
      properties[1] = new zt6("top", topType, kind, 1, accessor);
      ey5[] endType = {new ey5(Field.class, 12, option)};
      properties[2] = new zt6("end", endType, kind, 2, accessor);
      ey5[] bottomType = {new ey5(Field.class, 12, option)};
      properties[3] = new zt6("bottom", bottomType, kind, 3, accessor);
      ah6[] entries = new ah6[8];
      entries[0] = new ah6(22);
      entries[1] = new ah6(22);
      entries[2] = new ah6(22);
      entries[3] = new ah6(22);
      entries[4] = new ah6(22);
      entries[5] = new ah6(22);
      entries[6] = new ah6(22);
      entries[7] = new ah6(22);
      PADDING_PARAMS_DESCRIPTOR = new xt6(PaddingParams.class, typeParams, properties, entries);
   }

   @Override
   public final Object __pika$PropertyGet(Object target, int index) {
      // Same index order as the descriptor: 0 start, 1 top, 2 end, 3 bottom.
      if (index != 0) {
         if (index != 1) {
            if (index != 2) {
               if (index == 3) {
                  return ((PaddingParams) target).getBottom();
               }
               // Any other index goes to xk2.l as text; null is returned only if that call
               // returns.
               xk2.l(String.valueOf(index));
               return null;
            }
            return ((PaddingParams) target).getEnd();
         }
         return ((PaddingParams) target).getTop();
      }
      return ((PaddingParams) target).getStart();
   }

   @Override
   public final void __pika$PropertySet(Object target, int index, Object value) {
      // Each cast throws ClassCastException for a value that is neither null nor an Integer.
      if (index != 0) {
         if (index != 1) {
            if (index != 2) {
               if (index == 3) {
                  PaddingParams params = (PaddingParams) target;
                  params.bottom = (Integer) value;
                  return;
               }
               xk2.l(String.valueOf(index));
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
