// Stand-in for the consent service's form (no server): its web view g shows the form data d. When
// the page has loaded, a() tells the load listener i; b() fails the load instead; c() takes the
// user's choice: consent is obtained, the dialog f closes, the activity callbacks k go and the
// retry j runs.
package u2;

import android.app.Application;
import android.app.Dialog;

import java.util.concurrent.atomic.AtomicBoolean;
import java.util.concurrent.atomic.AtomicReference;

import app.selnenor.ConsentRetryHandler;

public final class j_2 {
    public final Application a;
    public final y_2 b = new y_2(0, null);
    public final d_2 c;
    public final l_2 d;
    public final o_2 e;
    public Dialog f;
    public n_2 g;
    public final AtomicBoolean h = new AtomicBoolean(false);
    public final AtomicReference<i_2> i = new AtomicReference<>();
    public final AtomicReference<ConsentRetryHandler> j = new AtomicReference<>();
    public final AtomicReference<h_2> k = new AtomicReference<>();

    public j_2(d_2 c, l_2 d) {
        this.a = c.a;
        this.c = c;
        this.d = d;
        this.e = new o_2(this);
    }

    // Only the first of a() and b() reaches the listener.
    public final void a() {
        i_2 listener = this.i.getAndSet(null);
        if (listener != null) {
            listener.b(this);
        }
    }

    public final void b(j0_2 error) {
        i_2 listener = this.i.getAndSet(null);
        if (listener != null) {
            listener.a(error);
        }
    }

    public final void c() {
        this.c.preferences.edit().putInt("consent_status", 3).commit();
        if (this.f != null) {
            this.f.dismiss();
            this.f = null;
        }
        h_2 callbacks = this.k.getAndSet(null);
        if (callbacks != null) {
            this.a.unregisterActivityLifecycleCallbacks(callbacks);
        }
        ConsentRetryHandler retry = this.j.getAndSet(null);
        if (retry != null) {
            retry.retry();
        }
    }
}
