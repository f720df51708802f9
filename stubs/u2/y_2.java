// Stand-in for the consent service's holders: case 0 hands out its object a each time, case 1 a
// fresh form builder for the per-app object a.
package u2;

import androidx.appcompat.widget.b0_2;

public final class y_2 {
    public final int c;
    public Object a;

    public y_2(int c, Object a) {
        this.c = c;
        this.a = a;
    }

    public final Object d() {
        return this.c == 1 ? new b0_2(this.a) : this.a;
    }
}
