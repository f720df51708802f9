// Stand-in for the support library's alert dialog builder, handed on to android.app.AlertDialog:
// d_3 holds the title, message, buttons and view, and a() builds the dialog from them.
package d;

import android.app.AlertDialog;
import android.content.Context;
import android.content.DialogInterface;

public final class k_2 {
    public final g_2 d_3;

    public k_2(Context context) {
        this.d_3 = new g_2(context);
    }

    public final AlertDialog a() {
        g_2 p = this.d_3;
        // This gives a framework AlertDialog, where appcompat's builder gives
        // androidx.appcompat.app.AlertDialog.
        AlertDialog dialog = new AlertDialog.Builder(p.a).create();
        dialog.setTitle(p.d);
        dialog.setMessage(p.f);
        // A button without text is not shown.
        dialog.setButton(DialogInterface.BUTTON_POSITIVE, p.g, p.h);
        dialog.setButton(DialogInterface.BUTTON_NEGATIVE, p.i, p.j);
        dialog.setView(p.n);
        return dialog;
    }
}
