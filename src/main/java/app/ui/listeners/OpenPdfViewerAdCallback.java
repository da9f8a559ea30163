/*
 * Interstitial-ad callback that opens the PDF viewer for the current group once the ad flow
 * finishes. It reads the group name and PDF URI from the activity held by the
 * GroupDocumentReceiver, passes them as intent extras, starts the viewer and then resets the
 * shared activity marker.
 */
package app.ui.listeners;

import android.content.Intent;

import com.ralrirex.pdfscan.qrcode.documentscan.camscan.app.activity.PDFViewerActivity;
import com.ralrirex.pdfscan.qrcode.documentscan.camscan.app.main_utils.AdjustUtil;
import com.ralrirex.pdfscan.qrcode.documentscan.camscan.app.main_utils.Constant;
import com.ralrirex.pdfscan.qrcode.documentscan.camscan.app.utils.ThemeUtils;
import com.tm.adsmanager.AdsManager;

public final class OpenPdfViewerAdCallback implements AdsManager.InterstitialAdCallBack {
    public final GroupDocumentReceiver host;

    public OpenPdfViewerAdCallback(GroupDocumentReceiver host) {
        this.host = host;
    }

    @Override
    public void onCallBack() {
        Intent intent = new Intent(this.host.activity, PDFViewerActivity.class);
        // The extra value is the selected group name with a decoded suffix appended.
        intent.putExtra(ThemeUtils.decodeXorString(""), this.host.activity.selected_group_name + AdjustUtil.decodeString(""));
        // The URI is passed as text, so pdfUri must be set before this callback fires or
        // toString() throws.
        intent.putExtra(ThemeUtils.decodeXorString(""), this.host.activity.pdfUri.toString());
        this.host.activity.startActivity(intent);
        Constant.IdentifyActivity = "";
    }
}
