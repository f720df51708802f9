// Stand-in for the ads service's object wrapper: a Binder that carries an object in a Parcel.
package p2;

import android.os.Binder;

public final class b_2 extends Binder {
    public final Object a;

    public b_2(Object a) {
        this.a = a;
    }
}
