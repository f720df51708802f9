/*
 * Receives a loaded consent form through u3.c_2's b method and shows it only when the stored
 * consent_status value is 2. The form is shown as a full-screen, non-cancellable dialog over the
 * SelneNor activity. If showing fails, the error goes to j0_2.a() and ConsentRetryHandler.retry
 * runs at once. On success the form gets lifecycle callbacks, the retry handler and a presented
 * event instead.
 */
package app.selnenor;

import android.app.Dialog;
import android.graphics.Color;
import android.graphics.drawable.ColorDrawable;
import android.os.Looper;
import android.view.ViewGroup;
import android.view.Window;

import com.valrolio.selnenor.SelneNor;

import u2.j0_2;

public final class ConsentFormManager implements u3.c_2 {
    public final SelneNor guide;

    public ConsentFormManager(SelneNor guide) {
        this.guide = guide;
    }

    @Override
    public final void b(u2.j_2 consentForm) {
        final SelneNor activity = this.guide;
        int consentStatus = activity.consentInformation.consent.preferences.getInt("consent_status", 0);
        if (consentStatus == 2) {
            final ConsentRetryHandler retryHandler = new ConsentRetryHandler(this);
            // A call off the main thread throws instead of taking the error path, so retry is not
            // run for it.
            if (Looper.myLooper() != Looper.getMainLooper()) {
                throw new IllegalStateException("Method must be call on main thread.");
            }
            j0_2 formError;
            // compareAndSet makes showing one-shot: a second call on the same form takes the error
            // path rather than opening a second dialog.
            if (!consentForm.h.compareAndSet(false, true)) {
                formError = new j0_2("ConsentForm#show can only be invoked once.", 3);
            } else {
                u2.h_2 callbacks = new u2.h_2(consentForm, activity);
                consentForm.a.registerActivityLifecycleCallbacks(callbacks);
                consentForm.k.set(callbacks);
                consentForm.b.a = activity;
                Dialog dialog = new Dialog(activity, android.R.style.Theme_Translucent_NoTitleBar);
                dialog.setContentView(consentForm.g);
                // With cancelling disabled, the back key cannot close the form.
                dialog.setCancelable(false);
                Window window = dialog.getWindow();
                if (window == null) {
                    formError = new j0_2("Activity with null windows is passed in.", 3);
                } else {
                    // The form covers the whole screen, on a transparent background.
                    window.setLayout(ViewGroup.LayoutParams.MATCH_PARENT, ViewGroup.LayoutParams.MATCH_PARENT);
                    window.setBackgroundDrawable(new ColorDrawable(Color.TRANSPARENT));
                    // The retry handler is stored only when the dialog is shown; on either error
                    // path it is called directly below instead.
                    consentForm.j.set(retryHandler);
                    dialog.show();
                    consentForm.f = dialog;
                    consentForm.g.a("UMP_messagePresented", "");
                    return;
                }
            }
            formError.a();
            retryHandler.retry();
        }
    }
}
