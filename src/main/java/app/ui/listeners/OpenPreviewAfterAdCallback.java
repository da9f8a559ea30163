/*
 * Interstitial-ad callback that, once the ad flow reports back, opens SavedDocPreviewActivity for
 * the selected document of the current group and then clears Constant.IdentifyActivity. It reads
 * GroupDocumentActivity's static current_group and currentGroupList, plus the selected_position of
 * the activity held by the GroupDocumentReceiver.
 */
package app.ui.listeners;

import android.content.Intent;

import com.ralrirex.pdfscan.qrcode.documentscan.camscan.app.activity.GroupDocumentActivity;
import com.ralrirex.pdfscan.qrcode.documentscan.camscan.app.activity.SavedDocPreviewActivity;
import com.ralrirex.pdfscan.qrcode.documentscan.camscan.app.main_utils.Constant;
import com.ralrirex.pdfscan.qrcode.documentscan.camscan.app.utils.BitmapUtils;
import com.ralrirex.pdfscan.qrcode.documentscan.camscan.app.utils.ViewUtils;
import com.tm.adsmanager.AdsManager;

public final class OpenPreviewAfterAdCallback
        implements AdsManager.InterstitialAdCallBack {

    public final GroupDocumentReceiver activity;

    public OpenPreviewAfterAdCallback(GroupDocumentReceiver activity) {
        this.activity = activity;
    }

    @Override
    public void onCallBack() {
        Intent intent = new Intent(activity.activity, SavedDocPreviewActivity.class);
        intent.putExtra(ViewUtils.decodeXorString(""), GroupDocumentActivity.current_group);
        // selected_position must be a valid index into currentGroupList, or get throws before the
        // activity starts.
        intent.putExtra(BitmapUtils.decodeString(""), GroupDocumentActivity.currentGroupList.get(activity.activity.selected_position).getGroup_doc_name());
        intent.putExtra(ViewUtils.decodeXorString(""), activity.activity.selected_position);
        intent.putExtra(BitmapUtils.decodeString(""), "");
        activity.activity.startActivity(intent);
        // This is reset only after the preview has been started.
        Constant.IdentifyActivity = "";
    }
}
