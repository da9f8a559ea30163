/*
 * Interstitial-ad callback that, when the ad manager calls onCallBack, opens
 * SavedDocPreviewActivity for the document chosen in GroupDocumentActivity. It reads the static
 * current_group and currentGroupList together with the activity's selected_position. Those three
 * must still describe the same group when the callback fires.
 */
package app.ui.listeners;

import android.content.Intent;

import com.ralrirex.pdfscan.qrcode.documentscan.camscan.app.activity.GroupDocumentActivity;
import com.ralrirex.pdfscan.qrcode.documentscan.camscan.app.activity.SavedDocPreviewActivity;
import com.ralrirex.pdfscan.qrcode.documentscan.camscan.app.scrapbook.ExifUtils;
import com.ralrirex.pdfscan.qrcode.documentscan.camscan.app.utils.AppUtils;
import com.tm.adsmanager.AdsManager;

public final class OpenDocPreviewAdCallback
        implements AdsManager.InterstitialAdCallBack {
    public final GroupDocumentActivity activity;

    public OpenDocPreviewAdCallback(GroupDocumentActivity activity) {
        this.activity = activity;
    }

    @Override
    public void onCallBack() {
        Intent intent = new Intent(this.activity, SavedDocPreviewActivity.class);
        intent.putExtra(ExifUtils.decodeString(""), GroupDocumentActivity.current_group);
        // selected_position indexes the static currentGroupList, so it must lie within that list's
        // bounds, or get throws IndexOutOfBoundsException.
        intent.putExtra(AppUtils.decodeString(""), GroupDocumentActivity.currentGroupList.get(this.activity.selected_position).getGroup_doc_name());
        intent.putExtra(ExifUtils.decodeString(""), this.activity.selected_position);
        intent.putExtra(AppUtils.decodeString(""), "");
        this.activity.startActivity(intent);
    }
}
