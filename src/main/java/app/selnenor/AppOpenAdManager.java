/*
 * Keeps at most one app-open ad with its load time and guards against overlapping loads. loadAd
 * returns at once while a load is running or a fresh ad is held. Otherwise it sets isLoading and
 * starts a load whose result goes to an AppOpenLoadCallback built around this manager.
 */
package app.selnenor;

import android.app.Activity;

import d.t0_2;

import java.util.Date;
import java.util.Objects;

import r2.t_2;
import r2.z2_2;

public final class AppOpenAdManager {
    public r2.f_2 ad = null;
    public boolean isLoading = false;
    public boolean isShowingAd = false;
    public long loadTime = 0;

    public final boolean isAdAvailable() {
        // A loaded ad is only used within four hours of loading.
        return this.ad != null && (new Date().getTime() - this.loadTime) < 14400000L;
    }

    public final void loadAd(Activity context) {
        if (this.isLoading || isAdAvailable()) {
            return;
        }
        this.isLoading = true;
        final t0_2 builder = new t0_2(14);
        final v1.f_2 request = new v1.f_2(builder);
        final AppOpenLoadCallback callback = new AppOpenLoadCallback(this);

        Objects.requireNonNull(context, "Context cannot be null.");
        o2.a_2.f();
        r2.o_2.a(context);

        // When both flag values read true, the load runs on the z2_2.b executor via
        // AppOpenAdLoader. Otherwise the same load, with the same ad unit and orientation 1, runs
        // on the calling thread.
        if (((Boolean) t_2.d.c()).booleanValue()) {
            if (((Boolean) b2.m.d.c.a(r2.o_2.g)).booleanValue()) {
                z2_2.b.execute(new ads.appopen.AppOpenAdLoader(context, request, callback));
                return;
            }
        }
        new r2.j_2(context, "ca-app-pub-0000000000000000/0000000000", request.a, 1, callback).a();
    }
}
