/*
 * Stores the arrived ad in AppOpenAdManager, clears isLoading and stamps loadTime in epoch
 * milliseconds, which AdsTest moves back past four hours to make the ad stale.
 */
package app.selnenor;

import java.util.Date;

/**
 * Told by the app-open ad load when an ad has arrived: the manager holds it from now, and its
 * four-hour age counts from now.
 */
public final class AppOpenLoadCallback {
    public final AppOpenAdManager manager;

    public AppOpenLoadCallback(AppOpenAdManager manager) {
        this.manager = manager;
    }

    public final void a(r2.f_2 ad) {
        manager.ad = ad;
        manager.isLoading = false;
        manager.loadTime = new Date().getTime();
    }
}
