// Stand-in for Material's ripple drawable state: the shape that the ripple fills.
package m3;

import o3.g_2;

public final class a_2 {
    public final g_2 a;

    public a_2(g_2 a) {
        this.a = a;
    }
}
