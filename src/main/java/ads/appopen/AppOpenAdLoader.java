/*
 * Starts one app-open ad load as a Runnable, which AppOpenAdManager.loadAd submits to the z2_2.b
 * executor instead of loading on its own thread. The constructor fixes the ad unit and orientation
 * 1; run() passes them to j_2 with the request and callback.
 */
package ads.appopen;

import android.app.Activity;
import android.content.Context;

import r2.j_2;
import r2.q2_2;

import v1.f_2;

public final class AppOpenAdLoader implements Runnable {
    public final Context context;
    public final String adUnitId;
    public final f_2 request;
    public final int orientation;
    public final app.selnenor.AppOpenLoadCallback callback;

    public AppOpenAdLoader(Activity activity, f_2 request, app.selnenor.AppOpenLoadCallback callback) {
        this.context = activity;
        this.adUnitId = "ca-app-pub-0000000000000000/0000000000";
        this.request = request;
        this.orientation = 1;
        this.callback = callback;
    }

    @Override
    public final void run() {
        try {
            new j_2(context, adUnitId, request.a, orientation, callback).a();
        } catch (IllegalStateException e) {
            q2_2.a(context).e("AppOpenAd.load", e);
        }
    }
}
