/*
 * After an interstitial ad on the editor, starts SaveEditorPageTask to save the edited page.
 */
package app.ui.listeners;

import android.graphics.Bitmap;

import com.ralrirex.pdfscan.qrcode.documentscan.camscan.app.activity.EditorActivity;
import com.tm.adsmanager.AdsManager;

public final class EditorSaveAdCallback implements AdsManager.InterstitialAdCallBack {
    public final EditorActivity activity;

    public EditorSaveAdCallback(EditorActivity activity) {
        this.activity = activity;
    }

    @Override
    public final void onCallBack() {
        // The empty Bitmap array passes no input through execute.
        new SaveEditorPageTask(activity, null).execute(new Bitmap[0]);
    }
}
