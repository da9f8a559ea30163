package app.ui.listeners;

import android.widget.Toast;

import com.ralrirex.pdfscan.qrcode.documentscan.camscan.app.R;
import com.ralrirex.pdfscan.qrcode.documentscan.camscan.app.activity.GroupDocumentActivity$createAndOpenPDF;

public final class NoDocumentToastRunnable
        implements Runnable {

    public final GroupDocumentActivity$createAndOpenPDF pdfActivity;

    public NoDocumentToastRunnable(GroupDocumentActivity$createAndOpenPDF pdf) {
        this.pdfActivity = pdf;
    }

    @Override
    public void run() {
        Toast.makeText(pdfActivity.activity,
                pdfActivity.activity.getResources().getString(R.string.noDocumentFound),
                Toast.LENGTH_SHORT).show();
    }
}
