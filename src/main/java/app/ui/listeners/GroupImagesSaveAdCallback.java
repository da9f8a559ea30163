/*
 * Runs after an interstitial ad. It reads every page row of the current group from the database,
 * collects their image paths and hands the list to a background gallery-save task. When the group
 * has no pages, it shows a toast instead.
 */
package app.ui.listeners;

import android.widget.Toast;

import com.ralrirex.pdfscan.qrcode.documentscan.camscan.app.BuildConfig;
import com.ralrirex.pdfscan.qrcode.documentscan.camscan.app.R;
import com.ralrirex.pdfscan.qrcode.documentscan.camscan.app.activity.GroupDocumentActivity;
import com.ralrirex.pdfscan.qrcode.documentscan.camscan.app.models.DBModel;
import com.tm.adsmanager.AdsManager;

import java.util.ArrayList;
import java.util.Iterator;

public final class GroupImagesSaveAdCallback implements AdsManager.InterstitialAdCallBack {
    public final GroupDocumentActivity groupActivity;

    public GroupImagesSaveAdCallback(GroupDocumentActivity groupActivity) {
        this.groupActivity = groupActivity;
    }

    @Override
    public void onCallBack() {
        // The group name is GroupDocumentActivity.current_group with every occurrence of a decoded
        // marker removed, because replace substitutes all matches.
        ArrayList<DBModel> groupDocs = this.groupActivity.dataBaseHelper.getGroupDocs(GroupDocumentActivity.current_group.replace(BuildConfig.decodeString(""), ""));
        if (groupDocs.size() > 0) {
            ArrayList imagePaths = new ArrayList<>();
            Iterator<DBModel> it = groupDocs.iterator();

            while (it.hasNext()) {
                // Only the image path of each row is kept, in database order.
                imagePaths.add(it.next().getGroup_doc_img());
            }
            // The task gets the activity, the path list and null, and execute is passed an empty
            // string array.
            new SaveToGalleryTask(this.groupActivity, imagePaths, null).execute(new String[0]);
            return;
        }
        // Reached only when the query returns no rows, so no save task starts.
        Toast.makeText(this.groupActivity, this.groupActivity.getResources().getString(R.string.noDocumentFound), Toast.LENGTH_SHORT).show();
    }
}
