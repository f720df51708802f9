/*
 * Robolectric tests of the banner and app-open ad flow on the main screen, reading
 * AppOpenAdManager's fields straight from the application. Loads run on the r2.z2_2.b executor, so
 * every test that needs a loaded ad first drains it with runAdsThread before asserting.
 * leaveAndReturn plays the user going away and coming back, which brings a new ON_START. One test
 * turns a switch off to show that the load then finishes during launch.
 */
package com.valrolio.selnenor;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.assertNotSame;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertSame;
import static org.junit.Assert.assertTrue;

import android.app.Dialog;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.TextView;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.android.controller.ActivityController;
import org.robolectric.shadows.ShadowDialog;

import java.util.List;
import java.util.concurrent.CountDownLatch;
import java.util.concurrent.TimeUnit;

import app.selnenor.AdInitCallback;
import app.selnenor.AppOpenAdManager;

@RunWith(RobolectricTestRunner.class)
public class AdsTest {
    /**
     * Field initialisers run for each test instance, so each test takes the application
     * Robolectric built for it and that application's manager.
     */
    private final TuxGdCle app = (TuxGdCle) RuntimeEnvironment.getApplication();
    private final AppOpenAdManager manager = app.appOpenAdManager;

    private static void runAdsThread() throws InterruptedException {
        // The countdown is queued behind any load already waiting on that executor, so by the time
        // it runs the load has been taken. The 5-second wait fails the test instead of hanging it.
        CountDownLatch done = new CountDownLatch(1);
        r2.z2_2.b.execute(done::countDown);
        assertTrue(done.await(5, TimeUnit.SECONDS));
        // Ui.idle afterwards lets anything the load handed to the main thread run before the
        // asserts.
        Ui.idle();
    }

    // The user leaves the app and comes back to it.
    private static void leaveAndReturn(ActivityController<SelneNor> controller) {
        // Stopping and starting again gives a fresh ON_START, the same as a real return to the
        // app.
        controller.pause().stop();
        controller.start().resume();
        Ui.idle();
    }

    @Test
    public void bannerLoadsIntoTheContainer() {
        SelneNor main = Ui.launch().get();
        // A single child shows that j_2 case 19 cleared the container before adding the banner.
        assertEquals(1, main.adContainer.getChildCount());
        assertSame(main.adView, main.adContainer.getChildAt(0));
        assertEquals("Ad", ((TextView) main.adView.getChildAt(0)).getText().toString());
        // q2.g_2.a records callbacks in order, so the last two must be the application's case 0
        // followed by the main screen's case 1.
        List<AdInitCallback> reported = q2.g_2.a;
        assertEquals(0, reported.get(reported.size() - 2).a);
        assertEquals(1, reported.get(reported.size() - 1).a);
    }

    @Test
    public void bannerFollowsPauseResumeAndDestroy() {
        // An activity run through its whole lifecycle ends with adView null, so destroy releases
        // the banner reference.
        SelneNor before = Robolectric.buildActivity(SelneNor.class).create().start().resume().pause().stop().destroy().get();
        assertNull(before.adView);

        ActivityController<SelneNor> controller = Ui.launch();
        ViewGroup banner = controller.get().adView;
        // The placeholder child is kept here so its visibility can be checked across pause and
        // resume.
        View placeholder = banner.getChildAt(0);
        controller.pause();
        assertEquals(View.INVISIBLE, placeholder.getVisibility());
        controller.resume();
        assertEquals(View.VISIBLE, placeholder.getVisibility());
        controller.pause().stop().destroy();
        // After destroy the banner object still exists through this reference but has no children
        // left.
        assertEquals(0, banner.getChildCount());
    }

    @Test
    public void appOpenAdLoadsOnFirstStartAndShowsOnReturn() throws InterruptedException {
        ActivityController<SelneNor> controller = Ui.launch();
        // Launching alone must make the main screen the application's currentActivity.
        assertSame(controller.get(), app.currentActivity);
        runAdsThread();
        assertNotNull(manager.ad);
        assertFalse(manager.isLoading);
        // Under 60 000 ms old means AppOpenLoadCallback stamped loadTime during this test.
        assertTrue(System.currentTimeMillis() - manager.loadTime < 60_000);

        leaveAndReturn(controller);
        // A fresh ad held on return is shown: isShowingAd is set and a dialog showing the texts Ad
        // and Close is open.
        assertTrue(manager.isShowingAd);
        Dialog ad = ShadowDialog.getLatestDialog();
        assertTrue(ad.isShowing());
        assertEquals(List.of("Ad", "Close"), Ui.texts(ad.getWindow().getDecorView()));

        // Another ON_START while the ad shows shows no second one, and an activity started
        // meanwhile does not take the ad's place.
        leaveAndReturn(controller);
        // The about screen starts while the ad is still showing; it must not replace
        // currentActivity, and only one dialog may have been shown in total.
        TuxGdAbb about = Robolectric.buildActivity(TuxGdAbb.class).setup().get();
        assertEquals(1, ShadowDialog.getShownDialogs().size());
        assertSame(controller.get(), app.currentActivity);
        assertNotSame(about, app.currentActivity);
    }

    @Test
    public void closingTheAdDropsItAndLoadsTheNext() throws InterruptedException {
        ActivityController<SelneNor> controller = Ui.launch();
        runAdsThread();
        r2.f_2 shown = manager.ad;
        leaveAndReturn(controller);
        Dialog ad = ShadowDialog.getLatestDialog();
        // The first child of the dialog's content view is a layout, and its child at index 1 is
        // clicked as the Close button.
        ViewGroup layout = (ViewGroup) ((ViewGroup) ad.findViewById(android.R.id.content)).getChildAt(0);
        layout.getChildAt(1).performClick();
        Ui.idle();
        assertFalse(ad.isShowing());
        assertFalse(manager.isShowingAd);
        // Closing starts the next load, so the executor is drained again before the ads are
        // compared.
        runAdsThread();
        assertNotNull(manager.ad);
        assertNotSame(shown, manager.ad);
    }

    @Test
    public void anAdOlderThanFourHoursIsNotShownButReplaced() throws InterruptedException {
        ActivityController<SelneNor> controller = Ui.launch();
        runAdsThread();
        r2.f_2 old = manager.ad;
        // 4 * 60 * 60 * 1000 + 1 = 14 400 001 ms moves loadTime just past four hours, the smallest
        // age that must count as stale.
        manager.loadTime -= 4 * 60 * 60 * 1000 + 1;
        leaveAndReturn(controller);
        // A stale ad is neither shown nor kept: no dialog appears, and after the reload a
        // different, available ad is held.
        assertFalse(manager.isShowingAd);
        assertTrue(ShadowDialog.getShownDialogs().isEmpty());
        runAdsThread();
        assertNotSame(old, manager.ad);
        assertTrue(manager.isAdAvailable());
    }

    @Test
    public void withASwitchOffTheAdLoadsOnTheMainThread() {
        // r2.o_2.g.a is static and shared by all tests, so finally restores it even when an
        // assertion fails.
        r2.o_2.g.a = false;
        try {
            Ui.launch();
            // There is no executor drain here, because with the switch off the ad is already
            // loaded when launch returns.
            assertNotNull(manager.ad);
            assertFalse(manager.isLoading);
        } finally {
            r2.o_2.g.a = true;
        }
    }
}
