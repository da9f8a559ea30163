package app.ui.listeners;

import android.app.Dialog;
import android.view.View;

import com.ralrirex.pdfscan.qrcode.documentscan.camscan.app.activity.GroupDocumentActivity;

public final class DeleteGroupClickListener implements View.OnClickListener {
    public final GroupDocumentActivity activity;


    public final Dialog dialog;


    @Override
    public void onClick(View view) {
        // Delete the currently selected group from the database.
        activity.dataBaseHelper.deleteGroup(GroupDocumentActivity.current_group);

        // Close the associated dialog after the deletion operation.
        dialog.dismiss();

        activity.finish();
    }


    public DeleteGroupClickListener(GroupDocumentActivity activity, Dialog dialog) {
        this.activity = activity;

        this.dialog = dialog;

    }

}
