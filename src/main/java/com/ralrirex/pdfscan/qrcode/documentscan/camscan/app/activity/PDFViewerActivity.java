/*
 * Shows a PDF from a URI passed in the intent, with a title and a page counter. It also starts a
 * background thread that runs PdfViewerRefresher for this screen.
 */
package com.ralrirex.pdfscan.qrcode.documentscan.camscan.app.activity;

import app.ui.listeners.BackClickListener;
import app.ui.listeners.PdfViewerRefresher;

import android.net.Uri;
import android.os.Bundle;
import android.widget.TextView;

import com.github.barteksc.pdfviewer.PDFView;
import com.ralrirex.pdfscan.qrcode.documentscan.camscan.app.R;
import com.ralrirex.pdfscan.qrcode.documentscan.camscan.app.models.DrawerModel;
import com.tm.adsmanager.database.screens.ScreenDBModel;
import com.tm.adsmanager.database.screens.ScreenViewModel;

public final class PDFViewerActivity extends BaseActivity {
    public ScreenViewModel appUtils;
    public ScreenDBModel.ActivityDBModel activityHolder;

    @Override
    public void onCreate(Bundle bundle) {
        super.onCreate(bundle);
        setContentView(R.layout.activity_pdfviewer);
        appUtils = getScreenViewModel();
        // This runs on its own thread and is started before the views are looked up, so any view
        // change it makes has to go through the UI thread.
        new Thread(new PdfViewerRefresher(this)).start();

        ((TextView) findViewById(R.id.tv_title)).setText(getIntent().getStringExtra(DrawerModel.decodeString("")));
        findViewById(R.id.iv_back).setOnClickListener(new BackClickListener(this));
        TextView tv_page = findViewById(R.id.tv_page);
        PDFView pdfView = findViewById(R.id.pdfView);
        // onPageChange reports a zero-based page, so the counter adds one. For example, the first
        // page of a 5-page file shows 1 / 5.
        pdfView.fromUri(Uri.parse(getIntent().getStringExtra(DrawerModel.decodeString(""))))
                .onPageChange((page, pageCount) -> tv_page.setText((page + 1) + " / " + pageCount))
                .load();
    }
}
