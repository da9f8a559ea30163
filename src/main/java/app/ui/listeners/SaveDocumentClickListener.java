/*
 * Click listener for a dialog with two entry fields that must both be filled and identical. On a
 * failed check it shows a toast and leaves the dialog open. Otherwise it either starts a share
 * task with the entered text, or stores the entered text, tag and an empty path on the activity
 * and shows an interstitial ad whose callback takes this listener. In both cases the dialog is
 * dismissed once the work is started.
 */
package app.ui.listeners;

import android.app.Dialog;
import android.view.View;
import android.widget.EditText;
import android.widget.Toast;

import com.ralrirex.pdfscan.qrcode.documentscan.camscan.app.activity.GroupDocumentActivity;
import com.ralrirex.pdfscan.qrcode.documentscan.camscan.app.models.DrawerModel;
import com.ralrirex.pdfscan.qrcode.documentscan.camscan.app.qrcode_reader.CameraUtils;

public final class SaveDocumentClickListener implements View.OnClickListener {

    public final GroupDocumentActivity docActivity;
    public final EditText firstInput;
    public final EditText secondInput;
    public final String docName;
    public final String docPath;
    public final Dialog dialog;
    public final String tag;

    public SaveDocumentClickListener(final GroupDocumentActivity activity, final EditText firstInput, final EditText secondInput, final String docName,
                                     final String docPath, final Dialog dialog, final String tag) {
        this.docActivity = activity;
        this.firstInput = firstInput;
        this.secondInput = secondInput;
        this.docName = docName;
        this.docPath = docPath;
        this.dialog = dialog;
        this.tag = tag;
    }


    @Override
    public void onClick(final View view) {
        // Text is not trimmed, so a field holding only spaces counts as filled and passes this
        // check.
        if (firstInput.getText().toString().equals("") || secondInput.getText().toString().equals("")) {
            Toast.makeText(docActivity.getApplicationContext(),
                    DrawerModel.decodeString(""),
                    Toast.LENGTH_SHORT).show();
            return;
        }
        // The comparison is exact and case-sensitive; "abc" and "abC" fail here and show a long
        // toast.
        if (!firstInput.getText().toString().equals(secondInput.getText().toString())) {
            Toast.makeText(docActivity.getApplicationContext(),
                    CameraUtils.decodeString(""),
                    Toast.LENGTH_LONG).show();
            return;
        }
        // docName chooses the path: a match starts the share task at once, and any other name goes
        // through the ad first.
        if (docName.equals(DrawerModel.decodeString(""))) {
            final GroupDocShareTask saveTask = new GroupDocShareTask(docActivity,
                    CameraUtils.decodeString(""),
                    firstInput.getText().toString(), "",
                    docPath, DrawerModel.decodeString(""), null);
            saveTask.execute(new String[0]);
            dialog.dismiss();
        } else {
            // These pending fields are set before the ad is shown so the callback can read them
            // later through the activity.
            docActivity.pendingName = firstInput.getText().toString();
            docActivity.pendingTag = tag;
            docActivity.pendingPath = "";
            docActivity.showInterstitialAd(docActivity.interstitialAdId, null,
                    new SinglePagePasswordPdfAdCallback(this));
            dialog.dismiss();
        }
    }

}
