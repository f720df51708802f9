// Stand-in for the consent service's form factory holder (no server): e makes forms of one data.
package androidx.appcompat.widget;

import u2.d_2;
import u2.f0_2;
import u2.l_2;

public final class q3_2 {
    public final f0_2 e;

    public q3_2(d_2 consent, l_2 data) {
        this.e = new f0_2(consent, data);
    }
}
