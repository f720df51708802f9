package androidx.lifecycle;

/**
 * Told when the consent information or form fails to load: the error is logged and the app goes
 * on without a form.
 */
public final class j0_2 {
    public final void a(u2.j0_2 error) {
        error.a();
    }
}
