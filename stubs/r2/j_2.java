// Stand-in for the ads service's app-open ad load (no server, no network): a() makes a new ad and
// reports it to the callback on the main thread.
package r2;

import android.content.Context;
import android.os.Handler;
import android.os.Looper;

import d.t0_2;

import app.selnenor.AppOpenLoadCallback;

public final class j_2 {
    public final Context a;
    public final String b;
    public final t0_2 c;
    public final int d;
    public final AppOpenLoadCallback e;

    public j_2(Context a, String b, t0_2 c, int d, AppOpenLoadCallback e) {
        this.a = a;
        this.b = b;
        this.c = c;
        this.d = d;
        this.e = e;
    }

    /**
     * The context, ad unit string, request builder and orientation passed to the constructor are
     * never read, while a real app-open load sends them to the ad server and may report a failure.
     * Here every call hands a new ad to the callback on the main thread.
     */
    public final void a() {
        f_2 ad = new f_2();
        new Handler(Looper.getMainLooper()).post(() -> this.e.a(ad));
    }
}
