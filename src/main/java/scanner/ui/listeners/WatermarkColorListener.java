package scanner.ui.listeners;

import com.divyanshu.colorseekbar.ColorSeekBar;
import com.ralrirex.pdfscan.qrcode.documentscan.camscan.app.activity.EditorActivity;

/**
 * Color picker listener for the watermark text.
 * onColorChangeListener sets et_watermark_txt text color.
 */
public final class WatermarkColorListener implements ColorSeekBar.OnColorChangeListener {

    public final EditorActivity activity;

    public WatermarkColorListener(EditorActivity activity) {
        this.activity = activity;
    }

    @Override
    public void onColorChangeListener(int color) {
        activity.et_watermark_txt.setTextColor(color);
    }
}
