// Stand-in for React Native's border radii: one length per corner, start/end sides following the layout direction
// (1 = right to left); a percentage is of the width horizontally and of the height vertically.
package unnamed;

import android.content.Context;

public final class CornerRadiusSpec {
    public final LengthValue topStart;
    public final LengthValue topEnd;
    public final LengthValue bottomEnd;
    public final LengthValue bottomStart;

    public CornerRadiusSpec(LengthValue topStart, LengthValue topEnd, LengthValue bottomEnd, LengthValue bottomStart) {
        this.topStart = topStart;
        this.topEnd = topEnd;
        this.bottomEnd = bottomEnd;
        this.bottomStart = bottomStart;
    }

    private static CornerRadii.Corner corner(LengthValue length, float width, float height) {
        return length == null ? new CornerRadii.Corner(0f, 0f) : new CornerRadii.Corner(length.resolve(width), length.resolve(height));
    }

    public boolean hasRoundedCorners() {
        for (LengthValue length : new LengthValue[]{topStart, topEnd, bottomEnd, bottomStart}) {
            if (length != null && length.value > 0f) {
                return true;
            }
        }
        return false;
    }

    public CornerRadii resolve(int layoutDirection, Context context, float width, float height) {
        boolean rtl = layoutDirection == 1;
        return new CornerRadii(corner(rtl ? topEnd : topStart, width, height), corner(rtl ? topStart : topEnd, width, height),
                corner(rtl ? bottomStart : bottomEnd, width, height), corner(rtl ? bottomEnd : bottomStart, width, height));
    }
}
