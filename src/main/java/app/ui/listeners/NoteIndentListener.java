/*
 * Click handler that asks the note activity's rich editor to indent on each tap.
 */
package app.ui.listeners;

import android.view.View;

import com.ralrirex.pdfscan.qrcode.documentscan.camscan.app.activity.NoteActivity;

public final class NoteIndentListener
        implements View.OnClickListener {
    public final NoteActivity activity;

    public NoteIndentListener(NoteActivity activity) {
        this.activity = activity;
    }

    @Override
    public void onClick(View view) {
        // The editor is read from the activity at click time, so it must be non-null by then.
        this.activity.richEditor.setIndent();
    }
}
