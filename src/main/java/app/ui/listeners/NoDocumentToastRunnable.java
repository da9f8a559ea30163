/*
 * Runnable that shows a short toast with the noDocumentFound message, using the activity held by
 * the given CreateAndOpenPdfTask for both the context and the resources.
 */
package app.ui.listeners;

import android.widget.Toast;

import com.ralrirex.pdfscan.qrcode.documentscan.camscan.app.R;
import com.ralrirex.pdfscan.qrcode.documentscan.camscan.app.activity.GroupDocumentActivity;

public final class NoDocumentToastRunnable
        implements Runnable {

    public final GroupDocumentActivity.CreateAndOpenPdfTask task;

    public NoDocumentToastRunnable(GroupDocumentActivity.CreateAndOpenPdfTask task) {
        this.task = task;
    }

    @Override
    public void run() {
        // The task's activity is read when run executes, not when this runnable is constructed.
        Toast.makeText(task.activity,
                task.activity.getResources().getString(R.string.noDocumentFound),
                Toast.LENGTH_SHORT).show();
    }
}
