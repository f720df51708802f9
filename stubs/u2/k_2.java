// Stand-in for the consent service's form store (no server): b holds the form data from the last
// consent request, and a hands out a fresh form builder.
package u2;

import java.util.concurrent.atomic.AtomicReference;

public final class k_2 {
    public final y_2 a;
    public final AtomicReference<l_2> b = new AtomicReference<>();

    public k_2(d_2 consent) {
        this.a = new y_2(1, consent);
    }
}
