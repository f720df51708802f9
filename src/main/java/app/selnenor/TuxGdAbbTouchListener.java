/*
 * mode indexes both drawable arrays and also picks the intent, so it must be 0 to 3. A value above
 * 3 throws ArrayIndexOutOfBoundsException on the first touch, while the switch sends anything past
 * 2 to the mail case. The intent is always started from the about activity.
 */
package app.selnenor;

import android.content.Intent;
import android.net.Uri;
import android.view.MotionEvent;
import android.view.View;

import com.valrolio.selnenor.R;
import com.valrolio.selnenor.TuxGdAbb;

/**
 * One listener for the about screen's four targets: mode 0 opens the store page of packageName,
 * 1 the video link, 2 shares this app's store link and 3 writes a mail. Each shows a pressed
 * drawable on ACTION_DOWN, restores it on ACTION_UP, and acts only on up.
 */
public final class TuxGdAbbTouchListener implements View.OnTouchListener {
    /**
     * The two arrays are parallel: index i of normal and of pressed belong to the same button, in
     * mode order.
     */
    public static final int[] normal = {R.drawable.ads, R.drawable.tube, R.drawable.share, R.drawable.mail};
    public static final int[] pressed = {R.drawable.adsk, R.drawable.tubek, R.drawable.sharek, R.drawable.mailk};
    public final TuxGdAbb about;
    public final int mode;

    public TuxGdAbbTouchListener(TuxGdAbb about, int mode) {
        this.about = about;
        this.mode = mode;
    }

    @Override
    public final boolean onTouch(View view, MotionEvent event) {
        int action = event.getAction();
        if (action == MotionEvent.ACTION_DOWN) {
            view.setBackgroundResource(pressed[mode]);
        } else if (action == MotionEvent.ACTION_UP) {
            view.setBackgroundResource(normal[mode]);
            Intent intent;
            switch (mode) {
                case 0:
                    // The market: link uses TuxGdAbb's packageName field, while case 2 uses the
                    // running app's own package name.
                    intent = new Intent(Intent.ACTION_VIEW, Uri.parse("market://details?id=" + about.packageName));
                    break;
                case 1:
                    intent = new Intent(Intent.ACTION_VIEW, Uri.parse(about.tubeUrl));
                    break;
                case 2:
                    intent = new Intent(Intent.ACTION_SEND);
                    intent.setType("text/plain");
                    intent.putExtra(Intent.EXTRA_TEXT,
                            "https://play.google.com/store/apps/details?id=" + about.getPackageName());
                    break;
                default:
                    // mailto: with no address leaves the recipient for the user to fill in the
                    // mail app.
                    intent = new Intent(Intent.ACTION_SENDTO, Uri.parse("mailto:"));
                    break;
            }
            about.startActivity(intent);
        }
        // Always consumes the event, as ButtonTouchListener does.
        return true;
    }
}
