// Stand-in for the ads service's thread check.
package o2;

import android.os.Looper;

public final class a_2 {
    public static void f() {
        if (Looper.myLooper() != Looper.getMainLooper()) {
            throw new IllegalStateException("Must be called on the main UI thread.");
        }
    }
}
