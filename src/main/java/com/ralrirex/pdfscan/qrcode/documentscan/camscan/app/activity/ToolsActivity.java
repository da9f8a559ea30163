/*
 * Builds the tools screen. It inflates activity_tools, styles the system bars, shows a banner ad,
 * and gives each tool tile and header icon its own listener object, each built with this activity.
 * initScreenModel runs first: it stores the result of getScreenViewModel and, while
 * activityDbModel is null, starts a background thread running ToolsActivityPoller on this
 * activity. activityDbModel is therefore a field that this thread and the main thread share, and
 * onCreate passes it to showBannerAd after a 100 ms pause.
 */
package com.ralrirex.pdfscan.qrcode.documentscan.camscan.app.activity;

import app.ui.listeners.ToolsImageToTextClickListener;
import app.ui.listeners.ToolsPremiumClickListener;
import app.ui.listeners.ToolsQrGenerateClickListener;
import app.ui.listeners.ToolsActivityPoller;
import app.ui.listeners.ToolsAllFilesClickListener;
import app.ui.listeners.ToolsHighLightClickListener;
import app.ui.listeners.ToolsSettingClickListener;
import app.ui.listeners.ToolsAddTextClickListener;
import app.ui.listeners.ToolsBackClickListener;
import app.ui.listeners.ToolsWatermarkClickListener;
import app.ui.listeners.ToolsSignatureClickListener;
import app.ui.listeners.ToolsFilterClickListener;
import app.ui.listeners.ToolsAdjustClickListener;
import app.ui.listeners.ToolsQrReaderClickListener;
import app.ui.listeners.ToolsOverlayClickListener;

import android.os.Build;
import android.os.Bundle;
import android.view.View;
import android.view.Window;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;

import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.core.content.ContextCompat;

import com.airbnb.lottie.LottieAnimationView;
import com.ralrirex.pdfscan.qrcode.documentscan.camscan.app.R;
import com.tm.adsmanager.database.screens.ScreenDBModel;
import com.tm.adsmanager.database.screens.ScreenViewModel;

public final class ToolsActivity extends PremiumActivity {
    /**
     * These fields are public and stay null until onCreate assigns them. The listeners receive the
     * activity itself, so anything holding it can reach these views.
     */
    public LinearLayout llImgToText, llFilter, llAdjust, llColorEffect, llWatermark, llOverlay, llHighLight,
            llSignature, llAddText;
    public ConstraintLayout llQrReader, llQrGenerator;
    public ImageView imgSetting, imgBack;
    public LottieAnimationView imgPremium;
    public ScreenViewModel screenViewModel = null;
    /**
     * This starts as null, and initScreenModel only launches the poller thread while it is still
     * null.
     */
    public ScreenDBModel.ActivityDBModel activityDbModel = null;


    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_tools);
        // This must run before the banner call, because it is what starts the thread alongside the
        // main thread before activityDbModel is read.
        initScreenModel();
        applyWindowStyle();

        llImgToText = findViewById(R.id.llImgToText);
        llFilter = findViewById(R.id.ll_filter);
        llAdjust = findViewById(R.id.ll_Adjust);
        llHighLight = findViewById(R.id.ll_HighLight);
        llSignature = findViewById(R.id.ll_signature);
        llWatermark = findViewById(R.id.ll_watermark);
        llOverlay = findViewById(R.id.ll_Overlay);
        llColorEffect = findViewById(R.id.ll_color_effect);
        llQrReader = findViewById(R.id.ll_QrReader);
        llQrGenerator = findViewById(R.id.ll_QrGenerator);
        imgSetting = findViewById(R.id.imgSetting);
        llAddText = findViewById(R.id.ll_add_text);
        imgBack = findViewById(R.id.imgBack);
        imgPremium = findViewById(R.id.imgPremium);

        // This sleep blocks the main thread for about 100 ms before activityDbModel is read.
        // Nothing here waits for it to be set, so showBannerAd can still receive null.
        try {
            Thread.sleep(100);
        } catch (InterruptedException e) {
            e.printStackTrace();
        }


        showBannerAd(activityDbModel, null, (RelativeLayout) findViewById(R.id.ad_banner));

        // Every view lookup above must succeed before this point. A missing id in the layout gives
        // a null field, and the setOnClickListener call on it would throw.
        imgBack.setOnClickListener(new ToolsBackClickListener(this));

        imgPremium.setOnClickListener(new ToolsPremiumClickListener(this));

        imgSetting.setOnClickListener(new ToolsSettingClickListener(this));

        llImgToText.setOnClickListener(new ToolsImageToTextClickListener(this));

        llFilter.setOnClickListener(new ToolsFilterClickListener(this));

        llAdjust.setOnClickListener(new ToolsAdjustClickListener(this));
        llHighLight.setOnClickListener(new ToolsHighLightClickListener(this));

        llSignature.setOnClickListener(new ToolsSignatureClickListener(this));

        llWatermark.setOnClickListener(new ToolsWatermarkClickListener(this));

        llOverlay.setOnClickListener(new ToolsOverlayClickListener(this));

        llColorEffect.setOnClickListener(new ToolsAllFilesClickListener(this));

        llAddText.setOnClickListener(new ToolsAddTextClickListener(this));

        llQrReader.setOnClickListener(new ToolsQrReaderClickListener(this));

        llQrGenerator.setOnClickListener(new ToolsQrGenerateClickListener(this));

    }

    private void initScreenModel() {
        screenViewModel = getScreenViewModel();
        // The thread is never stored in a field, so the activity keeps no handle to join or
        // interrupt it.
        Thread thread = null;
        if (activityDbModel == null) {
            thread = new Thread(new ToolsActivityPoller(this));

            thread.start();
        }
    }

    public void applyWindowStyle() {//this is use for the all icons color change white to dark
        Window window = getWindow();
        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.M) {
            // OR-ing into the current flags keeps any visibility bits already set while adding the
            // light-status-bar bit. That bit makes the status bar icons draw dark so they stay
            // visible on the white bar.
            window.getDecorView().setSystemUiVisibility(window.getDecorView().getSystemUiVisibility() | View.SYSTEM_UI_FLAG_LIGHT_STATUS_BAR);
            window.setStatusBarColor(ContextCompat.getColor(this, R.color.white));
            window.setNavigationBarColor(ContextCompat.getColor(this, R.color.white));
        } else if (Build.VERSION.SDK_INT == Build.VERSION_CODES.LOLLIPOP || Build.VERSION.SDK_INT == Build.VERSION_CODES.LOLLIPOP_MR1) {
            window.setStatusBarColor(ContextCompat.getColor(this, R.color.white));
            window.setNavigationBarColor(ContextCompat.getColor(this, R.color.white));
        } else {
            window.clearFlags(0);
        }
    }

}
