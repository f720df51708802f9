// Stand-in for androidx.lifecycle's registry of the process owner f0_2: holds the observers and
// calls their methods marked for an event.
package androidx.lifecycle;

import java.lang.reflect.InvocationTargetException;
import java.lang.reflect.Method;
import java.util.ArrayList;

public final class s_2 {
    public final f0_2 b;
    public final ArrayList<q_2> c = new ArrayList<>();

    public s_2(f0_2 b) {
        this.b = b;
    }

    /**
     * Unlike androidx's LifecycleRegistry, this sends a new observer no catch-up events for the
     * current state; it hears only later events.
     */
    public final void a(q_2 observer) {
        this.b.a();
        this.c.add(observer);
    }

    public final void b(l_2 event) {
        for (q_2 observer : new ArrayList<>(this.c)) {
            for (Method method : observer.getClass().getMethods()) {
                a0_2 mark = method.getAnnotation(a0_2.class);
                if (mark != null && mark.value() == event) {
                    try {
                        method.invoke(observer);
                    } catch (InvocationTargetException e) {
                        throw new RuntimeException(e.getCause());
                    } catch (IllegalAccessException e) {
                        throw new RuntimeException(e);
                    }
                }
            }
        }
    }
}
