/*
 * Serves as the interstitial-ad callback that turns the activity's input text into a QR code
 * image. It sizes the code from the screen and builds a ZXing encode intent carrying format, type
 * and data, which QRCodeEncoder turns into a bitmap. The bitmap is stored on the activity, shown
 * and saved, and the generate button is swapped for the refresh button. Empty input only sets an
 * error on the field.
 */
package app.ui.listeners;

import android.content.Intent;
import android.graphics.Point;
import android.util.Log;
import android.view.Display;
import android.view.View;
import android.view.WindowManager;

import com.google.zxing.BarcodeFormat;
import com.google.zxing.WriterException;
import com.ralrirex.pdfscan.qrcode.documentscan.camscan.app.activity.QRGenerateActivity;
import com.ralrirex.pdfscan.qrcode.documentscan.camscan.app.preference.AppPreference;
import com.ralrirex.pdfscan.qrcode.documentscan.camscan.app.qrcode_generate.QRCodeEncoder;
import com.ralrirex.pdfscan.qrcode.documentscan.camscan.app.utils.AppUtils;
import com.ralrirex.pdfscan.qrcode.documentscan.camscan.app.utils.ViewUtils;
import com.tm.adsmanager.AdsManager;

public final class QRGenerateAdCallback
        implements AdsManager.InterstitialAdCallBack {
    public final QRGenerateActivity activity;

    public QRGenerateAdCallback(QRGenerateActivity activity) {
        this.activity = activity;
    }

    @Override
    public void onCallBack() {
        this.activity.qr_value = this.activity.et_value.getText().toString();
        // Any non-empty text is encoded, including whitespace only, since nothing trims it.
        if (this.activity.qr_value.length() > 0) {
            Display defaultDisplay = ViewUtils.systemService(this.activity, this.activity.getSystemService(AppPreference.decodeString("")), WindowManager.class).getDefaultDisplay();
            Point point = new Point();
            defaultDisplay.getSize(point);
            int width = point.x;
            int size = point.y;
            // QR code is sized from the smaller screen dimension
            if (width < size) {
                size = width;
            }
            try {
                Intent intent = new Intent("com.google.zxing.client.android.ENCODE");
                intent.putExtra("ENCODE_FORMAT", BarcodeFormat.QR_CODE.toString());
                intent.putExtra("ENCODE_TYPE", this.activity.qrType);
                intent.putExtra("ENCODE_DATA", this.activity.qr_value);
                // Side length is three quarters of the smaller dimension. For example, a 1080 by
                // 2340 display gives 1080, and 1080 * 3 / 4 = 810 pixels, with integer division
                // dropping any remainder.
                QRCodeEncoder qrCodeEncoder = new QRCodeEncoder(this.activity, intent, (size * 3) / 4, false);
                Log.e("QRGenerateActivity", AppUtils.decodeString("") + this.activity.qrType);
                QRGenerateActivity.setQrBitmap(this.activity, qrCodeEncoder.encodeAsBitmap());
                QRGenerateActivity.getQrCodeView(this.activity).setVisibility(View.VISIBLE);
                QRGenerateActivity.getQrCodeView(this.activity).setImageBitmap(QRGenerateActivity.getQrBitmap(this.activity));
                QRGenerateActivity.getGenerateButton(this.activity).setVisibility(View.GONE);
                QRGenerateActivity.getRefreshButton(this.activity).setVisibility(View.VISIBLE);
                // Only the save step depends on a non-null bitmap; the views above have already
                // been updated with whatever the encoder returned.
                if (QRGenerateActivity.getQrBitmap(this.activity) != null) {
                    this.activity.saveBitmap();
                }
            } catch (WriterException writerException) {
                // A WriterException thrown by encodeAsBitmap leaves every view unchanged, since it
                // is thrown before any visibility update.
                writerException.printStackTrace();
            }
        } else {
            this.activity.et_value.setError(AppPreference.decodeString(""));
        }
    }
}
