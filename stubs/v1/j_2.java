// Stand-in for the ads service's banner view (no server, no network): a load shows a plain
// placeholder with the word "Ad" and makes c.i the banner's service.
package v1;

import android.content.Context;
import android.graphics.Color;
import android.view.Gravity;
import android.widget.FrameLayout;
import android.widget.TextView;

import b2.e1;
import b2.z_2;

public class j_2 extends FrameLayout {
    public final e1 c = new e1();

    public j_2(Context context) {
        super(context);
    }

    /**
     * The request is never read, while a real banner load sends it to the ad server. Each call
     * removes the banner's earlier child views, adds a new placeholder and replaces c.i.
     */
    public final void a(f_2 request) {
        TextView placeholder = new TextView(getContext());
        placeholder.setText("Ad");
        placeholder.setGravity(Gravity.CENTER);
        placeholder.setTextColor(Color.BLACK);
        placeholder.setBackgroundColor(0xFFFFE082);
        placeholder.setMinHeight((int) (50 * getResources().getDisplayMetrics().density));
        removeAllViews();
        addView(placeholder, new LayoutParams(LayoutParams.MATCH_PARENT, LayoutParams.WRAP_CONTENT));
        this.c.i = new z_2(this, placeholder);
    }
}
