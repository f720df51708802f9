// Stand-in for the ads service's banner service (no server): pause hides the placeholder, resume
// shows it again and destroy takes it out of the banner for good.
package b2;

import android.os.RemoteException;
import android.view.View;
import android.view.ViewGroup;

public final class z_2 {
    public final ViewGroup a;
    public final View b;
    public boolean c;

    public z_2(ViewGroup a, View b) {
        this.a = a;
        this.b = b;
    }

    public final void D() throws RemoteException {
        this.c = true;
        this.a.removeView(this.b);
    }

    public final void p() throws RemoteException {
        if (!this.c) {
            this.b.setVisibility(View.INVISIBLE);
        }
    }

    public final void F() throws RemoteException {
        if (!this.c) {
            this.b.setVisibility(View.VISIBLE);
        }
    }
}
