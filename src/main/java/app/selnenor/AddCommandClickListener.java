/*
 * Saves a new command from the add-command dialog. It reads the three trimmed text fields and the
 * dialog's chosen category and inserts them as one row in the commands table through the
 * activity's dbHelper. On success it reloads the main list and closes the dialog. An empty field
 * or a failed insert leaves the dialog open and shows a toast instead.
 */
package app.selnenor;

import android.app.AlertDialog;
import android.content.ContentValues;
import android.database.sqlite.SQLiteDatabase;
import android.util.Log;
import android.view.View;
import android.widget.EditText;
import android.widget.Spinner;
import android.widget.Toast;

import com.valrolio.selnenor.SelneNor;

public final class AddCommandClickListener implements View.OnClickListener {
    public final SelneNor guide;
    public final EditText nameInput;
    public final EditText descriptionInput;
    public final EditText usageInput;
    public final Spinner categorySpinner;
    public final AlertDialog dialog;

    public AddCommandClickListener(SelneNor guide, EditText nameInput, EditText descriptionInput, EditText usageInput, Spinner categorySpinner, AlertDialog dialog) {
        this.guide = guide;
        this.nameInput = nameInput;
        this.descriptionInput = descriptionInput;
        this.usageInput = usageInput;
        this.categorySpinner = categorySpinner;
        this.dialog = dialog;
    }

    @Override
    public final void onClick(View view) {
        String message;
        String name = this.nameInput.getText().toString().trim();
        String description = this.descriptionInput.getText().toString().trim();
        String usage = this.usageInput.getText().toString().trim();
        String category = this.categorySpinner.getSelectedItem().toString();
        // Trimming comes first, so a field of only spaces counts as empty. The category is not
        // checked because it always comes from the spinner. No duplicate-name check happens here.
        if (!name.isEmpty() && !description.isEmpty() && !usage.isEmpty()) {
            SQLiteDatabase writableDatabase = guide.dbHelper.getWritableDatabase();
            ContentValues contentValues = new ContentValues();
            contentValues.put("name", name);
            contentValues.put("description", description);
            contentValues.put("usage", usage);
            contentValues.put("category", category);
            // SQLiteDatabase.insert reports failure by returning -1 rather than throwing, so the
            // row id is the only success signal used below.
            long rowId = writableDatabase.insert("commands", null, contentValues);
            if (rowId == -1) {
                Log.e("DatabaseHelper", "Failed to insert command: " + name);
            } else {
                Log.d("DatabaseHelper", "Successfully inserted command: " + name);
            }
            if (rowId != -1) {
                Toast.makeText(guide, "Command added successfully", Toast.LENGTH_SHORT).show();
                // The reload is filtered by the main screen's category spinner, not the category
                // just picked in the dialog. The list and its new adapter are replaced together so
                // that row positions keep matching guide.commandNames.
                guide.commandNames = guide.loadCommandNames(guide.categorySpinner.getSelectedItem().toString());
                StringListAdapter adapter = new StringListAdapter(guide, guide.commandNames, 0);
                guide.commandListView.setAdapter(adapter);
                // The dialog is dismissed only on success. The early return skips the shared toast
                // below, which serves both failure messages.
                dialog.dismiss();
                return;
            }
            message = "Failed to add command";
        } else {
            message = "Please fill all fields";
        }
        Toast.makeText(guide, message, Toast.LENGTH_SHORT).show();
    }
}
