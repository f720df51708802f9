// Stand-in for the ads service's banner ad view (no server): the banner of v1.j_2.
package v1;

import android.content.Context;

public final class h_2 extends j_2 {
    public h_2(Context context) {
        super(context);
    }
}
