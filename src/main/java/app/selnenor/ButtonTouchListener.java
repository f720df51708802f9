/*
 * Drives the main screen's delete, about and add buttons from raw touch events instead of click
 * listeners. Each event swaps a background on the SelneNor activity's layouts. On release, the
 * delete button shows the strdel toast and the about button starts TuxGdAbb. The add button builds
 * a dialog whose save and cancel buttons are wired to AddCommandClickListener and
 * DialogDismissClickListener.
 */
package app.selnenor;

import android.app.AlertDialog;
import android.content.Intent;
import android.view.MotionEvent;
import android.view.View;
import android.widget.Button;
import android.widget.EditText;
import android.widget.Spinner;
import android.widget.Toast;

import com.valrolio.selnenor.R;
import com.valrolio.selnenor.TuxGdAbb;
import com.valrolio.selnenor.SelneNor;

import java.util.ArrayList;

/**
 * One listener for three buttons: mode 0 is delete, 1 is about, any other value is add. Each shows
 * a pressed drawable on ACTION_DOWN, restores it on ACTION_UP, and acts only on up.
 */
public final class ButtonTouchListener implements View.OnTouchListener {
    public final int mode;
    public final SelneNor guide;

    public ButtonTouchListener(SelneNor guide, int mode) {
        this.mode = mode;
        this.guide = guide;
    }

    @Override
    public final boolean onTouch(View view, MotionEvent event) {
        switch (mode) {
            case 0: {
                int action = event.getAction();
                // Actions other than down and up, such as move or cancel, fall through to the
                // final break and change nothing.
                if (action != MotionEvent.ACTION_DOWN) {
                    if (action == MotionEvent.ACTION_UP) {
                        guide.deleteLayout.setBackgroundResource(R.drawable.del);
                        Toast.makeText(guide.activity, guide.getString(R.string.strdel), Toast.LENGTH_SHORT).show();
                        break;
                    }
                } else {
                    guide.deleteLayout.setBackgroundResource(R.drawable.delk);
                    break;
                }
                break;
            }
            case 1: {
                int action = event.getAction();
                if (action != MotionEvent.ACTION_DOWN) {
                    if (action == MotionEvent.ACTION_UP) {
                        guide.aboutLayout.setBackgroundResource(R.drawable.abb);
                        guide.startActivityForResult(new Intent(guide.activity, TuxGdAbb.class), 0);
                        break;
                    }
                } else {
                    guide.aboutLayout.setBackgroundResource(R.drawable.abbk);
                    break;
                }
                break;
            }
            default: {
                int action = event.getAction();
                if (action != MotionEvent.ACTION_DOWN) {
                    if (action == MotionEvent.ACTION_UP) {
                        guide.addLayout.setBackgroundResource(R.drawable.add);
                        d.k_2 builder = new d.k_2(guide);
                        View dialogView = guide.getLayoutInflater().inflate(R.layout.dialog_add_command, null);
                        // These d_3 fields must be set before builder.a() builds the dialog, or
                        // the view and title would not appear in it.
                        builder.d_3.n = dialogView;
                        builder.d_3.d = "Add New Command";
                        EditText nameInput = dialogView.findViewById(R.id.editTextCommandName);
                        EditText descriptionInput = dialogView.findViewById(R.id.editTextDescription);
                        EditText usageInput = dialogView.findViewById(R.id.editTextUsage);
                        Spinner categorySpinner = dialogView.findViewById(R.id.spinnerCategory);
                        Button addButton = dialogView.findViewById(R.id.buttonAdd);
                        Button cancelButton = dialogView.findViewById(R.id.buttonCancel);
                        ArrayList<String> categories = SelneNor.getCategories();
                        // The dialog offers the category list without "All", so "All" cannot be
                        // chosen as a new command's category.
                        categories.remove("All");
                        StringListAdapter adapter = new StringListAdapter(guide, categories, 1);
                        categorySpinner.setAdapter(adapter);
                        // The dialog is built before the button listeners because both keep a
                        // reference to it in order to dismiss it.
                        AlertDialog dialog = builder.a();
                        addButton.setOnClickListener(new AddCommandClickListener(guide, nameInput, descriptionInput, usageInput, categorySpinner, dialog));
                        cancelButton.setOnClickListener(new DialogDismissClickListener(4, dialog));
                        dialog.show();
                        break;
                    }
                } else {
                    guide.addLayout.setBackgroundResource(R.drawable.addk);
                    break;
                }
                break;
            }
        }
        // Returning true consumes every event, including ignored ones. This is what makes the view
        // keep delivering the gesture through ACTION_UP, and it also stops the view's own click
        // handling from running.
        return true;
    }
}
