/*
 * Forwards a click on whatever view it is attached to into the note screen's onBackPressed, so the
 * view acts like the back button.
 */
package app.ui.listeners;

import android.view.View;

import com.ralrirex.pdfscan.qrcode.documentscan.camscan.app.activity.NoteActivity;

public final class NoteBackClickListener
        implements View.OnClickListener {
    public final NoteActivity activity;

    public NoteBackClickListener(NoteActivity noteActivity) {
        this.activity = noteActivity;
    }

    @Override
    public void onClick(View view) {
        this.activity.onBackPressed();
    }
}
