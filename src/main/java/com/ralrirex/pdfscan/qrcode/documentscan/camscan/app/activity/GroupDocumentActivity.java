package com.ralrirex.pdfscan.qrcode.documentscan.camscan.app.activity;

public final class GroupDocumentActivity extends BaseActivity {
    public static String current_group;
}
