/*
 * Hands the error to its own a() and does nothing else, so no retry starts here.
 */
package app.selnenor;

/**
 * Told when the consent information or form fails to load: the error is logged and the app goes
 * on without a form.
 */
public final class ConsentFormFailureListener {
    public final void a(u2.j0_2 error) {
        error.a();
    }
}
