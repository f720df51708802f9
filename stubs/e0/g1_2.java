// Stand-in for the consent service's consent request (no server), run on the request executor:
// a choice is required until one is stored, the form data is stored, and on the main thread the
// app goes on as ConsentRetryHandler does. With no server it cannot fail, so the failure listener
// is kept but never told.
package e0;

import android.app.Activity;
import android.content.SharedPreferences;

import j1.k_2;

import u2.d_2;
import u2.l_2;
import u2.z_2;

import u3.a_2;

import app.selnenor.ConsentFormFailureListener;
import app.selnenor.ConsentFormManager;
import app.selnenor.ConsentRetryHandler;

public final class g1_2 implements Runnable {
    public final k_2 a;
    public final Activity b;
    public final a_2 c;
    public final ConsentFormManager d;
    public final ConsentFormFailureListener e;

    public g1_2(k_2 a, Activity b, a_2 c, ConsentFormManager d, ConsentFormFailureListener e) {
        this.a = a;
        this.b = b;
        this.c = c;
        this.d = d;
        this.e = e;
    }

    @Override
    public final void run() {
        d_2 consent = this.a.a;
        SharedPreferences preferences = consent.preferences;
        if (preferences.getInt("consent_status", 0) != 3) {
            preferences.edit().putInt("consent_status", 2).commit();
        }
        ((u2.k_2) consent.e.d()).b.set(new l_2());
        ConsentRetryHandler next = new ConsentRetryHandler(this.d);
        z_2.a.post(next::retry);
    }
}
