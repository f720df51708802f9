// Stand-in for the ads service's logger (no server).
package r2;

import android.os.RemoteException;
import android.util.Log;

public final class c3_2 {
    public static void g(RemoteException e) {
        Log.w("Ads", "The ad service failed.", e);
    }
}
