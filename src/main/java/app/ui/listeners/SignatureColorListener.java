/*
 * Keeps the signature pen colour in step with the colour seek bar: each new colour is stored on
 * the activity, then applied to its signature view.
 */
package app.ui.listeners;

import com.divyanshu.colorseekbar.ColorSeekBar;
import com.ralrirex.pdfscan.qrcode.documentscan.camscan.app.activity.EditorActivity;

public final class SignatureColorListener implements ColorSeekBar.OnColorChangeListener {
    public final EditorActivity activity;

    @Override
    public void onColorChangeListener(int color) {
        activity.signa_pen_color = color;
        activity.signature_view.setPenColor(activity.signa_pen_color);
    }

    public SignatureColorListener(EditorActivity activity){
        this.activity = activity;
    }
}
