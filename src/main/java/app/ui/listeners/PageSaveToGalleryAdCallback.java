/*
 * Interstitial-ad callback that saves one page image to the gallery. It looks up the page selected
 * in the listener's activity within GroupDocumentActivity's static list and passes that page's
 * image path to SaveToGalleryTask.
 */
package app.ui.listeners;

import com.ralrirex.pdfscan.qrcode.documentscan.camscan.app.activity.GroupDocumentActivity;
import com.tm.adsmanager.AdsManager;

import java.util.ArrayList;

public final class PageSaveToGalleryAdCallback implements AdsManager.InterstitialAdCallBack {
    public final SaveToGalleryClickListener listener;

    public PageSaveToGalleryAdCallback(SaveToGalleryClickListener listener) {
        this.listener = listener;
    }

    @Override
    public final void onCallBack() {
        // A one-element list, so SaveToGalleryTask handles only the selected page.
        ArrayList imagePaths = new ArrayList();
        // position is an Integer, so intValue throws NullPointerException if it is null, and the
        // index must fall inside currentGroupList.
        imagePaths.add(GroupDocumentActivity.currentGroupList.get(listener.activity.position.intValue()).getGroup_doc_img());
        // The empty String array only fills execute's varargs; the third constructor argument is
        // null.
        new SaveToGalleryTask(listener.activity, imagePaths, null).execute(new String[0]);
    }
}
