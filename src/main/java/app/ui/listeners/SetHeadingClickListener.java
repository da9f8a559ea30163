/*
 * Click handler that calls setHeading(6) on the note activity's rich editor, applying heading
 * level 6 each time the bound view is clicked.
 */
package app.ui.listeners;

import android.view.View;

import com.ralrirex.pdfscan.qrcode.documentscan.camscan.app.activity.NoteActivity;

public final class SetHeadingClickListener implements View.OnClickListener {
    public final NoteActivity activity;

    public SetHeadingClickListener(NoteActivity activity) {
        this.activity = activity;
    }

    @Override
    public void onClick(View view) {
        this.activity.richEditor.setHeading(6);
    }
}
