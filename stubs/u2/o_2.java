// Stand-in for the consent service's web view factory (no server): d() makes the form's web view.
package u2;

public final class o_2 {
    public final j_2 a;

    public o_2(j_2 a) {
        this.a = a;
    }

    public final n_2 d() {
        return new n_2(this.a);
    }
}
