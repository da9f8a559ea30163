package app.ui.listeners;

import android.graphics.Bitmap;

import com.ralrirex.pdfscan.qrcode.documentscan.camscan.app.activity.EditorActivity;
import com.tm.adsmanager.AdsManager;

public final class EditorSaveAdCallback implements AdsManager.InterstitialAdCallBack {
    public final EditorActivity activity;

    public EditorSaveAdCallback(EditorActivity editorActivity) {
        this.activity = editorActivity;
    }

    @Override
    public final void onCallBack() {
        SaveDocumentTask saveDocumentTask = new SaveDocumentTask(activity, null);
        Bitmap[] bitmapArr = new Bitmap[0];
        saveDocumentTask.execute(bitmapArr);
    }
}
