/*
 * Applies a tiled text watermark to the editor's current photo when an interstitial ad callback
 * fires. If the watermark text field is non-empty, it restores the edit tools and done button and
 * hides the watermark, crop, brush and sticker panels. It then builds the watermark from the
 * field's text, colour and font and the alpha seek bar's progress, and draws it back onto the
 * photo. If the field is empty, it only shows a toast.
 */
package app.ui.listeners;

import android.view.View;
import android.widget.Toast;

import com.ralrirex.pdfscan.qrcode.documentscan.camscan.app.activity.EditorActivity;
import com.ralrirex.pdfscan.qrcode.documentscan.camscan.app.utils.BitmapUtils;
import com.tm.adsmanager.AdsManager;
import com.watermark.androidwm_light.WatermarkBuilder;
import com.watermark.androidwm_light.bean.WatermarkText;

public final class WatermarkAdCallback implements AdsManager.InterstitialAdCallBack {
  public final EditorActivity activity;

  public WatermarkAdCallback(EditorActivity activity) {
    this.activity = activity;
  }

  public void onCallBack() {
    if (activity.et_watermark_txt.getText().toString().length() > 0) {
      activity.ly_edit_tools.setVisibility(View.VISIBLE);
      activity.iv_done.setVisibility(View.VISIBLE);

      EditorActivity.getWatermarkLayout(activity).setVisibility(View.GONE);
      EditorActivity.getLayoutCrop(activity).setVisibility(View.GONE);
      EditorActivity.getLayoutBrush(activity).setVisibility(View.GONE);
      EditorActivity.getLayoutSticker(activity).setVisibility(View.GONE);

      // Reads the image from the current photo's source view and writes the tiled result back into
      // that same view, with the text rotated -30 degrees at size 20.
      WatermarkBuilder.create(activity.getApplicationContext(),
              EditorActivity.getCurrentPhoto(activity).getSource())
              .loadWatermarkText(new WatermarkText(activity.et_watermark_txt.getText().toString())
                      .setPositionX(2.0)
                      .setPositionY(2.0)
                      .setTextFont(EditorActivity.getWatermarkFont(activity))
                      .setTextColor(activity.et_watermark_txt.getCurrentTextColor())
                      .setTextAlpha(EditorActivity.getAlphaSeekBar(activity).getProgress())
                      .setRotation(-30)
                      .setTextSize(20))
              .setTileMode(true).getWatermark().setToImageView(EditorActivity.getCurrentPhoto(activity).getSource());

      activity.hideSoftKeyboard(activity.et_watermark_txt);
    }
    else {
      Toast.makeText(activity.getApplicationContext(),
              BitmapUtils.decodeString(""),
              Toast.LENGTH_SHORT).show();
    }
  }
}
