package app.ui.listeners;

import com.ralrirex.pdfscan.qrcode.documentscan.camscan.app.activity.GroupDocumentActivity;
import com.tm.adsmanager.AdsManager;

import java.util.ArrayList;

public final class GroupImageAdCallback implements AdsManager.InterstitialAdCallBack {
    public final SaveToGalleryClickListener listener;

    public GroupImageAdCallback(SaveToGalleryClickListener imageSaveClickListener) {
        this.listener = imageSaveClickListener;
    }

    @Override
    public final void onCallBack() {
        ArrayList arrayList = new ArrayList();
        arrayList.clear();
        arrayList.add(GroupDocumentActivity.currentGroupList.get(listener.activity.position.intValue()).getGroup_doc_img());
        new SaveBitmapsTask(listener.activity, arrayList, null).execute(new String[0]);
    }
}
