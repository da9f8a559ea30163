package app.ui.listeners;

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
        if (position == 0) {
            activity.qrType = "TEXT_TYPE";
            activity.et_value.setHint(AdjustUtil.decodeString(""));
            activity.et_value.setInputType(1);
        } else if (position == 1) {
            activity.qrType = "EMAIL_TYPE";
            activity.et_value.setHint(CacheUtils.decodeString(""));
            activity.et_value.setInputType(32);
        } else if (position == 2) {
            activity.qrType = "PHONE_TYPE";
            activity.et_value.setHint(AdjustUtil.decodeString(""));
            activity.et_value.setInputType(3);
        } else if (position == 3) {
            activity.qrType = "SMS_TYPE";
            activity.et_value.setHint(CacheUtils.decodeString(""));
            activity.et_value.setInputType(1);
        } else if (position == 4) {
            activity.qrType = "URL_KEY";
            activity.et_value.setHint(AdjustUtil.decodeString(""));
            activity.et_value.setInputType(1);
        } else {
            activity.qrType = "TEXT_TYPE";
            activity.et_value.setHint(CacheUtils.decodeString(""));
            activity.et_value.setInputType(1);
        }
    }

    @Override
    public void onNothingSelected(AdapterView<?> parent) {
    }
}
