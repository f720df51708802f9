/*
 * On a long press of a list row, asks for confirmation before deleting that command. Title,
 * message and button labels go into the builder's d_3 fields, and "Yes" is bound to a
 * DeleteCommandClickListener for the captured name.
 */
package app.selnenor;

import android.view.View;
import android.widget.AdapterView;

import com.valrolio.selnenor.SelneNor;

public final class CommandLongClickListener implements AdapterView.OnItemLongClickListener {
    public final SelneNor guide;

    public CommandLongClickListener(SelneNor guide) {
        this.guide = guide;
    }

    @Override
    public final boolean onItemLongClick(AdapterView parent, View view, int position, long id) {
        final String commandName = guide.commandNames.get(position);
        d.k_2 builder = new d.k_2(guide);
        builder.d_3.d = "Delete Command";
        builder.d_3.f = "Are you sure you want to delete the command: " + commandName + "?";
        builder.d_3.g = "Yes";
        builder.d_3.h = new DeleteCommandClickListener(guide, commandName);
        builder.d_3.i = "No";
        builder.d_3.j = null;
        builder.a().show();
        // Returning true consumes the long press, so the ordinary item click does not also open
        // the detail screen.
        return true;
    }
}
