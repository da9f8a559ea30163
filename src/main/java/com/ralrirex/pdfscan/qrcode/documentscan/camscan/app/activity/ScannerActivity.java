package com.ralrirex.pdfscan.qrcode.documentscan.camscan.app.activity;

public final class ScannerActivity extends BaseActivity {
}
