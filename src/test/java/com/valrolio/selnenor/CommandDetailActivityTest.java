/*
 * Robolectric tests of the command detail screen. They cover opening it by tapping a row on a
 * freshly launched main screen, its text for known, unknown and missing names, and the export and
 * import round trips. The document picker is played by passing results straight to the activity
 * with receiveResult, using file URIs or a registered content URI. Afterwards the tests compare
 * the database file's bytes or the main screen's reloaded command list.
 */
package com.valrolio.selnenor;

import static org.junit.Assert.assertArrayEquals;
import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.content.ContentValues;
import android.content.Intent;
import android.database.sqlite.SQLiteDatabase;
import android.net.Uri;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.shadows.ShadowActivity;
import org.robolectric.shadows.ShadowToast;

import java.io.File;
import java.io.IOException;
import java.io.InputStream;
import java.nio.file.Files;
import java.util.List;

@RunWith(RobolectricTestRunner.class)
public class CommandDetailActivityTest {
    /**
     * Each test instance launches its own main screen, and open() uses that screen's commandNames
     * to find a row position.
     */
    private final SelneNor main = Ui.launch().get();

    private CommandDetailActivity open(String name) {
        // indexOf gives the first row with that name, so for a name stored twice, such as man, the
        // first row is the one opened.
        int position = main.commandNames.indexOf(name);
        // A click at that position with a null view fires the list's click listener as a tap
        // would. The intent the main screen started is then read back.
        main.commandListView.performItemClick(null, position, position);
        Intent intent = shadowOf(main).getNextStartedActivity();
        assertEquals(CommandDetailActivity.class.getName(), intent.getComponent().getClassName());
        // The detail activity is built from the very intent the main screen started, so it gets
        // the extras a real tap would send.
        return Robolectric.buildActivity(CommandDetailActivity.class, intent).setup().get();
    }

    private static String text(CommandDetailActivity detail) {
        return detail.detailText.getText().toString();
    }

    @Test
    public void tappedCommandShowsItsFirstRow() {
        // The expected text shows the layout: command, description, usage and category blocks
        // separated by blank lines.
        assertEquals("Command: man\n\nDescription:\nDisplay the manual for a command\n\nUsage:\nman [COMMAND]"
                + "\n\nCategory: Utilities", text(open("man")));

        // command_name is the extra the detail screen reads; a name with no matching row gets the
        // no-details message instead of an empty screen.
        Intent unknown = new Intent(main, CommandDetailActivity.class).putExtra("command_name", "no-such-command");
        CommandDetailActivity detail = Robolectric.buildActivity(CommandDetailActivity.class, unknown).setup().get();
        assertEquals("No details available for the selected command.", text(detail));
    }

    @Test
    public void withoutANameItSaysSoAndBackStartsTheMainScreen() {
        // Built with no extra at all, the screen shows its not-available text, and back explicitly
        // starts SelneNor.
        CommandDetailActivity detail = Robolectric.buildActivity(CommandDetailActivity.class).setup().get();
        assertEquals("Command details not available.", text(detail));
        detail.onBackPressed();
        assertEquals(SelneNor.class.getName(), shadowOf(detail).getNextStartedActivity().getComponent().getClassName());
    }

    /**
     * Presses and releases the button, checks its pressed and then its normal drawable, and
     * returns the single document request the release started. Both requests must carry
     * CATEGORY_OPENABLE.
     */
    private static ShadowActivity.IntentForResult touch(CommandDetailActivity detail, int id, int pressed, int normal) {
        Ui.press(detail.findViewById(id));
        assertEquals(pressed, Ui.background(detail.findViewById(id)));
        Ui.release(detail.findViewById(id));
        assertEquals(normal, Ui.background(detail.findViewById(id)));
        ShadowActivity.IntentForResult request = shadowOf(detail).getNextStartedActivityForResult();
        assertTrue(request.intent.hasCategory(Intent.CATEGORY_OPENABLE));
        return request;
    }

    @Test
    public void exportWritesTheDatabaseToTheChosenDocument() throws Exception {
        CommandDetailActivity detail = open("ls");
        ShadowActivity.IntentForResult request = touch(detail, R.id.layexp, R.drawable.expk, R.drawable.exp);
        assertEquals(Intent.ACTION_CREATE_DOCUMENT, request.intent.getAction());
        assertEquals("selnenor.db", request.intent.getStringExtra(Intent.EXTRA_TITLE));
        // Request code 1 is mode 0 + 1 from LayoutTouchListener.
        assertEquals(1, request.requestCode);

        // A file in the cache directory plays the created document, and its file: URI is returned
        // as the result data.
        File out = new File(RuntimeEnvironment.getApplication().getCacheDir(), "export.db");
        shadowOf(detail).receiveResult(request.intent, Activity.RESULT_OK, new Intent().setData(Uri.fromFile(out)));
        // The export must be a byte-for-byte copy of the live database file.
        assertArrayEquals(Files.readAllBytes(detail.getDatabasePath("selnenor.db").toPath()), Files.readAllBytes(out.toPath()));
    }

    @Test
    public void importReplacesTheDatabase() throws Exception {
        File in = new File(RuntimeEnvironment.getApplication().getCacheDir(), "import.db");
        // Builds a replacement database with the same commands table and only two rows, so a
        // successful import shows exactly those names.
        SQLiteDatabase db = SQLiteDatabase.openOrCreateDatabase(in, null);
        db.execSQL("create table commands(_id integer primary key autoincrement, name text not null, "
                + "description text not null, usage text not null, category text)");
        for (String name : new String[]{"zcat", "apt"}) {
            ContentValues values = new ContentValues();
            values.put("name", name);
            values.put("description", "d");
            values.put("usage", name);
            values.put("category", "Utilities");
            db.insert("commands", null, values);
        }
        // SQLiteOpenHelper compares the file's user version with its own when the imported file is
        // opened, and a mismatch would run onCreate or onUpgrade instead of using these rows.
        db.setVersion(1);
        db.close();

        CommandDetailActivity detail = open("ls");
        ShadowActivity.IntentForResult request = touch(detail, R.id.layimp, R.drawable.impk, R.drawable.imp);
        assertEquals(Intent.ACTION_OPEN_DOCUMENT, request.intent.getAction());
        assertEquals(2, request.requestCode);
        Intent picked = new Intent().setData(Uri.fromFile(in));
        // RESULT_CANCELED with a file attached must change nothing: the main screen still lists
        // all 389 seeded commands.
        shadowOf(detail).receiveResult(request.intent, Activity.RESULT_CANCELED, picked);
        assertEquals(389, Ui.launch().get().commandNames.size());

        // A read that fails partway leaves the database as it was and tells the user.
        byte[] before = Files.readAllBytes(detail.getDatabasePath("selnenor.db").toPath());
        Uri broken = Uri.parse("content://documents/broken.db");
        shadowOf(detail.getContentResolver()).registerInputStream(broken, new InputStream() {
            // This stream returns 2048 zero bytes and then throws, so the copy fails partway
            // through instead of at open.
            private int left = 2048;

            @Override
            public int read() throws IOException {
                // left-- compares before it decrements: reads 1 to 2048 see 2048 down to 1 and
                // return 0, and read 2049 sees 0 and throws.
                if (left-- == 0) {
                    throw new IOException("read failed");
                }
                return 0;
            }
        });
        shadowOf(detail).receiveResult(request.intent, Activity.RESULT_OK, new Intent().setData(broken));
        // After the failed read the database file is unchanged byte for byte, and the failure
        // toast is shown.
        assertArrayEquals(before, Files.readAllBytes(detail.getDatabasePath("selnenor.db").toPath()));
        assertEquals("Failed to import database", ShadowToast.getTextOfLatestToast());

        shadowOf(detail).receiveResult(request.intent, Activity.RESULT_OK, picked);
        // A real import replaces all 389 rows. The list comes back sorted, apt before zcat,
        // although zcat was inserted first.
        assertEquals(List.of("apt", "zcat"), Ui.launch().get().commandNames);
    }
}
