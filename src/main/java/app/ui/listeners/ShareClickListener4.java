package app.ui.listeners;

import android.app.Dialog;
import android.content.Intent;
import android.view.View;

import com.ralrirex.pdfscan.qrcode.documentscan.camscan.app.activity.SavedDocPreviewActivity;
import com.ralrirex.pdfscan.qrcode.documentscan.camscan.app.main_utils.BitmapUtils;
import com.ralrirex.pdfscan.qrcode.documentscan.camscan.app.main_utils.Constant;
import com.ralrirex.pdfscan.qrcode.documentscan.camscan.app.utils.MediaUtils;
import com.ralrirex.pdfscan.qrcode.documentscan.camscan.app.utils.ViewUtils;

public final class ShareClickListener4 implements View.OnClickListener {
    public final SavedDocPreviewActivity activity;
    public final Dialog dialog;

    @Override
    public void onClick(View view) {
        SavedDocPreviewActivity savedDocPreviewActivity = this.activity;
        savedDocPreviewActivity.shareUri = BitmapUtils.getUri(savedDocPreviewActivity.savedDocumentPreviewActivity, Constant.original);
        Intent intent = new Intent();
        intent.setAction(MediaUtils.decodeString(""));
        intent.setType(ViewUtils.decodeXorString(""));
        intent.putExtra(MediaUtils.decodeString(""), this.activity.shareUri);
        intent.putExtra(ViewUtils.decodeXorString(""), "");
        intent.putExtra(MediaUtils.decodeString(""), "");
        intent.setFlags(1);
        this.activity.startActivity(Intent.createChooser(intent, null));
        this.dialog.dismiss();
    }

    public ShareClickListener4(SavedDocPreviewActivity savedDocPreviewActivity, Dialog dialog) {
        this.activity = savedDocPreviewActivity;
        this.dialog = dialog;
    }
}
