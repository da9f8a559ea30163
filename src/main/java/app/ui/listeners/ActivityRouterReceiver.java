/*
 * Routes the scanner screen to its next step when a broadcast arrives. The step is chosen from the
 * shared static Constant.IdentifyActivity, not from the received Intent. The receiver holds the
 * ScannerActivity, which serves as the launch context and supplies the group name, the document
 * name, the crop URIs and the first page of the static bookImgList.
 */
package app.ui.listeners;

import android.content.BroadcastReceiver;
import android.content.Context;
import android.content.Intent;

import com.nguyenhoanglam.imagepicker.ui.imagepicker.ImagePicker;
import com.ralrirex.pdfscan.qrcode.documentscan.camscan.app.activity.CropDocumentActivity;
import com.ralrirex.pdfscan.qrcode.documentscan.camscan.app.activity.EditDocumentActivity;
import com.ralrirex.pdfscan.qrcode.documentscan.camscan.app.activity.EditorActivity;
import com.ralrirex.pdfscan.qrcode.documentscan.camscan.app.activity.IDCardPreviewActivity;
import com.ralrirex.pdfscan.qrcode.documentscan.camscan.app.activity.ScannerActivity;
import com.ralrirex.pdfscan.qrcode.documentscan.camscan.app.main_utils.Constant;
import com.ralrirex.pdfscan.qrcode.documentscan.camscan.app.models.BookModel;
import com.yalantis.ucrop.UCrop;

public final class ActivityRouterReceiver extends BroadcastReceiver {
    /**
     * Launch context for every branch, and the source of the per-document values passed on as
     * extras.
     */
    public final ScannerActivity activity;

    public ActivityRouterReceiver(ScannerActivity activity) {
        this.activity = activity;
    }

    // Opens the next screen according to the caller stored in Constant.IdentifyActivity
    @Override
    public void onReceive(Context context, Intent intent) {
        String str = Constant.IdentifyActivity;
        // 65535 is the largest char value and matches none of the branch codes 0 to 5, so an
        // unrecognized caller makes onReceive do nothing.
        char c = 65535;
        // Each case narrows by String.hashCode and then confirms with equals, because different
        // strings can share a hash. Only a confirmed match sets the branch code.
        switch (str.hashCode()) {
            case -1703734440:
                if (str.equals(BookModel.decodeString("")))
                    c = 1;
                break;
            case -1065023658:
                if (str.equals(BookModel.decodeString("")))
                    c = 5;
                break;
            case -994154324:
                if (str.equals(""))
                    c = 2;
                break;
            case -470111596:
                if (str.equals(BookModel.decodeString("")))
                    c = 4;
                break;
            case -211952872:
                if (str.equals(BookModel.decodeString("")))
                    c = 3;
                break;
            case -130199869:
                if (str.equals(BookModel.decodeString("")))
                    c = 0;
        }
        if (c == 0) {
            // Opens a folder-mode gallery picker with no camera tile and setMaxSize(1). Its result
            // returns to the scanner activity under request code 100, so the activity is not
            // finished here.
            ImagePicker.with(this.activity)
                    .setStatusBarColor(BookModel.decodeString("")).setToolbarColor(BookModel.decodeString(""))
                    .setBackgroundColor(BookModel.decodeString("")).setFolderMode(true).setFolderTitle(BookModel.decodeString(""))
                    .setMultipleMode(true).setShowNumberIndicator(true).setAlwaysShowDoneButton(true).setMaxSize(1)
                    .setShowCamera(false).setLimitMessage(BookModel.decodeString(""))
                    .setRequestCode(100).start();
            // Clearing the caller makes a later broadcast fall to the 65535 sentinel unless a new
            // caller is stored first.
            Constant.IdentifyActivity = "";
        } else if (c == 1) {
            // Branches 1, 2 and 3 hand off completely: they start the next screen, clear the
            // caller and finish the scanner.
            this.activity.startActivity(new Intent(this.activity, CropDocumentActivity.class));
            Constant.IdentifyActivity = "";
            this.activity.finish();
        } else if (c == 2) {
            this.activity.startActivity(new Intent(this.activity, IDCardPreviewActivity.class));
            Constant.IdentifyActivity = "";
            this.activity.finish();
        } else if (c == 3) {
            // Needs ScannerActivity.bookImgList to be non-empty, because the page name and
            // position are read from index 0 and an empty list throws IndexOutOfBoundsException.
            Intent editIntent = new Intent(this.activity, EditDocumentActivity.class);
            editIntent.putExtra(BookModel.decodeString(""), this.activity.selected_group_name);
            editIntent.putExtra(BookModel.decodeString(""), ScannerActivity.bookImgList.get(0).getPage_name());
            editIntent.putExtra(BookModel.decodeString(""), ScannerActivity.bookImgList.get(0).getPos());
            editIntent.putExtra(BookModel.decodeString(""), "");
            this.activity.startActivity(editIntent);
            Constant.IdentifyActivity = "";
            this.activity.finish();
        } else if (c == 4) {
            // Crops sourceUri into destinationUri. The result comes back to the scanner activity
            // as UCrop.REQUEST_CROP, which is why it is not finished.
            UCrop.of(this.activity.sourceUri, this.activity.destinationUri).start(this.activity, UCrop.REQUEST_CROP);
            Constant.IdentifyActivity = "";
        } else if (c == 5) {
            // Opens the editor with the current group and document names, then finishes the
            // scanner.
            Intent editorIntent = new Intent(this.activity, EditorActivity.class);
            editorIntent.putExtra(BookModel.decodeString(""), "");
            editorIntent.putExtra(BookModel.decodeString(""), this.activity.selected_group_name);
            editorIntent.putExtra(BookModel.decodeString(""), this.activity.current_docs_name);
            this.activity.startActivity(editorIntent);
            this.activity.finish();
        }
    }
}
