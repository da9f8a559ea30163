/*
 * Shows the bitmap held in Constant.original and fills tv_ocr_txt by running TextRecognitionTask
 * on a new thread, with a progress dialog shown while it works. Rescan repeats the same step, and
 * copy and share both send whatever tv_ocr_txt holds at the moment of the click.
 */
package com.ralrirex.pdfscan.qrcode.documentscan.camscan.app.activity;

import android.app.ProgressDialog;
import android.content.ClipData;
import android.content.ClipboardManager;
import android.content.Intent;
import android.os.Bundle;
import android.widget.TextView;

import app.ui.listeners.ImageToTextChecker;
import app.ui.listeners.TextRecognitionTask;

import com.ralrirex.pdfscan.qrcode.documentscan.camscan.app.databinding.ActivityImgToTextBinding;
import com.ralrirex.pdfscan.qrcode.documentscan.camscan.app.document_view.ColorFilter;
import com.ralrirex.pdfscan.qrcode.documentscan.camscan.app.main_utils.Constant;
import com.tm.adsmanager.database.screens.ScreenDBModel;
import com.tm.adsmanager.database.screens.ScreenViewModel;

// Reads the text of the page in Constant.original; copy, share and read again.
public final class ImageToTextActivity extends BaseActivity {
    public TextView tv_ocr_txt;
    public ProgressDialog progressDialog;
    public ScreenViewModel mainActivity;
    public ScreenDBModel.ActivityDBModel activity2;

    @Override
    public void onCreate(Bundle bundle) {
        super.onCreate(bundle);
        ActivityImgToTextBinding binding = ActivityImgToTextBinding.inflate(getLayoutInflater());
        setContentView(binding.getRoot());
        mainActivity = getScreenViewModel();
        // The checker gets its own thread and is not waited on.
        new Thread(new ImageToTextChecker(this)).start();
        tv_ocr_txt = binding.tvOcrTxt;
        binding.tvTitle.setText(getIntent().getStringExtra(ColorFilter.decodeString("")));
        binding.ivPreviewImg.setImageBitmap(Constant.original);
        binding.ivBack.setOnClickListener(view -> onBackPressed());
        binding.ivRescanImg.setOnClickListener(view -> recognizeText());
        // The clip has no label and copies the text as shown, so a copy made before recognition
        // ends takes whatever the view holds then.
        binding.ivCopyTxt.setOnClickListener(view -> ((ClipboardManager) getSystemService(CLIPBOARD_SERVICE))
                .setPrimaryClip(ClipData.newPlainText(null, tv_ocr_txt.getText())));
        // The chooser has no title; it offers the current text as plain text.
        binding.ivShareTxt.setOnClickListener(view -> startActivity(Intent.createChooser(new Intent(Intent.ACTION_SEND)
                .setType("text/plain").putExtra(Intent.EXTRA_TEXT, tv_ocr_txt.getText().toString()), null)));
        recognizeText();
    }

    /**
     * Every call, including the one made from onCreate, creates a new dialog and overwrites the
     * field; setCancelable(false) keeps the dialog up until code dismisses it.
     */
    private void recognizeText() {
        progressDialog = new ProgressDialog(this);
        progressDialog.setCancelable(false);
        progressDialog.show();
        // Recognition runs off the main thread on the Constant.original reference as it stands
        // when the task is built.
        new Thread(new TextRecognitionTask(this, Constant.original)).start();
    }
}
