package app.ui.listeners;

import android.graphics.Bitmap;

import com.ralrirex.pdfscan.qrcode.documentscan.camscan.app.R;
import com.ralrirex.pdfscan.qrcode.documentscan.camscan.app.activity.IDCardPreviewActivity;
import com.tm.adsmanager.AdsManager;

public final class IdCardPreviewAdCallback
        implements AdsManager.InterstitialAdCallBack {
    public final IdCardPreviewActions previewActivity;

    @Override
    public void onCallBack() {
        previewActivity.activity.aspectRatioLayout.setDrawingCacheEnabled(true);
        previewActivity.activity.stickerHolderView.hideStickerControls();
        previewActivity.activity.iv_scrap.setImageResource(R.drawable.ic_scrap);
        IDCardPreviewActivity.findScrapTitle(previewActivity.activity)
                .setTextColor(previewActivity.activity.getResources()
                .getColor(R.color.black));
        IDCardPreviewActivity.findScrapLayout(previewActivity.activity)
                .setVisibility(8);
        new IdCardSaveTask(previewActivity.activity,
                null).execute(new Bitmap[0]);
    }

    public IdCardPreviewAdCallback(IdCardPreviewActions previewActivity) {
        this.previewActivity = previewActivity;
    }
}
