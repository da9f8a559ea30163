package app.ui.listeners;

import android.app.ProgressDialog;
import android.os.AsyncTask;
import android.widget.Toast;

import com.ralrirex.pdfscan.qrcode.documentscan.camscan.app.activity.GroupDocumentActivity;
import com.ralrirex.pdfscan.qrcode.documentscan.camscan.app.utils.ThemeUtils;
import com.ralrirex.pdfscan.qrcode.documentscan.camscan.app.utils.ViewUtils;

public final class GroupDocumentTask extends AsyncTask<String, Void, String>
{
public final GroupDocumentActivity activity;
public String fileKey;
public String fileName;
public String groupName;
public ProgressDialog progressDialog;

public GroupDocumentTask(GroupDocumentActivity groupDocumentActivity, String str, String str2, String str3) {
    this.activity = groupDocumentActivity;
    this.fileKey = str;
    this.fileName = str2;
    this.groupName = str3;
}

@Override
public void onPreExecute() {
    super.onPreExecute();
    this.progressDialog = new ProgressDialog(this.activity);
    this.progressDialog.setIndeterminate(true);
    this.progressDialog.setMessage(ViewUtils.decodeXorString(""));
    this.progressDialog.setCancelable(false);
    this.progressDialog.setCanceledOnTouchOutside(false);
    this.progressDialog.show();
}

@Override
public String doInBackground(String... strArr) {
    if (this.fileKey.equals(ViewUtils.decodeXorString(""))) {
        GroupDocumentActivity groupDocumentActivity = this.activity;
        groupDocumentActivity.saveGroupImage(this.groupName, groupDocumentActivity.singleBitmap);
        return null;
    }
    GroupDocumentActivity groupDocumentActivity2 = this.activity;
    groupDocumentActivity2.saveGroupImageAs(this.groupName, groupDocumentActivity2.singleBitmap, this.fileName, ThemeUtils.decodeXorString(""));
    return null;
}

@Override
public void onPostExecute(String str) {
    super.onPostExecute(str);
    this.progressDialog.dismiss();
    Toast.makeText(this.activity, ThemeUtils.decodeXorString(""), Toast.LENGTH_SHORT).show();
}
}
