// Stand-in for the consent service's request runner (no server): d is its background executor,
// one daemon thread, and a the per-app consent object.
package j1;

import java.util.concurrent.Executor;
import java.util.concurrent.Executors;

import u2.d_2;

public final class k_2 {
    public final d_2 a;
    public final Executor d = Executors.newSingleThreadExecutor(runnable -> {
        Thread thread = new Thread(runnable, "consent");
        thread.setDaemon(true);
        return thread;
    });

    public k_2(d_2 a) {
        this.a = a;
    }
}
