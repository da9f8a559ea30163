package app.ui.listeners;

import android.view.View;

import com.ralrirex.pdfscan.qrcode.documentscan.camscan.app.activity.NoteActivity;

public final class HeadingClickListener2 implements View.OnClickListener {
    public final NoteActivity noteActivity;

    public HeadingClickListener2(NoteActivity activity) {
        this.noteActivity = activity;
    }

    @Override
    public void onClick(View view) {
        this.noteActivity.richEditor.setHeading(4);
    }
}
