package app.ui.listeners;

import android.content.Intent;

import com.ralrirex.pdfscan.qrcode.documentscan.camscan.app.activity.PDFViewerActivity;
import com.ralrirex.pdfscan.qrcode.documentscan.camscan.app.main_utils.Constant;
import com.ralrirex.pdfscan.qrcode.documentscan.camscan.app.models.EditToolModel;
import com.ralrirex.pdfscan.qrcode.documentscan.camscan.app.scrapbook.ExifUtils;
import com.tm.adsmanager.AdsManager;

public final class PdfViewerAdCallback implements AdsManager.InterstitialAdCallBack {
    public final DocPreviewActivity docPreviewActivity;

    public PdfViewerAdCallback(DocPreviewActivity docPreviewActivity) {
        this.docPreviewActivity = docPreviewActivity;
    }

    @Override
    public void onCallBack() {
        Intent intent = new Intent(this.docPreviewActivity.mainActivity, PDFViewerActivity.class);
        intent.putExtra(ExifUtils.decodeString((Object) ""), new StringBuilder().insert(0, this.docPreviewActivity.mainActivity.selected_group_name).append(EditToolModel.decodeString("")).toString());
        intent.putExtra(ExifUtils.decodeString((Object) ""), this.docPreviewActivity.mainActivity.pdfUri.toString());
        this.docPreviewActivity.mainActivity.startActivity(intent);
        Constant.IdentifyActivity = "";
    }
}
