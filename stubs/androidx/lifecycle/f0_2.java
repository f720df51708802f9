// Stand-in for androidx.lifecycle's process lifecycle owner, handed on to android's
// ActivityLifecycleCallbacks: each time the app goes from no started activity to one (the first
// start and every return to the foreground), its registry h tells the observers ON_START.
package androidx.lifecycle;

import android.app.Activity;
import android.app.ActivityThread;
import android.app.Application;
import android.os.Bundle;

public final class f0_2 implements Application.ActivityLifecycleCallbacks {
    public static final f0_2 k = new f0_2();
    public final s_2 h = new s_2(this);
    public Application c;
    public int d;

    // Follows the running application: a new one (a new process) starts with no observers.
    public final void a() {
        Application application = ActivityThread.currentApplication();
        if (application != this.c) {
            this.c = application;
            this.d = 0;
            this.h.c.clear();
            application.registerActivityLifecycleCallbacks(this);
        }
    }

    @Override
    public final void onActivityStarted(Activity activity) {
        // Only ON_START is sent; androidx's ProcessLifecycleOwner also sends the process's create,
        // resume, pause and stop events.
        if (this.d++ == 0) {
            this.h.b(l_2.ON_START);
        }
    }

    @Override
    public final void onActivityStopped(Activity activity) {
        if (this.d > 0) {
            this.d--;
        }
    }

    @Override
    public final void onActivityCreated(Activity activity, Bundle savedInstanceState) {}
    @Override
    public final void onActivityResumed(Activity activity) {}
    @Override
    public final void onActivityPaused(Activity activity) {}
    @Override
    public final void onActivitySaveInstanceState(Activity activity, Bundle outState) {}
    @Override
    public final void onActivityDestroyed(Activity activity) {}
}
