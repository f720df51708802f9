/*
 * Touch handler shared by the detail screen's export and import buttons. mode picks both the
 * drawables and the document intent, and mode + 1 becomes the request code that
 * CommandDetailActivity.onActivityResult receives.
 */
package app.selnenor;

import android.content.Intent;
import android.view.MotionEvent;
import android.view.View;

import com.valrolio.selnenor.CommandDetailActivity;
import com.valrolio.selnenor.R;

/**
 * The detail screen's two buttons: mode 0 exports the database, 1 imports one. Each shows a
 * pressed drawable on ACTION_DOWN, restores it on ACTION_UP, and acts only on up by asking
 * for a document; CommandDetailActivity.onActivityResult does the copy.
 */
public final class LayoutTouchListener implements View.OnTouchListener {
    public final int mode;
    public final CommandDetailActivity detail;

    public LayoutTouchListener(int mode, CommandDetailActivity detail) {
        this.mode = mode;
        this.detail = detail;
    }

    @Override
    public final boolean onTouch(View view, MotionEvent event) {
        int action = event.getAction();
        if (action == MotionEvent.ACTION_DOWN) {
            // Any mode other than 0 gets the import drawables, here and on release.
            view.setBackgroundResource(mode == 0 ? R.drawable.expk : R.drawable.impk);
        } else if (action == MotionEvent.ACTION_UP) {
            view.setBackgroundResource(mode == 0 ? R.drawable.exp : R.drawable.imp);
            Intent intent;
            if (mode == 0) {
                // Request 1: the database is written to the document the user creates.
                intent = new Intent(Intent.ACTION_CREATE_DOCUMENT);
                intent.setType("application/octet-stream");
                intent.putExtra(Intent.EXTRA_TITLE, "selnenor.db");
            } else {
                // Request 2: the chosen document replaces the database.
                intent = new Intent(Intent.ACTION_OPEN_DOCUMENT);
                intent.setType("*/*");
            }
            // CATEGORY_OPENABLE limits the picker to documents that can be opened as a stream;
            // CommandDetailActivityTest checks it on both requests.
            intent.addCategory(Intent.CATEGORY_OPENABLE);
            // Mode 0 sends request code 1 (export) and mode 1 sends request code 2 (import).
            detail.startActivityForResult(intent, mode + 1);
        }
        // Returning true for every action keeps the ACTION_DOWN event, which Android requires
        // before it delivers the ACTION_UP that does the work.
        return true;
    }
}
