// Stand-in for the ads service's settings holder (no server): c is its switch store.
package b2;

public final class m {
    public static final m d = new m();
    public final n_2 c = new n_2();
}
