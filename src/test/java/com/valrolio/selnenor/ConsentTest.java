/*
 * Robolectric tests of the consent flow on the main screen. They cover the stored consent_status,
 * how the form's page is loaded, the dialog that appears once the page finishes, storing a choice,
 * showing a form twice, and the 10-second load timeout. The web view never finishes loading by
 * itself here. So the tests find the form being loaded through its pending timeout runnable on the
 * main looper and call the web view client's onPageFinished themselves.
 */
package com.valrolio.selnenor;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNotSame;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertSame;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Dialog;
import android.os.Looper;
import android.os.Message;
import android.webkit.WebViewClient;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.shadows.ShadowDialog;
import org.robolectric.shadows.ShadowLog;
import org.robolectric.shadows.ShadowLooper;
import org.robolectric.shadows.ShadowWebView;
import org.robolectric.util.ReflectionHelpers;

import java.util.concurrent.CountDownLatch;
import java.util.concurrent.TimeUnit;

import app.selnenor.ConsentFormManager;

@RunWith(RobolectricTestRunner.class)
public class ConsentTest {
    private SelneNor main;

    // Launches the main screen and lets its consent request run.
    private void start() throws InterruptedException {
        main = Ui.launch().get();
        CountDownLatch done = new CountDownLatch(1);
        // The countdown is queued on the consent executor behind the consent request, so awaiting
        // it lets that request run; Ui.idle then runs what the request posted to the main thread.
        main.consentInformation.b.d.execute(done::countDown);
        assertTrue(done.await(5, TimeUnit.SECONDS));
        Ui.idle();
    }

    private int status() {
        // The default 0 is returned when no status has been stored yet.
        return main.consentInformation.consent.preferences.getInt("consent_status", 0);
    }

    // The form that showWebPage is loading: the one its pending load timeout holds.
    private static u2.j_2 loadingForm() {
        u2.j_2 form = null;
        // Walks the main looper's pending messages through the mMessages and next fields. It keeps
        // the b of the last androidx.activity.j_2 callback found, and returns null if none is
        // pending.
        for (Message m = ReflectionHelpers.getField(Looper.getMainLooper().getQueue(), "mMessages"); m != null; m = ReflectionHelpers.getField(m, "next")) {
            if (m.getCallback() instanceof androidx.activity.j_2) {
                form = (u2.j_2) ((androidx.activity.j_2) m.getCallback()).b;
            }
        }
        return form;
    }

    private static WebViewClient client(u2.j_2 form) {
        return shadowOf(form.g).getWebViewClient();
    }

    // Plays the system's web view: the page has loaded.
    private static u2.j_2 pageLoaded() {
        u2.j_2 form = loadingForm();
        // Passing the form's own base URL, form.d.a, is what a finished page load would report.
        client(form).onPageFinished(form.g, form.d.a);
        Ui.idle();
        return form;
    }

    private static boolean logged(String message) {
        return ShadowLog.getLogs().stream().anyMatch(log -> log.msg.startsWith(message));
    }

    @Test
    public void freshStartShowsTheForm() throws InterruptedException {
        start();
        // A fresh start stores status 2 before the user makes any choice.
        assertEquals(2, status());
        u2.j_2 form = loadingForm();
        ShadowWebView.LoadDataWithBaseURL load = shadowOf(form.g).getLastLoadDataWithBaseURL();
        // The page is loaded from the form's d: a as the base URL and b as the HTML data.
        assertEquals(form.d.a, load.baseUrl);
        assertEquals(form.d.b, load.data);
        assertEquals("text/html", load.mimeType);

        pageLoaded();
        Dialog dialog = ShadowDialog.getLatestDialog();
        assertTrue(dialog.isShowing());
        // The shown dialog is the form's f, and the web view g sits inside that dialog's window.
        assertSame(dialog, form.f);
        assertSame(dialog.getWindow().getDecorView(), form.g.getRootView());
    }

    @Test
    public void aChoiceIsStoredAndTheFormIsNotShownAgain() throws InterruptedException {
        start();
        u2.j_2 form = pageLoaded();
        Dialog dialog = form.f;
        // The client consumes a navigation to u2.l_2.c with consent=1: it returns true, stores
        // status 3 and closes the dialog.
        assertTrue(client(form).shouldOverrideUrlLoading(form.g, u2.l_2.c + "?consent=1"));
        assertEquals(3, status());
        assertFalse(dialog.isShowing());

        // After a choice a new form still loads but is never shown: its f stays null, and only the
        // first dialog was ever shown.
        u2.j_2 reloaded = pageLoaded();
        assertNotSame(form, reloaded);
        assertNull(reloaded.f);
        assertEquals(1, ShadowDialog.getShownDialogs().size());

        // A relaunch keeps status 3 and still shows no form.
        start();
        assertEquals(3, status());
        assertNull(pageLoaded().f);
        assertEquals(1, ShadowDialog.getShownDialogs().size());
    }

    @Test
    public void showingAFormTwiceFailsAndRetries() throws InterruptedException {
        start();
        u2.j_2 form = pageLoaded();
        // Handing the already-shown form to a new ConsentFormManager fails with the show-once
        // error, and a different form starts loading.
        new ConsentFormManager(main).b(form);
        assertTrue(logged("ConsentForm#show can only be invoked once."));
        assertNotSame(form, loadingForm());

        ((u2.k_2) u2.d_2.a(main).e.d()).b.set(null);
        main.showWebPage();
        assertTrue(logged("No available form can be built."));
    }

    @Test
    public void aPageNotLoadedIn10SecondsFails() throws InterruptedException {
        start();
        u2.j_2 form = loadingForm();
        // Moving the main looper on 10 seconds fires the case 14 timeout before any page has
        // finished. The timeout is logged and form.i is emptied.
        ShadowLooper.idleMainLooper(10, TimeUnit.SECONDS);
        assertTrue(logged("Web view timed out."));
        assertNull(form.i.get());
        // An onPageFinished that arrives after the timeout shows nothing.
        client(form).onPageFinished(form.g, form.d.a);
        assertNull(form.f);
        assertTrue(ShadowDialog.getShownDialogs().isEmpty());
    }
}
