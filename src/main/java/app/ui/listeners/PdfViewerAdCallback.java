/*
 * Interstitial-ad callback that, once the ad flow calls back, opens PDFViewerActivity for the
 * receiver's activity. It passes a group-based name and the PDF URI as extras, then clears
 * Constant.IdentifyActivity.
 */
package app.ui.listeners;

import android.content.Intent;

import com.ralrirex.pdfscan.qrcode.documentscan.camscan.app.activity.PDFViewerActivity;
import com.ralrirex.pdfscan.qrcode.documentscan.camscan.app.main_utils.Constant;
import com.ralrirex.pdfscan.qrcode.documentscan.camscan.app.models.EditToolModel;
import com.ralrirex.pdfscan.qrcode.documentscan.camscan.app.scrapbook.ExifUtils;
import com.tm.adsmanager.AdsManager;

public final class PdfViewerAdCallback implements AdsManager.InterstitialAdCallBack {
    public final DocPreviewReceiver receiver;

    public PdfViewerAdCallback(DocPreviewReceiver receiver) {
        this.receiver = receiver;
    }

    @Override
    public void onCallBack() {
        Intent intent = new Intent(this.receiver.activity, PDFViewerActivity.class);
        // The value is the activity's edit_doc_grp_name followed by a decoded suffix, and the
        // extra key is also obtained by decoding.
        intent.putExtra(ExifUtils.decodeString(""), this.receiver.activity.edit_doc_grp_name + EditToolModel.decodeString(""));
        // pdfUri must be non-null here, or toString throws before the viewer starts.
        intent.putExtra(ExifUtils.decodeString(""), this.receiver.activity.pdfUri.toString());
        this.receiver.activity.startActivity(intent);
        // Reset only after startActivity has been called.
        Constant.IdentifyActivity = "";
    }
}
