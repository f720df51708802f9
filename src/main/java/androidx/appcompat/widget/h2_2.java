package androidx.appcompat.widget;

import android.view.View;
import android.widget.AdapterView;

import com.valrolio.selnenor.SelneNor;

import app.selnenor.StringListAdapter;

/**
 * Item-selected listener. Case 1: the main screen's category spinner, which reloads the command
 * list for the chosen category.
 */
public final class h2_2 implements AdapterView.OnItemSelectedListener {
    public final int a;
    public final SelneNor b;

    public h2_2(int a, SelneNor b) {
        this.a = a;
        this.b = b;
    }

    @Override
    public final void onItemSelected(AdapterView parent, View view, int position, long id) {
        if (this.a == 1) {
            SelneNor guide = this.b;
            // commandNames is replaced together with the adapter, so a row's position still
            // indexes the list that CommandClickListener reads.
            guide.commandNames = guide.loadCommandNames(parent.getItemAtPosition(position).toString());
            guide.commandListView.setAdapter(new StringListAdapter(guide, guide.commandNames, 0));
        }
    }

    @Override
    public final void onNothingSelected(AdapterView parent) {
    }
}
