/*
 * Robolectric tests of the main screen's command list. They cover the categories and the 389
 * seeded commands at start, filtering by category, adding through the dialog, deleting by long
 * press, the delete button's hint and the helper's upgrade. Expected lists come from querying the
 * database directly and sorting the names, while shown() reads the list view's adapter. Each check
 * therefore compares what the screen shows with the stored rows.
 */
package com.valrolio.selnenor;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.AlertDialog;
import android.content.DialogInterface;
import android.database.Cursor;
import android.database.DatabaseUtils;
import android.database.sqlite.SQLiteDatabase;
import android.widget.Button;
import android.widget.EditText;
import android.widget.Spinner;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.shadows.ShadowAlertDialog;
import org.robolectric.shadows.ShadowDialog;
import org.robolectric.shadows.ShadowToast;

import java.util.ArrayList;
import java.util.Collections;
import java.util.List;

import app.selnenor.CommandDatabaseHelper;

@RunWith(RobolectricTestRunner.class)
public class MainScreenTest {
    /**
     * A fresh launch per test instance, so every test starts from the 389 seeded rows.
     */
    private final SelneNor main = Ui.launch().get();

    private List<String> names(String where, String... args) {
        List<String> names = new ArrayList<>();
        // where is appended right after the table name, so it must begin with a space, as in "
        // where category = ?". The args fill the ? marks in order.
        try (Cursor cursor = main.dbHelper.getReadableDatabase().rawQuery("select name from commands" + where, args)) {
            while (cursor.moveToNext()) {
                names.add(cursor.getString(0));
            }
        }
        // The query has no order by, so the names are sorted here to match the sorted list the
        // screen shows.
        Collections.sort(names);
        return names;
    }

    private List<String> shown() {
        return Ui.items(main.commandListView.getAdapter());
    }

    @Test
    public void startShowsCategoriesAndAllCommandsSorted() {
        assertEquals(SelneNor.getCategories(), Ui.items(main.categorySpinner.getAdapter()));
        assertEquals("All", main.categorySpinner.getSelectedItem());
        List<String> all = names("");
        assertEquals(389, all.size());
        assertEquals(all, shown());
        // man appears twice because the list shows one entry per stored row, not one per distinct
        // name.
        assertEquals(2, Collections.frequency(shown(), "man"));
    }

    @Test
    public void categoryFilterListsOnlyThatCategory() {
        // Index 2 of the category list is Help. Ui.idle lets the selection callback reload the
        // list before the checks.
        main.categorySpinner.setSelection(2);
        Ui.idle();
        assertEquals("Help", main.categorySpinner.getSelectedItem());
        assertEquals(names(" where category = ?", "Help"), shown());
        assertEquals(26, shown().size());
        // commandNames must equal what is shown, because clicks look up a name by its row
        // position.
        assertEquals(shown(), main.commandNames);

        main.categorySpinner.setSelection(0);
        Ui.idle();
        // Going back to index 0, All, brings back all 389 rows.
        assertEquals(389, shown().size());
    }

    private AlertDialog openAddDialog() {
        Ui.press(main.addLayout);
        assertEquals(R.drawable.addk, Ui.background(main.addLayout));
        Ui.release(main.addLayout);
        assertEquals(R.drawable.add, Ui.background(main.addLayout));
        AlertDialog dialog = (AlertDialog) ShadowDialog.getLatestDialog();
        assertTrue(dialog.isShowing());
        assertEquals("Add New Command", shadowOf(dialog).getTitle());
        return dialog;
    }

    private void fill(AlertDialog dialog, String name, String description, String usage) {
        ((EditText) dialog.findViewById(R.id.editTextCommandName)).setText(name);
        ((EditText) dialog.findViewById(R.id.editTextDescription)).setText(description);
        ((EditText) dialog.findViewById(R.id.editTextUsage)).setText(usage);
    }

    @Test
    public void addStoresTheCommandAndListsItInItsSortedPlace() {
        AlertDialog dialog = openAddDialog();
        Spinner category = dialog.findViewById(R.id.spinnerCategory);
        List<String> categories = SelneNor.getCategories();
        // The add dialog's category spinner offers every category except All.
        categories.remove("All");
        assertEquals(categories, Ui.items(category.getAdapter()));
        category.setSelection(categories.indexOf("Networking"));
        // The name is typed with spaces around it, and the query below finds it stored as mtr.
        fill(dialog, " mtr ", "Trace the route to a host", "mtr HOST");
        ((Button) dialog.findViewById(R.id.buttonAdd)).performClick();

        assertEquals("Command added successfully", ShadowToast.getTextOfLatestToast());
        assertFalse(dialog.isShowing());
        assertEquals(List.of("mtr"), names(" where category = ? and usage = ?", "Networking", "mtr HOST"));
        // 390 is the 389 seeded rows plus mtr, and the list is re-sorted with mtr in its place.
        assertEquals(390, shown().size());
        assertEquals(names(""), shown());
        assertTrue(shown().contains("mtr"));
    }

    @Test
    public void addWithAnEmptyFieldStoresNothingAndCancelCloses() {
        AlertDialog dialog = openAddDialog();
        // A usage of only spaces counts as empty: the toast asks for all fields and the dialog
        // stays open.
        fill(dialog, "mtr", "Trace the route to a host", "   ");
        ((Button) dialog.findViewById(R.id.buttonAdd)).performClick();
        assertEquals("Please fill all fields", ShadowToast.getTextOfLatestToast());
        assertTrue(dialog.isShowing());

        ((Button) dialog.findViewById(R.id.buttonCancel)).performClick();
        assertFalse(dialog.isShowing());
        // Cancel closes the dialog without storing anything, so there are still 389 rows.
        assertEquals(389, names("").size());
    }

    private AlertDialog longPress(String name) {
        int position = main.commandNames.indexOf(name);
        // The long-click listener is called directly with the first row of that name, and its
        // dialog must name the command.
        main.commandListView.getOnItemLongClickListener().onItemLongClick(main.commandListView, null, position, position);
        AlertDialog dialog = ShadowAlertDialog.getLatestAlertDialog();
        assertEquals("Delete Command", shadowOf(dialog).getTitle());
        assertEquals("Are you sure you want to delete the command: " + name + "?", shadowOf(dialog).getMessage());
        return dialog;
    }

    @Test
    public void deleteRemovesEveryRowOfThatName() {
        // Confirming removes both man rows, not just the pressed one: 389 - 2 = 387.
        longPress("man").getButton(DialogInterface.BUTTON_POSITIVE).performClick();
        Ui.idle();
        assertEquals("Command deleted successfully", ShadowToast.getTextOfLatestToast());
        assertFalse(names("").contains("man"));
        assertFalse(shown().contains("man"));
        assertEquals(387, shown().size());
    }

    @Test
    public void deleteNoChangesNothing() {
        AlertDialog dialog = longPress("man");
        dialog.getButton(DialogInterface.BUTTON_NEGATIVE).performClick();
        Ui.idle();
        assertFalse(dialog.isShowing());
        // Choosing No leaves both man rows in place.
        assertEquals(2, Collections.frequency(names(""), "man"));
        assertEquals(389, shown().size());
    }

    @Test
    public void deleteButtonShowsItsHint() {
        Ui.press(main.deleteLayout);
        assertEquals(R.drawable.delk, Ui.background(main.deleteLayout));
        Ui.release(main.deleteLayout);
        assertEquals(R.drawable.del, Ui.background(main.deleteLayout));
        // The delete button only shows the R.string.strdel hint; deleting itself is done by long
        // press.
        assertEquals(main.getString(R.string.strdel), ShadowToast.getTextOfLatestToast());
    }

    @Test
    public void upgradeDropsUserRowsAndReseeds() {
        SQLiteDatabase db = main.dbHelper.getWritableDatabase();
        // A row the user added before the upgrade is gone afterwards, and the table again holds
        // exactly the 389 seeded rows.
        CommandDatabaseHelper.insertCommand(db, "mine", "A user's command", "mine", "Utilities");
        main.dbHelper.onUpgrade(db, 1, 2);
        assertFalse(names("").contains("mine"));
        assertEquals(389, DatabaseUtils.queryNumEntries(db, "commands"));
    }
}
