/*
 * Relays colour picks from a ColorSeekBar to the editor: each change is stored as the activity's
 * default text colour and then applied through the static documentEditorActivity to its
 * stickerView.
 */
package app.ui.listeners;

import com.divyanshu.colorseekbar.ColorSeekBar;
import com.ralrirex.pdfscan.qrcode.documentscan.camscan.app.activity.EditorActivity;

public final class TextColorListener implements ColorSeekBar.OnColorChangeListener {
    public final EditorActivity activity;

    public TextColorListener(EditorActivity activity) {
        this.activity = activity;
    }

    @Override
    public void onColorChangeListener(int color) {
        activity.defaultTxtColor = color;
        EditorActivity.documentEditorActivity.applyTextColor(activity.defaultTxtColor, EditorActivity.documentEditorActivity, EditorActivity.documentEditorActivity.stickerView);
    }
}
