// Stand-in for the support library's alert dialog parameters, filled in by d.k_2's callers.
package d;

import android.content.Context;
import android.content.DialogInterface;
import android.view.View;

public final class g_2 {
    public final Context a;
    public CharSequence d;
    public CharSequence f;
    public CharSequence g;
    public DialogInterface.OnClickListener h;
    public CharSequence i;
    public DialogInterface.OnClickListener j;
    public View n;

    public g_2(Context a) {
        this.a = a;
    }
}
