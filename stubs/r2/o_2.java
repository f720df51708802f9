// Stand-in for the ads service's switch set-up (no server): g is the second switch of the
// app-open load; a(Context) would fetch the switches, and the stand-in keeps their values.
package r2;

import android.content.Context;

public final class o_2 {
    public static final t_2 g = new t_2();

    public static void a(Context context) {
    }
}
