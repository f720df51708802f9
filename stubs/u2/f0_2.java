// Stand-in for the consent service's form factory (no server): d() makes a new form of the data.
package u2;

public final class f0_2 {
    public final d_2 a;
    public final l_2 b;

    public f0_2(d_2 a, l_2 b) {
        this.a = a;
        this.b = b;
    }

    public final j_2 d() {
        return new j_2(this.a, this.b);
    }
}
