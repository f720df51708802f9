/*
 * Writes one debug line with its case number. AdsTest reads a from the recorded callbacks to check
 * that case 0 came before case 1.
 */
package app.selnenor;

import android.util.Log;

/**
 * Told by the ads service when it has initialised. Case 0 comes from TuxGdCle and case 1 from
 * SelneNor; neither needs more than the note in the log.
 */
public final class AdInitCallback {
    public final int a;

    public AdInitCallback(int a) {
        this.a = a;
    }

    public final void a() {
        Log.d("AdInitCallback", "Ads initialised, case " + this.a);
    }
}
