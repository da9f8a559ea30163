package com.ralrirex.pdfscan.qrcode.documentscan.camscan.app.activity;

public class PremiumActivity extends BaseActivity {
}
