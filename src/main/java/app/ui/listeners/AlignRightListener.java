/*
 * Click handler that right-aligns text in the note activity's rich editor, delegating to the
 * editor on every tap of the bound view.
 */
package app.ui.listeners;

import android.view.View;

import com.ralrirex.pdfscan.qrcode.documentscan.camscan.app.activity.NoteActivity;

public final class AlignRightListener implements View.OnClickListener {
    public final NoteActivity activity;

    public AlignRightListener(NoteActivity activity) {
        this.activity = activity;
    }

    @Override
    public void onClick(View v) {
        activity.richEditor.setAlignRight();
    }
}
