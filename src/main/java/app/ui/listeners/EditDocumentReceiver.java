package app.ui.listeners;

import android.content.BroadcastReceiver;
import android.content.Context;
import android.content.Intent;

import com.ralrirex.pdfscan.qrcode.documentscan.camscan.app.activity.EditDocumentActivity;
import com.ralrirex.pdfscan.qrcode.documentscan.camscan.app.activity.EditorActivity;
import com.ralrirex.pdfscan.qrcode.documentscan.camscan.app.activity.ImageToTextActivity;
import com.ralrirex.pdfscan.qrcode.documentscan.camscan.app.activity.NoteActivity;
import com.ralrirex.pdfscan.qrcode.documentscan.camscan.app.activity.PDFViewerActivity;
import com.ralrirex.pdfscan.qrcode.documentscan.camscan.app.main_utils.Constant;
import com.ralrirex.pdfscan.qrcode.documentscan.camscan.app.onboarding.OnBoardingModel;
import com.ralrirex.pdfscan.qrcode.documentscan.camscan.app.utils.CacheUtils;

public final class EditDocumentReceiver extends BroadcastReceiver {

    public final EditDocumentActivity activity;

    @Override
    public void onReceive(Context context, Intent intent) {
        if (Constant.IdentifyActivity.equals(OnBoardingModel.decodeString((Object) ""))) {
            Intent intent2 = new Intent(activity, NoteActivity.class);
            intent2.putExtra(CacheUtils.decodeString(""), activity.edit_doc_grp_name);
            intent2.putExtra(OnBoardingModel.decodeString((Object) ""), activity.current_doc_name);
            intent2.putExtra(CacheUtils.decodeString(""), activity.noteTxt);
            activity.startActivity(intent2);
            Constant.IdentifyActivity = "";
        } else if (Constant.IdentifyActivity.equals("")) {
            Intent intent2 = new Intent(activity, ImageToTextActivity.class);
            intent2.putExtra(OnBoardingModel.decodeString((Object) ""), activity.edit_doc_grp_name);
            activity.startActivity(intent2);
            Constant.IdentifyActivity = "";
        } else if (Constant.IdentifyActivity.equals("")) {
            Intent intent2 = new Intent(activity, PDFViewerActivity.class);
            intent2.putExtra(CacheUtils.decodeString(""), activity.selected_group_name + OnBoardingModel.decodeString((Object) ""));
            intent2.putExtra(CacheUtils.decodeString(""), activity.pdfUri.toString());
            activity.startActivity(intent2);
            Constant.IdentifyActivity = "";
        } else if (Constant.IdentifyActivity.equals(OnBoardingModel.decodeString((Object) ""))) {
            Intent intent2 = new Intent(activity, EditorActivity.class);
            intent2.putExtra(CacheUtils.decodeString(""), "");
            intent2.putExtra(OnBoardingModel.decodeString((Object) ""), activity.position);
            intent2.putExtra(CacheUtils.decodeString(""), activity.edit_doc_grp_name);
            intent2.putExtra(OnBoardingModel.decodeString((Object) ""), activity.current_doc_name);
            activity.startActivity(intent2);
            Constant.IdentifyActivity = "";
        } else if (Constant.IdentifyActivity.equals(CacheUtils.decodeString(""))) {
            Intent intent2 = new Intent(activity, EditorActivity.class);
            intent2.putExtra(OnBoardingModel.decodeString((Object) ""), "");
            intent2.putExtra(CacheUtils.decodeString(""), activity.position);
            intent2.putExtra(OnBoardingModel.decodeString((Object) ""), activity.edit_doc_grp_name);
            intent2.putExtra(CacheUtils.decodeString(""), activity.current_doc_name);
            activity.startActivityForResult(intent2, 23);
            Constant.IdentifyActivity = "";
        }
    }

    public EditDocumentReceiver(EditDocumentActivity activity) {
        this.activity = activity;

    }
}
