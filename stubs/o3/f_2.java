// Stand-in for the state of Material's shape drawable o3.g_2: shape a, density b, stroke colours
// d, fill tint e and its mode f, stroke width k, elevation n.
package o3;

import android.content.res.ColorStateList;
import android.graphics.PorterDuff;

public final class f_2 {
    public k_2 a;
    public float b = 1f;
    public ColorStateList d;
    public ColorStateList e;
    public PorterDuff.Mode f = PorterDuff.Mode.SRC_IN;
    public float k;
    public float n;

    public f_2(k_2 a) {
        this.a = a;
    }
}
