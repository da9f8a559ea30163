package com.ralrirex.pdfscan.qrcode.documentscan.camscan.app.activity;

public final class EditDocumentActivity extends BaseActivity {
    public static EditDocumentActivity savedEditDocumentActivity;
}
