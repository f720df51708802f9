// Stand-in for the consent service's per-app object (no server): its consent preferences, and the
// holders h of the consent information (u2.k0_2) and e of the form store (u2.k_2).
package u2;

import android.app.Application;
import android.content.Context;
import android.content.SharedPreferences;

public final class d_2 {
    public static d_2 b;
    public final Application a;
    public final SharedPreferences preferences;
    public final y_2 h;
    public final y_2 e;

    public d_2(Application a) {
        this.a = a;
        this.preferences = a.getSharedPreferences("consent", Context.MODE_PRIVATE);
        this.h = new y_2(0, new k0_2(this));
        this.e = new y_2(0, new k_2(this));
    }

    // One object per app: a new application (a new process) gets its own.
    public static synchronized d_2 a(Context context) {
        Application application = (Application) context.getApplicationContext();
        if (b == null || b.a != application) {
            b = new d_2(application);
        }
        return b;
    }
}
