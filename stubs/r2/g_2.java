// Stand-in for the ads service's full-screen content callback (no server): a is told when the ad
// is closed.
package r2;

import android.os.Binder;

import app.AppOpenAdCallback;

public final class g_2 extends Binder {
    public AppOpenAdCallback a;
}
