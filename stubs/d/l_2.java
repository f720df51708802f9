// Stand-in for the support library's alert dialog: a plain android.app.AlertDialog.
package d;

import android.app.AlertDialog;
import android.content.Context;

public final class l_2 extends AlertDialog {
    public l_2(Context context) {
        super(context);
    }
}
