// Stand-in for the ads service's error reporter (no server): it logs.
package r2;

import android.content.Context;
import android.util.Log;

public final class q2_2 {
    public static q2_2 a(Context context) {
        return new q2_2();
    }

    public final void e(String where, Throwable error) {
        Log.e("Ads", where, error);
    }
}
