/*
 * Click listener tied to one position in an edit-tools list; a click reports that entry's edit
 * tool type through the tools' selection callback.
 */
package app.ui.listeners;

import android.view.View;

import com.ralrirex.pdfscan.qrcode.documentscan.camscan.app.adapter.EditTools;

public final class EditToolClickListener implements View.OnClickListener{
    public final EditTools tools;
    public final int index;

    public EditToolClickListener(EditTools tools, int index) {
        this.tools = tools;
        this.index = index;
    }

    @Override
    public void onClick(View view) {
        // The entry is looked up at click time, not at construction, so it reflects the list as it
        // stands then.
        this.tools.onToolSelected.onToolSelected(this.tools.toolsList.get(this.index).getEditToolType());
    }
}
