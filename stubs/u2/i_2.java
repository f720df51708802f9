// Stand-in for the consent service's form load listeners: b tells the success listener, a the
// failure listener.
package u2;

import app.selnenor.ConsentFormFailureListener;
import app.selnenor.ConsentFormManager;

public final class i_2 implements u3.c_2 {
    public final ConsentFormManager c;
    public final ConsentFormFailureListener d;

    public i_2(ConsentFormManager c, ConsentFormFailureListener d) {
        this.c = c;
        this.d = d;
    }

    @Override
    public final void b(j_2 consentForm) {
        this.c.b(consentForm);
    }

    public final void a(u2.j0_2 error) {
        this.d.a(error);
    }
}
