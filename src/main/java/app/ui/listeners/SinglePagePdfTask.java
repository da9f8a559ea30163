/*
 * Saves the activity's singleBitmap for the given group on a background thread. When fileKey
 * equals the value from ViewUtils.decodeXorString it calls saveGroupImage; any other key goes to
 * saveGroupImageAs with the password and one more fixed string. A progress dialog that cannot be
 * cancelled covers the work, and a toast follows it.
 */
package app.ui.listeners;

import android.app.ProgressDialog;
import android.os.AsyncTask;
import android.widget.Toast;

import com.ralrirex.pdfscan.qrcode.documentscan.camscan.app.activity.GroupDocumentActivity;
import com.ralrirex.pdfscan.qrcode.documentscan.camscan.app.utils.ThemeUtils;
import com.ralrirex.pdfscan.qrcode.documentscan.camscan.app.utils.ViewUtils;

public final class SinglePagePdfTask extends AsyncTask<String, Void, String>
{
public final GroupDocumentActivity activity;
/**
 * fileKey is compared with equals in doInBackground, so a null key throws there.
 */
public String fileKey;
public String password;
public String groupName;
public ProgressDialog progressDialog;

public SinglePagePdfTask(GroupDocumentActivity activity, String fileKey, String password, String groupName) {
    this.activity = activity;
    this.fileKey = fileKey;
    this.password = password;
    this.groupName = groupName;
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
    // Any other key, including one that differs only in case, takes the saveGroupImageAs branch
    // below.
    if (this.fileKey.equals(ViewUtils.decodeXorString(""))) {
        this.activity.saveGroupImage(this.groupName, this.activity.singleBitmap);
        return null;
    }
    this.activity.saveGroupImageAs(this.groupName, this.activity.singleBitmap, this.password, ThemeUtils.decodeXorString(""));
    return null;
}

@Override
public void onPostExecute(String result) {
    super.onPostExecute(result);
    this.progressDialog.dismiss();
    // The same toast appears after either branch, because doInBackground always returns null and
    // passes no outcome on.
    Toast.makeText(this.activity, ThemeUtils.decodeXorString(""), Toast.LENGTH_SHORT).show();
}
}
