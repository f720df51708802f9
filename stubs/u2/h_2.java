// Stand-in for the consent service's activity watcher: when the activity that shows the form is
// destroyed, the form's dialog closes.
package u2;

import android.app.Activity;
import android.app.Application;
import android.os.Bundle;

public final class h_2 implements Application.ActivityLifecycleCallbacks {
    public final j_2 a;
    public final Activity b;

    public h_2(j_2 a, Activity b) {
        this.a = a;
        this.b = b;
    }

    @Override
    public final void onActivityDestroyed(Activity activity) {
        if (activity == this.b && this.a.k.compareAndSet(this, null)) {
            this.a.a.unregisterActivityLifecycleCallbacks(this);
            if (this.a.f != null) {
                this.a.f.dismiss();
                this.a.f = null;
            }
        }
    }

    @Override
    public final void onActivityCreated(Activity activity, Bundle savedInstanceState) {}
    @Override
    public final void onActivityStarted(Activity activity) {}
    @Override
    public final void onActivityResumed(Activity activity) {}
    @Override
    public final void onActivityPaused(Activity activity) {}
    @Override
    public final void onActivityStopped(Activity activity) {}
    @Override
    public final void onActivitySaveInstanceState(Activity activity, Bundle outState) {}
}
