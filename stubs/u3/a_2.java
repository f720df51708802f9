// Stand-in for the consent service's request parameters (no server) and, made with no argument,
// their builder: a tells whether the user is under the age of consent.
package u3;

public final class a_2 {
    public boolean a;

    public a_2() {
    }

    public a_2(a_2 builder) {
        this.a = builder.a;
    }
}
