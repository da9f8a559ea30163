/*
 * Receives color-picker selections for an editor activity; onColorSelected gets the chosen color
 * as an int and runs no statements.
 */
package app.ui.listeners;

import com.flask.colorpicker.OnColorSelectedListener;
import com.ralrirex.pdfscan.qrcode.documentscan.camscan.app.activity.EditorActivity;

public final class ColorSelectListener implements OnColorSelectedListener {
    public final EditorActivity activity;

    public ColorSelectListener(EditorActivity activity) {
        this.activity = activity;
    }

    @Override
    public void onColorSelected(int color) {
    }
}
