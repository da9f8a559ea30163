package com.ralrirex.pdfscan.qrcode.documentscan.camscan.app.activity;

public final class FilterActivity extends BaseActivity {
}
