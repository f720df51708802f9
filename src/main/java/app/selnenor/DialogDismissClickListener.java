/*
 * Keeps its dialog as a plain Object and casts it to AlertDialog only in mode 4. Other modes
 * ignore the click, and MainScreenTest relies on this closing the add dialog without storing a
 * row.
 */
package app.selnenor;

import android.app.AlertDialog;
import android.view.View;

/**
 * Click listener. Case 4: the add dialog's Cancel button, which dismisses the dialog.
 */
public final class DialogDismissClickListener implements View.OnClickListener {
    public final int mode;
    public final Object dialog;

    public DialogDismissClickListener(int mode, Object dialog) {
        this.mode = mode;
        this.dialog = dialog;
    }

    @Override
    public final void onClick(View view) {
        if (this.mode == 4) {
            ((AlertDialog) this.dialog).dismiss();
        }
    }
}
