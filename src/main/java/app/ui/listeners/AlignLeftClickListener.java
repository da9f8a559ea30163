/*
 * Button handler that sets the note editor's text alignment to left, through the rich editor held
 * by the note screen it was built with.
 */
package app.ui.listeners;

import android.view.View;

import com.ralrirex.pdfscan.qrcode.documentscan.camscan.app.activity.NoteActivity;

/**
 * Alinea a la izquierda el texto del editor.
 */
public final class AlignLeftClickListener implements View.OnClickListener {
    public final NoteActivity activity;

    public AlignLeftClickListener(NoteActivity activity) {
        this.activity = activity;
    }

    @Override
    public void onClick(View v) {
        activity.richEditor.setAlignLeft();
    }
}
