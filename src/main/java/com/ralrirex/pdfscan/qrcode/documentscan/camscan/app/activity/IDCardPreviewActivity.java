/*
 * Builds an ID card page in which each scanned side in ScannerActivity.idcardImgList is loaded by
 * Glide into its own IdCardPreviewImageTarget, and images returned by the picker or the editor are
 * added through StickerImageTarget. All ten buttons share one onClick, which shows an interstitial
 * first and leaves the real work to an IdCardPreviewActions built for the clicked view. The page
 * colour lives in one field, `color`, which paints iv_bg_color at start and fills the canvas in
 * getBitmapFromView, so the exported image matches what is on screen. Views and state are public
 * fields, and every listener object is given this activity.
 */
package com.ralrirex.pdfscan.qrcode.documentscan.camscan.app.activity;

import app.ui.listeners.IdCardExitCancelListener;
import app.ui.listeners.IdCardPreviewActions;
import app.ui.listeners.IdCardPreviewChecker;
import app.ui.listeners.IdCardPreviewImageTarget;
import app.ui.listeners.PreviewCloseListener;
import app.ui.listeners.StickerImageTarget;

import android.app.Dialog;
import android.content.Intent;
import android.graphics.Bitmap;
import android.graphics.Canvas;
import android.graphics.Color;
import android.os.Bundle;
import android.view.View;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import com.bumptech.glide.Glide;
import com.nguyenhoanglam.imagepicker.model.Image;
import com.nguyenhoanglam.imagepicker.ui.imagepicker.ImagePicker;
import com.ralrirex.pdfscan.qrcode.documentscan.camscan.app.databinding.ActivityIdcardPreviewBinding;
import com.ralrirex.pdfscan.qrcode.documentscan.camscan.app.databinding.DailogEditorScreenExitBinding;
import com.ralrirex.pdfscan.qrcode.documentscan.camscan.app.db.DBHelper;
import com.ralrirex.pdfscan.qrcode.documentscan.camscan.app.main_utils.Constant;
import com.ralrirex.pdfscan.qrcode.documentscan.camscan.app.scrapbook.StickerHolderView;
import com.takwolf.android.aspectratio.AspectRatioLayout;
import com.tm.adsmanager.database.screens.ScreenDBModel;
import com.tm.adsmanager.database.screens.ScreenViewModel;

/**
 * The ID card page: the card's sides (ScannerActivity.idcardImgList) and any added images as stickers on a page of
 * one colour; each button runs IdCardPreviewActions after the interstitial.
 */
public final class IDCardPreviewActivity extends PremiumActivity implements View.OnClickListener {
    public ActivityIdcardPreviewBinding binding;
    public StickerHolderView stickerHolderView;
    public AspectRatioLayout aspectRatioLayout;
    public RelativeLayout rl_main;
    public LinearLayout ly_main;
    public ImageView iv_bg_color, iv_scrap;
    /**
     * Page colour, white until changed; both the on-screen background and the canvas fill in
     * getBitmapFromView read this one value.
     */
    public int color = Color.WHITE;
    public Bitmap finalBitmap;
    public DBHelper dbHelper;
    public ScreenViewModel activityManager;
    /**
     * Not assigned anywhere in this class; it is passed as is to showInterstitialAd on every
     * button press.
     */
    public ScreenDBModel.ActivityDBModel activityName;

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        binding = ActivityIdcardPreviewBinding.inflate(getLayoutInflater());
        setContentView(binding.getRoot());
        activityManager = getScreenViewModel();
        // The checker runs on a plain background thread, so onCreate carries on binding views
        // without waiting for it.
        new Thread(new IdCardPreviewChecker(this)).start();
        dbHelper = new DBHelper(this);
        stickerHolderView = binding.stickerHolderView;
        aspectRatioLayout = binding.aspectRatioLayout;
        rl_main = binding.rlMain;
        ly_main = binding.lyMain;
        iv_bg_color = binding.ivBgColor;
        iv_scrap = binding.ivScrap;
        // Painted once here so the background already shows the default white before any colour is
        // picked.
        iv_bg_color.setBackgroundColor(color);
        // One handler for all ten controls; onClick never inspects the view itself, and
        // IdCardPreviewActions gets the view to tell them apart.
        for (View view : new View[]{binding.ivBack, binding.ivDone, binding.lyAddNew, binding.lyColor, binding.lyEdit, binding.lyHorizontal,
                binding.lyVertical, binding.lyLeftRotate, binding.lyRightRotate, binding.lyScrap}) {
            view.setOnClickListener(this);
        }
        // Each side loads asynchronously and goes to its own target; an empty list adds nothing
        // and leaves only the coloured background.
        for (Bitmap card : ScannerActivity.idcardImgList) {
            Glide.with(this).asBitmap().load(card).into(new IdCardPreviewImageTarget(this));
        }
    }

    @Override
    public void onClick(View view) {
        // The button's action runs as the ad callback, not inline, so nothing happens for a click
        // until showInterstitialAd calls back.
        showInterstitialAd(activityName, null, new IdCardPreviewActions(this, view));
    }

    // Picked images join the page; the editor's page (Constant.original) takes the place of the last image, the one
    // it was opened on.
    @Override
    public void onActivityResult(int requestCode, int resultCode, Intent data) {
        super.onActivityResult(requestCode, resultCode, data);
        // Request code 100 is the one the image picker is started with; every returned image is
        // loaded and added as a new sticker.
        if (ImagePicker.shouldHandleResult(requestCode, resultCode, data, 100)) {
            for (Image image : ImagePicker.getImages(data)) {
                Glide.with(this).asBitmap().load(image.getUri()).into(new StickerImageTarget(this));
            }
        } else if (requestCode == 14 && resultCode == RESULT_OK) {
            // The check keeps an empty holder from calling removeViewAt(-1); with 3 stickers,
            // child 2 is removed and the edited page is then added as the new last child.
            if (stickerHolderView.getChildCount() > 0) {
                stickerHolderView.removeViewAt(stickerHolderView.getChildCount() - 1);
            }
            Glide.with(this).asBitmap().load(Constant.original).into(new StickerImageTarget(this));
        }
    }

    @Override
    public void onBackPressed() {
        // Back never leaves directly: the exit and cancel listeners each get the dialog, so either
        // one can close it.
        Dialog dialog = new Dialog(this);
        DailogEditorScreenExitBinding exitBinding = DailogEditorScreenExitBinding.inflate(getLayoutInflater());
        dialog.setContentView(exitBinding.getRoot());
        exitBinding.ivExit.setOnClickListener(new PreviewCloseListener(this, dialog));
        exitBinding.tvCancel.setOnClickListener(new IdCardExitCancelListener(this, dialog));
        dialog.show();
    }

    // the page drawn on its background colour
    public Bitmap getBitmapFromView(View view) {
        // Width and height come from the laid-out view; createBitmap throws for a size of 0, so
        // this must run only after layout.
        Bitmap bitmap = Bitmap.createBitmap(view.getWidth(), view.getHeight(), Bitmap.Config.ARGB_8888);
        Canvas canvas = new Canvas(bitmap);
        // The fill comes before view.draw so transparent parts of the view come out in the page
        // colour rather than transparent.
        canvas.drawColor(color);
        view.draw(canvas);
        return bitmap;
    }

    /**
     * These four methods only pass reward-ad outcomes on to the base class: a message, the
     * reward-or-premium dialog, onResumeHook, or the no-internet dialog.
     */
    public void showRewardMessage(String title, String message) {
        showMessage(title, message);
    }

    public void onRewardNotEarned() {
        showRewardOrPremiumDialog();
    }

    public void onRewardedAdUnavailable() {
        onResumeHook();
    }

    public void onNoInternetConnection() {
        showNoInternetDialog();
    }

    /**
     * Static accessors to the scrap layout and its title, reached through the binding of the given
     * activity.
     */
    public static View findScrapLayout(IDCardPreviewActivity a) {
        return a.binding.lyScrapView;
    }

    public static TextView findScrapTitle(IDCardPreviewActivity a) {
        return a.binding.txtScrap;
    }
}
