// Stand-in for Material's ripple colour helper: the ripple colour list, never null.
package m3;

import android.content.res.ColorStateList;

public final class d_2 {
    public static ColorStateList a(ColorStateList rippleColor) {
        return rippleColor != null ? rippleColor : ColorStateList.valueOf(0);
    }
}
