package com.ralrirex.pdfscan.qrcode.documentscan.camscan.app.activity;

import androidx.appcompat.app.AppCompatActivity;

public class BaseActivity extends AppCompatActivity {

    // ---- ads, premium and screen hooks ----



    // ---- documents: file URIs, PDFs, gallery ----

}
