/*
 * Runs once the interstitial ad finishes, to delete the selected page of the open group. The
 * listener supplies the position, the activity and the confirm dialog, and the static group name
 * and page list come from GroupDocumentActivity. When the first page is chosen and the list holds
 * exactly two entries, the whole group is deleted and the screen closes. Otherwise only that page
 * is deleted and the list reloads.
 */
package app.ui.listeners;

import com.ralrirex.pdfscan.qrcode.documentscan.camscan.app.activity.GroupDocumentActivity;
import com.tm.adsmanager.AdsManager;

public final class GroupDocDeleteCallback
        implements AdsManager.InterstitialAdCallBack {
    public final GroupDocDeleteClickListener listener;

    public GroupDocDeleteCallback(GroupDocDeleteClickListener listener) {
        this.listener = listener;
    }

    @Override
    public void onCallBack() {
        // Both conditions are needed: a first-page delete with any other list size takes the
        // single-page path below.
        if (listener.position == 0 && GroupDocumentActivity.currentGroupList.size() == 2) {
            listener.activity.dataBaseHelper.deleteGroup(GroupDocumentActivity.current_group);
            listener.activity.finish();
        } else {
            listener.activity.dataBaseHelper.deleteSingleDoc(GroupDocumentActivity.current_group, GroupDocumentActivity.currentGroupList.get(listener.position).getGroup_doc_name());
            // The first page was removed, so the next one becomes the group's cover image
            if (listener.position == 0)
                listener.activity.dataBaseHelper.updateGroupFirstImg(GroupDocumentActivity.current_group, GroupDocumentActivity.currentGroupList.get(listener.position + 1).getGroup_doc_img());
            // The adapter task rebuilds the list from the updated database.
            new GroupDocumentActivity.SetGroupDocAdapterTask(listener.activity).execute();
        }
        // The dialog is dismissed on both paths.
        listener.dialog.dismiss();
    }
}
