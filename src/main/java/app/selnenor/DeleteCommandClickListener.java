/*
 * Runs when the user confirms deletion in the long-press dialog. It removes the named command from
 * the commands table, then reloads the list for the selected category and resets the adapter, or
 * shows a failure toast.
 */
package app.selnenor;

import android.content.DialogInterface;
import android.widget.Toast;

import com.valrolio.selnenor.SelneNor;

public final class DeleteCommandClickListener implements DialogInterface.OnClickListener {
    public final SelneNor guide;
    public final String commandName;

    public DeleteCommandClickListener(SelneNor guide, String commandName) {
        this.guide = guide;
        this.commandName = commandName;
    }

    @Override
    public final void onClick(DialogInterface dialogInterface, int which) {
        // Rows are matched by name, so every row with that name is removed. A count of zero
        // matched rows counts as failure.
        boolean isDeleted = guide.dbHelper.getWritableDatabase().delete("commands", "name = ?", new String[]{commandName}) > 0;
        if (isDeleted) {
            Toast.makeText(guide, "Command deleted successfully", Toast.LENGTH_SHORT).show();
            guide.commandNames = guide.loadCommandNames(guide.categorySpinner.getSelectedItem().toString());
            StringListAdapter adapter = new StringListAdapter(guide, guide.commandNames, 0);
            guide.commandListView.setAdapter(adapter);
        } else {
            Toast.makeText(guide, "Failed to delete command", Toast.LENGTH_SHORT).show();
        }
    }
}
