/*
 * Runs after the interstitial ad callback fires and opens the group document screen for the chosen
 * group. The group name passes as a string extra under a decoded key. The ad flow therefore sits
 * between the user's tap and the navigation.
 */
package app.ui.listeners;

import android.content.Intent;

import com.ralrirex.pdfscan.qrcode.documentscan.camscan.app.activity.AllFilesActivity;
import com.ralrirex.pdfscan.qrcode.documentscan.camscan.app.activity.GroupDocumentActivity;
import com.ralrirex.pdfscan.qrcode.documentscan.camscan.app.qrcode_reader.CameraUtils;
import com.tm.adsmanager.AdsManager;

public final class OpenGroupDocumentCallback implements AdsManager.InterstitialAdCallBack {
    public final AllFilesActivity allFilesActivity;
    public final String groupName;

    public OpenGroupDocumentCallback(AllFilesActivity allFilesActivity, String groupName) {
        this.allFilesActivity = allFilesActivity;
        this.groupName = groupName;
    }

    @Override
    public void onCallBack() {
        Intent intent = new Intent(allFilesActivity, GroupDocumentActivity.class);
        intent.putExtra(CameraUtils.decodeString(""),
                groupName);
        // Starting from allFilesActivity places the group screen on top of the files screen in the
        // back stack.
        allFilesActivity.startActivity(intent);
    }
}
