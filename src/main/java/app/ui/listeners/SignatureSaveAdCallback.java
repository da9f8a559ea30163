/*
 * Implements the interstitial-ad callback that saves a drawn signature: when onCallBack runs and
 * the EditorActivity's signature view holds a drawing, its bitmap is handed to a new
 * StickerSaveTask.
 */
package app.ui.listeners;

import android.graphics.Bitmap;

import com.ralrirex.pdfscan.qrcode.documentscan.camscan.app.activity.EditorActivity;
import com.tm.adsmanager.AdsManager;

public final class SignatureSaveAdCallback
        implements AdsManager.InterstitialAdCallBack {
    public final EditorActivity editorActivity;

    @Override
    public void onCallBack() {
        // An empty signature view starts no task, so nothing is saved.
        if (!editorActivity.signature_view.isBitmapEmpty()) {
            Bitmap signatureBitmap = editorActivity.signature_view.getSignatureBitmap();
            new StickerSaveTask(editorActivity,
                    null).execute(signatureBitmap);
        }
    }

    public SignatureSaveAdCallback(EditorActivity editorActivity) {
        this.editorActivity = editorActivity;
    }
}
