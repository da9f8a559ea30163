package com.ralrirex.pdfscan.qrcode.documentscan.camscan.app.activity;

public final class SavedDocumentActivity extends BaseActivity {
}
