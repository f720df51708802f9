// Stand-in for the ads service's app-open ad (no server): its service a and its callback holder b.
package r2;

public final class f_2 {
    public final a_2 a = new a_2();
    public final g_2 b = new g_2();
}
