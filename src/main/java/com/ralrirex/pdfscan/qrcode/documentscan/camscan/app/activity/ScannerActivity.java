package com.ralrirex.pdfscan.qrcode.documentscan.camscan.app.activity;

import android.graphics.Bitmap;

import java.util.ArrayList;

public final class ScannerActivity extends BaseActivity {
    public static ArrayList<Bitmap> idcardImgList = new ArrayList<>();
}
