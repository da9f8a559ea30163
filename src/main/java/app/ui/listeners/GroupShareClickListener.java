/*
 * Handles a tap on a share option in a popup by sending either every image of the current group's
 * documents or one file through a system chooser, depending on how the constructor's singleDoc
 * value compares with a decoded string. Both paths build an Intent whose action, type and extra
 * keys come from decoded strings, grant read permission on the URIs and attach the static
 * current_group name. The popup is dismissed after either path.
 */
package app.ui.listeners;

import android.content.Intent;
import android.net.Uri;
import android.view.View;
import android.widget.PopupWindow;
import android.widget.Toast;

import com.ralrirex.pdfscan.qrcode.documentscan.camscan.app.R;
import com.ralrirex.pdfscan.qrcode.documentscan.camscan.app.activity.BaseActivity;
import com.ralrirex.pdfscan.qrcode.documentscan.camscan.app.activity.GroupDocumentActivity;
import com.ralrirex.pdfscan.qrcode.documentscan.camscan.app.models.DBModel;
import com.ralrirex.pdfscan.qrcode.documentscan.camscan.app.qrcode_reader.DisplayUtils;
import com.ralrirex.pdfscan.qrcode.documentscan.camscan.app.utils.BitmapUtils;

import java.util.ArrayList;
import java.util.Iterator;

public final class GroupShareClickListener implements View.OnClickListener {
    public final GroupDocumentActivity activity;
    public final String singleDoc;
    public final PopupWindow popupWindow;

    public GroupShareClickListener(GroupDocumentActivity activity, String singleDoc, PopupWindow popupWindow) {
        this.activity = activity;
        this.singleDoc = singleDoc;
        this.popupWindow = popupWindow;
    }

    @Override
    public final void onClick(View view) {
        if (this.singleDoc.equals(BitmapUtils.decodeString(""))) {
            // The group name has a decoded substring removed before the database query, while the
            // unmodified name is still sent as an extra further down.
            ArrayList<DBModel> groupDocs = activity.dataBaseHelper.getGroupDocs(GroupDocumentActivity.current_group.replace(DisplayUtils.decodeString(""), ""));
            // An empty result shows a short toast instead of opening a chooser, and the popup is
            // still dismissed.
            if (groupDocs.size() > 0) {
                ArrayList imageUris = new ArrayList();
                Iterator<DBModel> it = groupDocs.iterator();
                while (it.hasNext()) {
                    // Each document's image path becomes a file URI, so the list holds one URI per
                    // document in query order.
                    imageUris.add(BaseActivity.getFileUri(it.next().getGroup_doc_img(), this.activity));
                }
                Intent intent = new Intent();
                intent.setAction(BitmapUtils.decodeString(""));
                intent.setType(DisplayUtils.decodeString(""));
                intent.putExtra(BitmapUtils.decodeString(""), imageUris);
                // setFlags replaces all existing flags, leaving only read permission so the
                // receiving app can open the URIs.
                intent.setFlags(Intent.FLAG_GRANT_READ_URI_PERMISSION);
                intent.putExtra(DisplayUtils.decodeString(""), GroupDocumentActivity.current_group);
                activity.startActivity(Intent.createChooser(intent, null));
            } else {
                Toast.makeText(this.activity, activity.getResources().getString(R.string.noDocumentFound), Toast.LENGTH_SHORT).show();
            }
        } else {
            // This branch reads the path from the activity's singleDoc field, not from this
            // listener's own field.
            Uri uri = BaseActivity.getFileUri(this.activity.singleDoc, this.activity);
            Intent intent = new Intent();
            intent.setAction(BitmapUtils.decodeString(""));
            intent.setType(DisplayUtils.decodeString(""));
            intent.putExtra(BitmapUtils.decodeString(""), uri);
            intent.setFlags(Intent.FLAG_GRANT_READ_URI_PERMISSION);
            intent.putExtra(DisplayUtils.decodeString(""), GroupDocumentActivity.current_group);
            activity.startActivity(Intent.createChooser(intent, null));
        }
        // Runs after every branch, including the empty-group toast.
        this.popupWindow.dismiss();
    }
}
