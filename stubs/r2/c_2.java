// Stand-in for the ads service's Parcel helper: writes a Binder object into the parcel.
package r2;

import android.os.IBinder;
import android.os.Parcel;

public final class c_2 {
    public static void e(Parcel parcel, Object binder) {
        parcel.writeStrongBinder((IBinder) binder);
    }
}
