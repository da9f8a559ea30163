/*
 * Receives a broadcast when filtering is done and routes the filter screen onward according to the
 * shared Constant.IdentifyActivity marker, then finishes the filter screen.
 */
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

public final class FilterResultReceiver extends BroadcastReceiver {
    public final FilterActivity activity;

    public FilterResultReceiver(FilterActivity activity) {
        this.activity = activity;
    }

    @Override
    public final void onReceive(Context context, Intent intent) {
        // An empty marker means the normal document flow: the saved-document screen opens with the
        // selected group name and document name.
        if (Constant.IdentifyActivity.equals("")) {
            Intent documentIntent = new Intent(this.activity, SavedDocumentActivity.class);
            documentIntent.putExtra(DBModel.decodeString(""), activity.selected_group_name);
            documentIntent.putExtra(OnBoardingPageModel.decodeString(""), activity.current_docs_name);
            activity.startActivity(documentIntent);
            // The reset is repeated in each branch, so the next flow starts with an empty marker.
            Constant.IdentifyActivity = "";
            activity.finish();
        } else if (Constant.IdentifyActivity.equals(DBModel.decodeString(""))) {
            activity.startActivity(new Intent(activity, IDCardPreviewActivity.class));
            Constant.IdentifyActivity = "";
            activity.finish();
        }
    }
}
