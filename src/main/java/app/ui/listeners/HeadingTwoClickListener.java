/*
 * Applies heading level 2 through the note activity's rich editor on each tap, following the same
 * pattern as the other heading listeners.
 */
package app.ui.listeners;

import android.view.View;

import com.ralrirex.pdfscan.qrcode.documentscan.camscan.app.activity.NoteActivity;

public final class HeadingTwoClickListener implements View.OnClickListener {
    public final NoteActivity activity;

    public HeadingTwoClickListener(NoteActivity activity) {
        this.activity = activity;
    }

    @Override
    public void onClick(View v) {
        activity.richEditor.setHeading(2);
    }
}
