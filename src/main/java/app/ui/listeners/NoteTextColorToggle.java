package app.ui.listeners;

import android.graphics.Color;
import android.view.View;

import com.ralrirex.pdfscan.qrcode.documentscan.camscan.app.activity.NoteActivity;

public final class NoteTextColorToggle implements View.OnClickListener {
    private boolean isBlack;
    public final NoteActivity activity;

    public NoteTextColorToggle(NoteActivity activity) {
        this.activity = activity;
    }

    @Override
    public void onClick(View view) {
        // Alternates the editor text color between red and black on each click
        activity.richEditor.setTextColor(isBlack ? Color.BLACK : Color.RED);
        isBlack = !isBlack;
    }
}
