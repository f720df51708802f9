// Stand-in for the consent service's form builder (no server): d is the per-app consent object
// (u2.d_2) and e the form data.
package androidx.appcompat.widget;

import u2.l_2;

public final class b0_2 {
    public final Object d;
    public l_2 e;

    public b0_2(Object d) {
        this.d = d;
    }
}
