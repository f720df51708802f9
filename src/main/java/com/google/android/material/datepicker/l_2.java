package com.google.android.material.datepicker;

import android.app.AlertDialog;
import android.view.View;

/**
 * Click listener. Case 4: the add dialog's Cancel button, which dismisses the dialog.
 */
public final class l_2 implements View.OnClickListener {
    public final int a;
    public final Object b;

    public l_2(int a, Object b) {
        this.a = a;
        this.b = b;
    }

    @Override
    public final void onClick(View view) {
        if (this.a == 4) {
            ((AlertDialog) this.b).dismiss();
        }
    }
}
