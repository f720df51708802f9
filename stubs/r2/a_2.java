// Stand-in for the ads service's app-open ad service (no server): Y(parcel, 4) shows the ad over
// the activity written into the parcel, as a plain full-screen placeholder with the word "Ad" that
// the user closes, and tells the callback written with it when it is closed.
package r2;

import android.app.Activity;
import android.app.Dialog;
import android.graphics.Color;
import android.os.Parcel;
import android.os.RemoteException;
import android.view.Gravity;
import android.widget.Button;
import android.widget.LinearLayout;
import android.widget.TextView;

import p2.b_2;

public final class a_2 {
    public final Parcel W() {
        return Parcel.obtain();
    }

    public final void Y(Parcel parcel, int code) throws RemoteException {
        parcel.setDataPosition(0);
        Activity activity = (Activity) ((b_2) parcel.readStrongBinder()).a;
        g_2 callback = (g_2) parcel.readStrongBinder();
        parcel.recycle();
        if (code != 4) {
            throw new RemoteException("Unknown call " + code);
        }
        Dialog dialog = new Dialog(activity, android.R.style.Theme_Black_NoTitleBar_Fullscreen);
        LinearLayout layout = new LinearLayout(activity);
        layout.setOrientation(LinearLayout.VERTICAL);
        layout.setGravity(Gravity.CENTER);
        layout.setBackgroundColor(0xFF37474F);
        TextView word = new TextView(activity);
        word.setText("Ad");
        word.setTextColor(Color.WHITE);
        word.setTextSize(48);
        layout.addView(word);
        Button close = new Button(activity);
        close.setText("Close");
        close.setOnClickListener(view -> dialog.dismiss());
        layout.addView(close);
        dialog.setContentView(layout);
        dialog.setOnDismissListener(d -> {
            if (callback.a != null) {
                callback.a.a();
            }
        });
        dialog.show();
    }
}
