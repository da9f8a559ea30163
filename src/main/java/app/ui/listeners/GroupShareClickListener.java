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
    public final String groupName;
    public final PopupWindow popupWindow;

    public GroupShareClickListener(GroupDocumentActivity activity, String str, PopupWindow popupWindow) {
        this.activity = activity;
        this.groupName = str;
        this.popupWindow = popupWindow;
    }

    @Override
    public final void onClick(View view) {
        if (this.groupName.equals(BitmapUtils.decodeString(""))) {
            ArrayList<DBModel> groupDocs = activity.dataBaseHelper.getGroupDocs(GroupDocumentActivity.current_group.replace(DisplayUtils.decodeString(""), ""));
            if (groupDocs.size() > 0) {
                ArrayList arrayList = new ArrayList();
                Iterator<DBModel> it = groupDocs.iterator();
                while (it.hasNext()) {
                    arrayList.add(BaseActivity.getFileUri(it.next().getGroup_doc_img(), this.activity));
                }
                Intent intent = new Intent();
                intent.setAction(BitmapUtils.decodeString(""));
                intent.setType(DisplayUtils.decodeString(""));
                intent.putExtra(BitmapUtils.decodeString(""), arrayList);
                intent.setFlags(1);
                intent.putExtra(DisplayUtils.decodeString(""), GroupDocumentActivity.current_group);
                activity.startActivity(Intent.createChooser(intent, null));
            } else {
                Toast.makeText(this.activity, activity.getResources().getString(R.string.noDocumentFound), Toast.LENGTH_SHORT).show();
            }
        } else {
            Uri uri = BaseActivity.getFileUri(this.activity.singleDoc, this.activity);
            Intent intent2 = new Intent();
            intent2.setAction(BitmapUtils.decodeString(""));
            intent2.setType(DisplayUtils.decodeString(""));
            intent2.putExtra(BitmapUtils.decodeString(""), uri);
            intent2.setFlags(1);
            intent2.putExtra(DisplayUtils.decodeString(""), GroupDocumentActivity.current_group);
            activity.startActivity(Intent.createChooser(intent2, null));
        }
        this.popupWindow.dismiss();
    }
}
