package app.ui.listeners;

import com.ralrirex.pdfscan.qrcode.documentscan.camscan.app.activity.GroupDocumentActivity;
import com.ralrirex.pdfscan.qrcode.documentscan.camscan.app.activity.GroupDocumentActivity$setGroupDocAdapter;
import com.tm.adsmanager.AdsManager;

public final class GroupDocDeleteCallback
        implements AdsManager.InterstitialAdCallBack {
    public final GroupDocActivity activity;

    public GroupDocDeleteCallback(GroupDocActivity activity) {
        this.activity = activity;
    }

    @Override
    public void onCallBack() {
        if (activity.position == 0 && GroupDocumentActivity.currentGroupList.size() == 2) {
            activity.activity.dataBaseHelper.deleteGroup(GroupDocumentActivity.current_group);
            activity.activity.finish();
        } else {
            activity.activity.dataBaseHelper.deleteSingleDoc(GroupDocumentActivity.current_group, GroupDocumentActivity.currentGroupList.get(activity.position).getGroup_doc_name());
            // The first page was removed, so the next one becomes the group's cover image
            if (activity.position == 0)
                activity.activity.dataBaseHelper.updateGroupFirstImg(GroupDocumentActivity.current_group, GroupDocumentActivity.currentGroupList.get(activity.position + 1).getGroup_doc_img());
            new GroupDocumentActivity$setGroupDocAdapter(activity.activity).execute();
        }
        activity.dialog.dismiss();
    }
}
