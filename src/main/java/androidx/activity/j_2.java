/*
 * Runnable that picks its action by the case number given to the constructor and carries the
 * object that action needs in b. run switches on that number and casts b to the type the case
 * expects, so a case paired with the wrong object throws ClassCastException. Any other case does
 * nothing.
 */
package androidx.activity;

import com.valrolio.selnenor.SelneNor;

import d.t0_2;

import v1.f_2;
import v1.h_2;

/**
 * Case 19: loads the main screen's banner into its ad container. Case 14: the consent form's load
 * timeout, which fails the load if the page has not finished by then.
 */
public final class j_2 implements Runnable {
    public final int a;
    public final Object b;

    public j_2(int a, Object b) {
        this.a = a;
        this.b = b;
    }

    @Override
    public final void run() {
        switch (this.a) {
            case 19: {
                SelneNor guide = (SelneNor) this.b;
                h_2 banner = new h_2(guide);
                // Clearing first keeps the container at exactly one child, so a second run
                // replaces the earlier view instead of stacking another.
                guide.adContainer.removeAllViews();
                guide.adContainer.addView(banner);
                guide.adView = banner;
                banner.a(new f_2(new t0_2(14)));
                break;
            }
            case 14:
                ((u2.j_2) this.b).b(new u2.j0_2("Web view timed out.", 4));
                break;
            default:
                break;
        }
    }
}
