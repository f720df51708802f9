// Stand-in for the ads service's request (no server): it keeps the builder it was made from.
package v1;

import d.t0_2;

public final class f_2 {
    public final t0_2 a;

    public f_2(t0_2 a) {
        this.a = a;
    }
}
