// Stand-in for the consent service's form error: a message and a code; a() logs it.
package u2;

import android.util.Log;

public final class j0_2 {
    public final String a;
    public final int b;

    public j0_2(String a, int b) {
        this.a = a;
        this.b = b;
    }

    public final void a() {
        Log.w("ConsentForm", this.a + " (" + this.b + ")");
    }
}
