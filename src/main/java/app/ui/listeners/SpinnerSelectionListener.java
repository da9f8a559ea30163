/*
 * Maps the selected spinner position on the QR generator screen to a QR type tag stored in the
 * activity's qrType field. It also sets the value field's hint and keyboard input type to suit
 * that type.
 */
package app.ui.listeners;

import android.text.InputType;
import android.view.View;
import android.widget.AdapterView;

import com.ralrirex.pdfscan.qrcode.documentscan.camscan.app.activity.QRGenerateActivity;
import com.ralrirex.pdfscan.qrcode.documentscan.camscan.app.main_utils.AdjustUtil;
import com.ralrirex.pdfscan.qrcode.documentscan.camscan.app.utils.CacheUtils;

public final class SpinnerSelectionListener implements AdapterView.OnItemSelectedListener {
    public final QRGenerateActivity activity;

    public SpinnerSelectionListener(QRGenerateActivity activity) {
        this.activity = activity;
    }

    @Override
    public void onItemSelected(AdapterView<?> parent, View view, int position, long id) {
        // Positions 0 to 4 choose text, email, phone, SMS and URL in that order. Any other
        // position falls back to the same text type as position 0.
        if (position == 0) {
            activity.qrType = "TEXT_TYPE";
            // Hint text comes from a decode helper called at selection time, so each selection
            // builds the hint anew.
            activity.et_value.setHint(AdjustUtil.decodeString(""));
            activity.et_value.setInputType(InputType.TYPE_CLASS_TEXT);
        } else if (position == 1) {
            activity.qrType = "EMAIL_TYPE";
            activity.et_value.setHint(CacheUtils.decodeString(""));
            activity.et_value.setInputType(InputType.TYPE_TEXT_VARIATION_EMAIL_ADDRESS);
        } else if (position == 2) {
            activity.qrType = "PHONE_TYPE";
            activity.et_value.setHint(AdjustUtil.decodeString(""));
            activity.et_value.setInputType(InputType.TYPE_CLASS_PHONE);
        } else if (position == 3) {
            activity.qrType = "SMS_TYPE";
            activity.et_value.setHint(CacheUtils.decodeString(""));
            activity.et_value.setInputType(InputType.TYPE_CLASS_TEXT);
        } else if (position == 4) {
            activity.qrType = "URL_KEY";
            activity.et_value.setHint(AdjustUtil.decodeString(""));
            activity.et_value.setInputType(InputType.TYPE_CLASS_TEXT);
        } else {
            activity.qrType = "TEXT_TYPE";
            activity.et_value.setHint(CacheUtils.decodeString(""));
            activity.et_value.setInputType(InputType.TYPE_CLASS_TEXT);
        }
    }

    @Override
    public void onNothingSelected(AdapterView<?> parent) {
    }
}
