package com.ralrirex.pdfscan.qrcode.documentscan.camscan.app.activity;

public final class GroupDocumentActivity extends BaseActivity {
    public static GroupDocumentActivity groupDocumentActivity;
    public static String current_group;
}
