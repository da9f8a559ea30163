package app.ui.listeners;

import android.content.BroadcastReceiver;
import android.content.Context;
import android.content.Intent;

import com.ralrirex.pdfscan.qrcode.documentscan.camscan.app.activity.FilterActivity;
import com.ralrirex.pdfscan.qrcode.documentscan.camscan.app.activity.IDCardPreviewActivity;
import com.ralrirex.pdfscan.qrcode.documentscan.camscan.app.activity.SavedDocumentActivity;
import com.ralrirex.pdfscan.qrcode.documentscan.camscan.app.main_utils.Constant;
import com.ralrirex.pdfscan.qrcode.documentscan.camscan.app.models.DBModel;
import com.ralrirex.pdfscan.qrcode.documentscan.camscan.app.onboarding.OnBoardingPageModel;

public final class ProcessingArgs extends BroadcastReceiver {
    public final FilterActivity activity;

    public ProcessingArgs(FilterActivity filterActivity) {
        this.activity = filterActivity;
    }

    @Override
    public final void onReceive(Context context, Intent intent) {
        if (Constant.IdentifyActivity.equals("")) {
            Intent intent2 = new Intent(this.activity, SavedDocumentActivity.class);
            intent2.putExtra(DBModel.decodeString(""), activity.selected_group_name);
            intent2.putExtra(OnBoardingPageModel.decodeString((Object) ""), activity.current_docs_name);
            activity.startActivity(intent2);
            Constant.IdentifyActivity = "";
            activity.finish();
        } else if (Constant.IdentifyActivity.equals(DBModel.decodeString(""))) {
            activity.startActivity(new Intent(activity, IDCardPreviewActivity.class));
            Constant.IdentifyActivity = "";
            activity.finish();
        }
    }
}
