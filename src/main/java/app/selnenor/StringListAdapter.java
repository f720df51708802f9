/*
 * ArrayAdapter over the caller's list of strings, with the row layout picked by mode. Mode 1 uses
 * the spinner item and also sets a drop-down layout; any other value uses the one-line list row.
 */
package app.selnenor;

import android.content.Context;
import android.widget.ArrayAdapter;

import java.util.List;

/**
 * Shows a list of strings: mode 0 as plain list rows, mode 1 as a spinner with its drop-down view.
 */
public final class StringListAdapter extends ArrayAdapter<String> {
    public StringListAdapter(Context context, List<String> items, int mode) {
        super(context, mode == 1 ? android.R.layout.simple_spinner_item : android.R.layout.simple_list_item_1, items);
        // Only a spinner shows a drop-down, so the list mode skips this.
        if (mode == 1) {
            setDropDownViewResource(android.R.layout.simple_spinner_dropdown_item);
        }
    }
}
