/*
 * Crop screen. It takes its starting bitmap from the shared Constant.original, shows it in a
 * SmartCropper CropImageView, and wires the back, filter, next and edit buttons to listener
 * classes. Those listeners work through the static accessors below: they read the crop view and
 * filter buttons, store the filtered bitmap, and bracket each filter with resetFilterButtons and
 * hideProgress. Next and edit each go through showInterstitialAd before their callbacks run.
 */
package com.ralrirex.pdfscan.qrcode.documentscan.camscan.app.activity;

import android.app.ProgressDialog;
import android.graphics.Bitmap;
import android.os.Bundle;
import android.widget.TextView;

import com.ralrirex.pdfscan.qrcode.documentscan.camscan.app.databinding.ActivityCropDocumentBinding;
import com.ralrirex.pdfscan.qrcode.documentscan.camscan.app.db.DBHelper;
import com.ralrirex.pdfscan.qrcode.documentscan.camscan.app.main_utils.Constant;
import com.tm.adsmanager.database.screens.ScreenDBModel;
import com.tm.adsmanager.database.screens.ScreenViewModel;

import me.pqpo.smartcropperlib.view.CropImageView;

import app.ui.listeners.CropActivityChecker;
import app.ui.listeners.CropAdCallback;
import app.ui.listeners.CropCallback;
import app.ui.listeners.CropGrayFilterClickListener;
import app.ui.listeners.CropBwFilterClickListener;
import app.ui.listeners.CropOriginalFilterClickListener;
import app.ui.listeners.CropFinishClickListener;
import app.ui.listeners.MagicColorClickListener;

/**
 * The page in Constant.original with four movable corners and four filters; next saves the cut-out as a page and
 * opens its group, edit saves it and opens the editor.
 */
public final class CropDocumentActivity extends PremiumActivity {
    public Bitmap original;
    /**
     * Starts as the same object as original and is replaced only through setBitmap, so original
     * keeps the unfiltered page.
     */
    private Bitmap tempBitmap;
    public DBHelper dbHelper;
    public String selected_group_name, current_docs_name;
    public ScreenViewModel activityTracker;
    public ScreenDBModel.ActivityDBModel existingCropActivity;
    private ActivityCropDocumentBinding binding;
    private ProgressDialog progressDialog;

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        binding = ActivityCropDocumentBinding.inflate(getLayoutInflater());
        setContentView(binding.getRoot());
        dbHelper = new DBHelper(this);
        // Screen ad models come from the application's shared view model.
        activityTracker = getScreenViewModel();
        // CropActivityChecker runs on its own thread while setup goes on. existingCropActivity
        // starts null and is read only when next or edit is tapped.
        new Thread(new CropActivityChecker(this)).start();
        // Both fields point at the one Constant.original bitmap, so until a filter runs, the two
        // bitmaps are the same.
        original = tempBitmap = Constant.original;
        // The crop view starts from the unfiltered page.
        binding.ivPreviewCrop.setImageToCrop(original);

        binding.ivBack.setOnClickListener(new CropFinishClickListener(this));
        binding.ivOriginal.setOnClickListener(new CropOriginalFilterClickListener(this));
        binding.ivColor.setOnClickListener(new MagicColorClickListener(this));
        binding.ivSharpBlack.setOnClickListener(new CropGrayFilterClickListener(this));
        binding.ivOcvBlack.setOnClickListener(new CropBwFilterClickListener(this));
        // Next and edit pass the same screen model but different continuations, CropAdCallback and
        // CropCallback.
        binding.llNext.setOnClickListener(v -> showInterstitialAd(existingCropActivity, null, new CropAdCallback(this)));
        binding.ivEdit.setOnClickListener(v -> showInterstitialAd(existingCropActivity, null, new CropCallback(this)));
    }

    /**
     * The static accessors below let the listener classes in app.ui.listeners reach the private
     * binding, bitmap and dialog.
     */
    public static CropImageView getCropImageView(CropDocumentActivity activity) {
        return activity.binding.ivPreviewCrop;
    }

    // the filtered page
    public static void setBitmap(CropDocumentActivity activity, Bitmap bitmap) {
        activity.tempBitmap = bitmap;
    }

    public static Bitmap getBitmap(CropDocumentActivity activity) {
        return activity.tempBitmap;
    }

    // a filter starts: a progress dialog until hideProgress
    public static void resetFilterButtons(CropDocumentActivity activity) {
        // The dialog is indeterminate, with no title or message. Each call replaces the stored
        // dialog, so hideProgress dismisses only the latest one.
        activity.progressDialog = ProgressDialog.show(activity, null, null, true);
    }

    /**
     * Dismisses the dialog that resetFilterButtons stored, so it has to follow that call.
     */
    public void hideProgress() {
        progressDialog.dismiss();
    }

    /**
     * The four filter-button getters below return the binding's views in the order onCreate wires
     * them: original, colour, sharp black, then ocv black.
     */
    public static TextView getFilterButton1(CropDocumentActivity activity) {
        return activity.binding.ivOriginal;
    }

    public static TextView getFilterButton2(CropDocumentActivity activity) {
        return activity.binding.ivColor;
    }

    public static TextView getFilterButton3(CropDocumentActivity activity) {
        return activity.binding.ivSharpBlack;
    }

    public static TextView getFilterButton4(CropDocumentActivity activity) {
        return activity.binding.ivOcvBlack;
    }
}
