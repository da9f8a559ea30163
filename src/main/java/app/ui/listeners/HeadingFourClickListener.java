/*
 * Applies heading level 4 through the note activity's rich editor on every tap. The listener keeps
 * no state besides the activity reference.
 */
package app.ui.listeners;

import android.view.View;

import com.ralrirex.pdfscan.qrcode.documentscan.camscan.app.activity.NoteActivity;

public final class HeadingFourClickListener implements View.OnClickListener {
    public final NoteActivity noteActivity;

    public HeadingFourClickListener(NoteActivity activity) {
        this.noteActivity = activity;
    }

    @Override
    public void onClick(View view) {
        this.noteActivity.richEditor.setHeading(4);
    }
}
