/*
 * Opens CommandDetailActivity for the tapped row of the command list, passing that command's name
 * in the "command_name" extra.
 */
package app.selnenor;

import android.content.Intent;
import android.view.View;
import android.widget.AdapterView;

import com.valrolio.selnenor.CommandDetailActivity;
import com.valrolio.selnenor.SelneNor;

public final class CommandClickListener implements AdapterView.OnItemClickListener {
    public final SelneNor guide;

    public CommandClickListener(SelneNor guide) {
        this.guide = guide;
    }

    @Override
    public final void onItemClick(AdapterView parent, View view, int position, long id) {
        // The position indexes guide.commandNames, so that list must always be the one backing the
        // current adapter, as the add and delete listeners keep it.
        String commandName = guide.commandNames.get(position);
        Intent intent = new Intent(guide, CommandDetailActivity.class);
        intent.putExtra("command_name", commandName);
        guide.startActivity(intent);
    }
}
