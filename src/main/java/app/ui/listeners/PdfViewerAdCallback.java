package app.ui.listeners;

import android.content.Intent;

import com.ralrirex.pdfscan.qrcode.documentscan.camscan.app.activity.PDFViewerActivity;
import com.ralrirex.pdfscan.qrcode.documentscan.camscan.app.main_utils.Constant;
import com.ralrirex.pdfscan.qrcode.documentscan.camscan.app.models.EditToolModel;
import com.ralrirex.pdfscan.qrcode.documentscan.camscan.app.scrapbook.ExifUtils;
import com.tm.adsmanager.AdsManager;

public final class PdfViewerAdCallback implements AdsManager.InterstitialAdCallBack {
    public final DocPreviewReceiver docPreviewActivity;

    public PdfViewerAdCallback(DocPreviewReceiver docPreviewActivity) {
        this.docPreviewActivity = docPreviewActivity;
    }

    @Override
    public void onCallBack() {
        Intent intent = new Intent(this.docPreviewActivity.activity, PDFViewerActivity.class);
        intent.putExtra(ExifUtils.decodeString((Object) ""), new StringBuilder().insert(0, this.docPreviewActivity.activity.edit_doc_grp_name).append(EditToolModel.decodeString("")).toString());
        intent.putExtra(ExifUtils.decodeString((Object) ""), this.docPreviewActivity.activity.pdfUri.toString());
        this.docPreviewActivity.activity.startActivity(intent);
        Constant.IdentifyActivity = "";
    }
}
