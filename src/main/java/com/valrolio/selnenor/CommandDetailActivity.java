/*
 * Shows one command's stored name, description, usage and category from the commands table, and
 * copies the selnenor.db file out to, or in from, a document the user picks. onCreate reads the
 * command_name extra, queries by that name and fills detailText, then gives the export and import
 * layouts LayoutTouchListener objects built with 0 and 1. The copies finish in onActivityResult,
 * which tells them apart by request code 1 or 2. dbHelper is shared by the detail query, by the
 * import, which closes it before replacing the file, and by onDestroy.
 */
package com.valrolio.selnenor;

import android.app.Activity;
import android.content.Intent;
import android.database.Cursor;
import android.database.sqlite.SQLiteDatabase;
import android.net.Uri;
import android.os.Bundle;
import android.util.Log;
import android.widget.RelativeLayout;
import android.widget.TextView;
import android.widget.Toast;

import java.io.ByteArrayOutputStream;
import java.io.FileInputStream;
import java.io.FileOutputStream;
import java.io.InputStream;
import java.io.OutputStream;

import app.selnenor.CommandDatabaseHelper;
import app.selnenor.LayoutTouchListener;

public class CommandDetailActivity extends Activity {
    public TextView detailText;
    public CommandDatabaseHelper dbHelper;
    public RelativeLayout exportLayout;
    public RelativeLayout importLayout;

    /**
     * Results are ignored unless RESULT_OK and data are both present. Request 1 copies selnenor.db
     * out to the chosen uri; request 2 overwrites selnenor.db with the chosen file.
     */
    @Override
    public final void onActivityResult(int requestCode, int resultCode, Intent data) {
        super.onActivityResult(requestCode, resultCode, data);

        if (resultCode == RESULT_OK && data != null) {
            Uri uri = data.getData();
            if (requestCode == 1) {
                // esporta il database nel file scelto
                try (InputStream input = new FileInputStream(getDatabasePath("selnenor.db"));
                     OutputStream output = getContentResolver().openOutputStream(uri)) {
                    // The file is streamed in 1024-byte chunks, so a 3000-byte database takes
                    // reads of 1024, 1024 and 952 bytes before read returns -1.
                    byte[] buffer = new byte[1024];
                    int read;
                    while ((read = input.read(buffer)) > 0) {
                        output.write(buffer, 0, read);
                    }
                    Log.d("DatabaseHelper", "Database exported successfully");
                } catch (Exception e) {
                    // A failed export is only logged, while a failed import also shows a toast.
                    Log.e("DatabaseHelper", "Error exporting database: " + e.getMessage(), e);
                }
            } else if (requestCode == 2) {
                // importa il database dal file scelto
                try (InputStream input = getContentResolver().openInputStream(uri);
                     ByteArrayOutputStream output = new ByteArrayOutputStream()) {
                    // The picked document is collected in a ByteArrayOutputStream that grows as
                    // needed, so the whole content is in memory before any database file is
                    // touched.
                    byte[] buffer = new byte[1024];
                    int read;
                    while ((read = input.read(buffer)) > 0) {
                        output.write(buffer, 0, read);
                    }
                    // Only a file read whole replaces selnenor.db, after this screen's connection is
                    // closed and the old file is deleted with its journal files.
                    dbHelper.close();
                    deleteDatabase("selnenor.db");
                    // The bytes are written back under the same database name, so later queries
                    // through a helper open the imported data.
                    try (OutputStream database = new FileOutputStream(getDatabasePath("selnenor.db"))) {
                        output.writeTo(database);
                    }
                    Log.d("DatabaseHelper", "Database imported successfully");
                } catch (Exception e) {
                    Log.e("DatabaseHelper", "Error importing database: " + e.getMessage(), e);
                    Toast.makeText(this, "Failed to import database", Toast.LENGTH_SHORT).show();
                }
            }
        }
    }

    @Override
    public final void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_command_detail);

        // This is null when the launching intent has no command_name extra, which leads to the
        // fallback text in the else branch.
        String commandName = getIntent().getStringExtra("command_name");

        dbHelper = new CommandDatabaseHelper(this);
        exportLayout = findViewById(R.id.layexp);
        importLayout = findViewById(R.id.layimp);

        detailText = findViewById(R.id.commandDetailText);

        if (commandName != null) {
            SQLiteDatabase db = dbHelper.getReadableDatabase();
            // Passing null as the column list selects every column. The name is bound as an
            // argument instead of being pasted into the SQL.
            Cursor cursor = db.query("commands", null, "name = ?",
                    new String[]{commandName}, null, null, null);

            StringBuilder details = new StringBuilder();

            // Only the first matching row is shown if several rows share the name.
            if (cursor.moveToFirst()) {
                // Each column is found by name through getColumnIndex, so the column order in the
                // table does not matter here.
                details.append("Command: ").append(cursor.getString(cursor.getColumnIndex("name")))
                        .append("\n\nDescription:\n").append(cursor.getString(cursor.getColumnIndex("description")))
                        .append("\n\nUsage:\n").append(cursor.getString(cursor.getColumnIndex("usage")))
                        .append("\n\nCategory: ").append(cursor.getString(cursor.getColumnIndex("category")));

                Log.d("CommandDetail", "Found details for command: " + commandName);
            } else {
                details.append("No details available for the selected command.");
                Log.e("CommandDetail", "No details found for command: " + commandName);
            }

            // Only the cursor is closed here; the helper stays open until an import or onDestroy
            // closes it.
            cursor.close();
            detailText.setText(details.toString());
            Log.d("CommandDetail", "Displaying details for command: " + commandName);
        } else {
            detailText.setText("Command details not available.");
            Log.e("CommandDetail", "No command name provided");
        }

        // The first argument, 0 here and 1 for import, is the only thing that tells the two
        // listeners apart.
        exportLayout.setOnTouchListener(new LayoutTouchListener(0, this));

        importLayout.setOnTouchListener(new LayoutTouchListener(1, this));
    }

    @Override
    public final void onBackPressed() {
        // After the default back handling, SelneNor is started again explicitly.
        super.onBackPressed();
        Intent intent = new Intent(this, SelneNor.class);
        startActivity(intent);
    }

    @Override
    public final void onDestroy() {
        // An import may already have closed the helper before this runs.
        dbHelper.close();
        super.onDestroy();
    }
}
