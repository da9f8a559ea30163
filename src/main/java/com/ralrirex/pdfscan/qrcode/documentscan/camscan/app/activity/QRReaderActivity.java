/*
 * Runs a camera barcode scanner and shows each decoded value in a dialog that carries a small
 * native ad. onCreate inflates the layout, loads the screen model, styles the system bars and adds
 * a ZXingScannerView to the camera container. onResume makes this activity the scanner's result
 * handler, starts the camera and applies the format filter, and onPause stops the camera. A scan
 * stores its text in barcode_result for later use. The rewarded-ad reward and premium-unlock
 * callbacks then lead to openScanResult, which needs a prior handleResult to have set
 * barcode_result.
 */
package com.ralrirex.pdfscan.qrcode.documentscan.camscan.app.activity;

import app.ui.listeners.QrReaderAdClickListener;
import app.ui.listeners.ShareResultListener;
import app.ui.listeners.QrCopyListener;
import app.ui.listeners.RefreshQRReaderActivityTask;
import scanner.ui.listeners.RewardedAdListener;
import app.ui.listeners.QRReaderBackClickListener;

import android.app.Dialog;
import android.content.Intent;
import android.media.AudioManager;
import android.media.ToneGenerator;
import android.net.Uri;
import android.os.Build;
import android.os.Bundle;
import android.view.Gravity;
import android.view.View;
import android.view.ViewGroup;
import android.view.Window;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.core.content.ContextCompat;

import com.google.zxing.BarcodeFormat;
import com.google.zxing.Result;
import com.ralrirex.pdfscan.qrcode.documentscan.camscan.app.R;
import com.ralrirex.pdfscan.qrcode.documentscan.camscan.app.onboarding.OnBoardingPageModel;
import com.ralrirex.pdfscan.qrcode.documentscan.camscan.app.qrcode_reader.ZXingScannerView;
import com.ralrirex.pdfscan.qrcode.documentscan.camscan.app.utils.MediaUtils;
import com.ralrirex.pdfscan.qrcode.documentscan.camscan.app.utils.WebUtils;
import com.tm.adsmanager.database.screens.ScreenDBModel;
import com.tm.adsmanager.database.screens.ScreenViewModel;

import java.util.ArrayList;
import java.util.List;

import org.json.JSONObject;

public final class QRReaderActivity extends PremiumActivity implements ZXingScannerView.ResultHandler {
    private static final String EMPTY_TEXT = "";
    /**
     * Holds indexes into ZXingScannerView.ALL_FORMATS; updateFormats treats null or empty as
     * "every format".
     */
    private ArrayList<Integer> fileKey;
    /**
     * Passed unchanged to startCamera on each onResume.
     */
    public int  camera_id = -1;
    /**
     * Null until the first handleResult; openScanResult reads it and so must run after a scan.
     */
    public String barcode_result;
    public ViewGroup viewGroup;
    public ZXingScannerView zXingScannerView;
    public ScreenViewModel activity = null;
    /**
     * Starts null and is passed to both ad calls; loadScreenModel starts the refresh task only
     * while it is still null.
     */
    public ScreenDBModel.ActivityDBModel activity2 = null;
    /**
     * Builds the format list by looking up each stored index, so an index outside ALL_FORMATS
     * throws IndexOutOfBoundsException. With three entries in ALL_FORMATS and an empty fileKey,
     * fileKey becomes [0, 1, 2] and the list holds all three formats in order.
     */
    public void updateFormats()
    {
        List<BarcodeFormat> formatsList = new ArrayList<>();
        if(fileKey==null||fileKey.isEmpty()) {
            fileKey = new ArrayList<>();
            for(int i = 0; i < ZXingScannerView.ALL_FORMATS.size();i++) {
                fileKey.add(i);
            }
        }

        for( int format : fileKey ) {
            formatsList.add(ZXingScannerView.ALL_FORMATS.get(format));
        }

        // The list is built even without a view, but it only takes effect on an existing scanner.
        if( zXingScannerView != null ) {
            zXingScannerView.setFormats(formatsList);
        }
    }

    @Override
    public void handleResult(Result rawResult) {
        barcode_result=rawResult.getText();
        // Plays at volume 100 on the notification stream.
        ToneGenerator toneGenerator = new ToneGenerator(AudioManager.STREAM_NOTIFICATION, 100);
        toneGenerator.startTone(ToneGenerator.TONE_PROP_BEEP);
        final Dialog dialog = new Dialog(this,  R.style.CustomDialog95Percent);
        dialog.setCancelable(true);
        // The back key can dismiss the dialog, but touches outside it cannot.
        dialog.setCanceledOnTouchOutside(false);
        dialog.setContentView(R.layout.dialog_barcode_result);
        dialog.getWindow().setGravity(Gravity.CENTER);
        dialog.getWindow().setBackgroundDrawableResource(android.R.color.transparent);
        dialog.show();
        final TextView searchTextview = dialog.findViewById(R.id.tv_search);
        final TextView resultText = dialog.findViewById(R.id.tv_result);

        // The same prefix check as in openScanResult; on a match, the search button gets different
        // text.
        if(barcode_result.startsWith(OnBoardingPageModel.decodeString(""))) {
            searchTextview.setText(MediaUtils.decodeString(""));
        }
        resultText.setText(barcode_result);
        dialog.findViewById(R.id.tv_share).setOnClickListener(new ShareResultListener(this, dialog));
        searchTextview.setOnClickListener(new QrReaderAdClickListener(this));
        dialog.findViewById(R.id.iv_close).setOnClickListener(new QrCopyListener(this, dialog));
        // Dimension offsets are collected into JSON and passed with the dialog's ad container to
        // showSmallNativeAd. A failure is only printed, so the dialog stays up without an ad.
        try
        {
            JSONObject jsonObject = new JSONObject();
            jsonObject.put(OnBoardingPageModel.decodeString(""), getResources().getDimensionPixelOffset(R.dimen._5sdp));
            jsonObject.put(MediaUtils.decodeString(""), getResources().getDimensionPixelOffset(R.dimen._2sdp));
            jsonObject.put(OnBoardingPageModel.decodeString(""), getResources().getDimensionPixelOffset(R.dimen._5sdp));
            jsonObject.put(MediaUtils.decodeString(""), getResources().getDimensionPixelOffset(R.dimen._5sdp));
            jsonObject.put(OnBoardingPageModel.decodeString(""), getResources().getDimensionPixelOffset(R.dimen._5sdp));
            jsonObject.put(MediaUtils.decodeString(""), getResources().getDimensionPixelOffset(R.dimen._5sdp));
            jsonObject.put(OnBoardingPageModel.decodeString(""), getResources().getDimensionPixelOffset(R.dimen._5sdp));
            jsonObject.put(MediaUtils.decodeString(""), getResources().getDimensionPixelOffset(R.dimen._5sdp));
            showSmallNativeAd(activity2, null, (RelativeLayout) dialog.findViewById(R.id.ad_small_native), R.drawable.ad_bg_round, jsonObject);
        }
        catch (Exception e) {
            e.printStackTrace();
        }
    }
    /**
     * Creates the scanner view that onResume and onPause then start and stop.
     */
    private void setupCameraView(){
        viewGroup = findViewById(R.id.fl_camera);
        zXingScannerView = new ZXingScannerView(this);
        viewGroup.addView(zXingScannerView);
        findViewById(R.id.iv_back).setOnClickListener(new QRReaderBackClickListener(this));
    }
    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_qrreader);
        // The screen model is requested before the views are built, so the refresh thread can run
        // while the camera view is set up.
        loadScreenModel();
        setupWindow();
        setupCameraView();
    }

    private void loadScreenModel() {
        activity = getScreenViewModel();
        if (activity2 == null) {
            new Thread(new RefreshQRReaderActivityTask(this)).start();
        }
    }

    @Override
    public void onResume() {
        // Recreates the scanner if it is missing and adds it to the container saved by
        // setupCameraView.
        if (zXingScannerView == null) {
            zXingScannerView = new ZXingScannerView(this);
            viewGroup.addView(this.zXingScannerView);
        }
        zXingScannerView.setResultHandler(this);
        zXingScannerView.startCamera(camera_id);
        // Formats are applied after startCamera, so the camera runs with the current fileKey
        // selection.
        updateFormats();
        super.onResume();
    }

    @Override
    public void onPause() {
        // Stops the camera whenever the activity leaves the foreground; onResume starts it again.
        zXingScannerView.stopCamera();
        super.onPause();
    }

    /**
     * On API 23 and above, the light-status-bar flag is OR'd into the existing flags so that
     * others are kept, and both bars are made white. On API 21–22, only the colours are set.
     */
    public void setupWindow()
    {
        Window window = getWindow();
        if(Build.VERSION.SDK_INT >= Build.VERSION_CODES.M)
        {
            //API 23 and higher
            window.getDecorView().setSystemUiVisibility(window.getDecorView().getSystemUiVisibility() | View.SYSTEM_UI_FLAG_LIGHT_STATUS_BAR);
            window.setStatusBarColor(ContextCompat.getColor(this, R.color.white));
            window.setNavigationBarColor(ContextCompat.getColor(this, R.color.white));
        }
        else if(Build.VERSION.SDK_INT == Build.VERSION_CODES.LOLLIPOP || Build.VERSION.SDK_INT == Build.VERSION_CODES.LOLLIPOP_MR1)
        {
            //LOLLIPOP=21 & LOLLIPOP_MR1=22
            window.setStatusBarColor(ContextCompat.getColor(this, R.color.white));
            window.setNavigationBarColor(ContextCompat.getColor(this, R.color.white));
        }
        else if (Build.VERSION.SDK_INT < Build.VERSION_CODES.LOLLIPOP)
        {
            //anything lower than API 21
            window.clearFlags(0);
        }
    }

    @Override
    public void onUnlockRequested() {
        super.onUnlockRequested();
        showRewardedAdForResult();
    }

    @Override
    public void openScanResult() {
        super.openScanResult();
        if (barcode_result.startsWith(OnBoardingPageModel.decodeString(""))) {
            Intent intent = new Intent(MediaUtils.decodeString(""));
            intent.setData(Uri.parse(barcode_result));
            startActivity(intent);
            return;
        }
        WebUtils.openBrowser(this, barcode_result);
    }

    @Override
    public void onRewardEarned() {
        super.onRewardEarned();
        openScanResult();
    }

    @Override
    public void onUnlockRetry() {
        super.onUnlockRetry();
        showRewardedAdForResult();
    }

    @Override
    public void onDestroy() {
        zXingScannerView.stopCamera();
        super.onDestroy();
    }

    @Override
    public void onPremiumUnlocked() {
        super.onPremiumUnlocked();
        openScanResult();
    }

    /**
     * Each call passes a fresh one-element flag array starting at false, so no state is shared
     * between ad attempts.
     */
    private void showRewardedAdForResult() {
        showRewardedAd(activity2, null, new RewardedAdListener(this, new boolean[]{false}));
    }
}
