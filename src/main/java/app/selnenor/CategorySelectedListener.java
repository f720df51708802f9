/*
 * In mode 1, a selection reads the chosen item's text, reloads the command names for that category
 * from SelneNor and rebinds the command list with a new plain-row adapter. Other modes ignore
 * selections, and losing the selection changes nothing.
 */
package app.selnenor;

import android.view.View;
import android.widget.AdapterView;

import com.valrolio.selnenor.SelneNor;

/**
 * Item-selected listener. Case 1: the main screen's category spinner, which reloads the command
 * list for the chosen category.
 */
public final class CategorySelectedListener implements AdapterView.OnItemSelectedListener {
    public final int mode;
    public final SelneNor guide;

    public CategorySelectedListener(int mode, SelneNor guide) {
        this.mode = mode;
        this.guide = guide;
    }

    @Override
    public final void onItemSelected(AdapterView parent, View view, int position, long id) {
        if (this.mode == 1) {
            // commandNames is replaced together with the adapter, so a row's position still
            // indexes the list that CommandClickListener reads.
            guide.commandNames = guide.loadCommandNames(parent.getItemAtPosition(position).toString());
            // Mode 0 gives one-line list rows, and MainScreenTest checks that these rows equal
            // commandNames.
            guide.commandListView.setAdapter(new StringListAdapter(guide, guide.commandNames, 0));
        }
    }

    @Override
    public final void onNothingSelected(AdapterView parent) {
    }
}
