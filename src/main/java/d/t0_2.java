/*
 * Small tagged holder whose a() acts only in case 23, where it writes one debug line. Every other
 * case, including 14, does nothing there, and b is only stored.
 */
package d;

import android.util.Log;

/**
 * Case 14: the builder of an ad request, which v1.f_2 takes. Case 23: the listener told when an
 * app-open ad's show is complete, holding the AppOpenAdManager.
 */
public final class t0_2 {
    public final int a;
    public final Object b;

    /**
     * The one-argument form leaves b null, because case 14 needs no object.
     */
    public t0_2(int a) {
        this(a, null);
    }

    public t0_2(int a, Object b) {
        this.a = a;
        this.b = b;
    }

    public final void a() {
        if (this.a == 23) {
            // The user is back on the activity the ad covered, so nothing more is done.
            Log.d("ADOnStartManage", "The app open ad show is complete.");
        }
    }
}
