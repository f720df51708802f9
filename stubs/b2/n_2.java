// Stand-in for the ads service's switch store (no server): the value of a switch.
package b2;

import r2.t_2;

public final class n_2 {
    public final Object a(t_2 key) {
        return key.c();
    }
}
