// Stand-in for one switch of the ads service (no server). On by default; d and r2.o_2.g together
// send the app-open load to a background thread, and a test may turn either off.
package r2;

public final class t_2 {
    public static final t_2 d = new t_2();
    public boolean a = true;

    public final Object c() {
        return this.a;
    }
}
