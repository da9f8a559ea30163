/*
 * Implements the interstitial-ad callback that saves the ID card preview. When onCallBack runs, it
 * prepares the IDCardPreviewActivity reached through the given IdCardPreviewActions, resets the
 * scrap button's icon, title colour and panel visibility, and then starts an IdCardSaveTask for
 * that activity.
 */
package app.ui.listeners;

import android.graphics.Bitmap;
import android.view.View;

import com.ralrirex.pdfscan.qrcode.documentscan.camscan.app.R;
import com.ralrirex.pdfscan.qrcode.documentscan.camscan.app.activity.IDCardPreviewActivity;
import com.tm.adsmanager.AdsManager;

public final class IdCardPreviewAdCallback
        implements AdsManager.InterstitialAdCallBack {
    public final IdCardPreviewActions actions;

    @Override
    public void onCallBack() {
        // Drawing cache is enabled and the sticker controls hidden before the save task is
        // started, so these steps must stay ahead of the execute call.
        actions.activity.aspectRatioLayout.setDrawingCacheEnabled(true);
        actions.activity.stickerHolderView.hideStickerControls();
        actions.activity.iv_scrap.setImageResource(R.drawable.ic_scrap);
        IDCardPreviewActivity.findScrapTitle(actions.activity)
                .setTextColor(actions.activity.getResources()
                .getColor(R.color.black));
        IDCardPreviewActivity.findScrapLayout(actions.activity)
                .setVisibility(View.GONE);
        // An empty Bitmap array is passed, so the task gets no bitmaps through execute, and null
        // is its second constructor argument.
        new IdCardSaveTask(actions.activity,
                null).execute(new Bitmap[0]);
    }

    public IdCardPreviewAdCallback(IdCardPreviewActions actions) {
        this.actions = actions;
    }
}
