/*
 * Defers a document-group rename until the interstitial ad callback fires, then passes the held
 * SavedDocPreviewActivity and its edit_doc_grp_name field to the activity's static renameDocGroup.
 */
package app.ui.listeners;

import com.ralrirex.pdfscan.qrcode.documentscan.camscan.app.activity.SavedDocPreviewActivity;
import com.tm.adsmanager.AdsManager;

public final class DocGroupNameAdCallback implements AdsManager.InterstitialAdCallBack {
    public final SavedDocPreviewActivity savedDocPreviewActivity;

    @Override
    public void onCallBack() {
        SavedDocPreviewActivity.renameDocGroup(savedDocPreviewActivity, savedDocPreviewActivity.edit_doc_grp_name);
    }

    public DocGroupNameAdCallback(SavedDocPreviewActivity savedDocPreviewActivity) {
        this.savedDocPreviewActivity = savedDocPreviewActivity;
    }
}
