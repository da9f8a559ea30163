/*
 * Previews three whole-page filters on the page taken from Constant.original and saves the chosen
 * result. Each filter tap shows a blocking progress dialog and runs its task in the background,
 * and finishFilterUpdate is the call that dismisses that dialog. Done copies tempBitmap back to
 * Constant.original and then starts SaveBitmapTask.
 */
package com.ralrirex.pdfscan.qrcode.documentscan.camscan.app.activity;

import android.app.ProgressDialog;
import android.graphics.Bitmap;
import android.os.AsyncTask;
import android.os.Bundle;

import com.github.chrisbanes.photoview.PhotoView;
import com.ralrirex.pdfscan.qrcode.documentscan.camscan.app.databinding.ActivityCurrentFilterBinding;
import com.ralrirex.pdfscan.qrcode.documentscan.camscan.app.db.DBHelper;
import com.ralrirex.pdfscan.qrcode.documentscan.camscan.app.main_utils.Constant;
import com.tm.adsmanager.database.screens.ScreenDBModel;
import com.tm.adsmanager.database.screens.ScreenViewModel;

import app.ui.listeners.FilterScreenAdLookupRunnable;
import app.ui.listeners.ApplyMagicColorTask;
import app.ui.listeners.BlackWhiteRunnable;
import app.ui.listeners.FilterGrayRunnable;
import app.ui.listeners.SaveBitmapTask;

/** Gray, black-and-white or magic colour on the page in Constant.original; done saves it as a page. */
public final class FilterActivity extends BaseActivity {
    /**
     * original keeps the page as it arrived; tempBitmap is what the preview shows and what Done
     * saves.
     */
    public Bitmap original, tempBitmap;
    public PhotoView iv_preview_filter;
    public DBHelper dataBaseHelper;
    public String selected_group_name, current_docs_name;
    public ScreenViewModel activityHelper;
    public ScreenDBModel.ActivityDBModel targetActivity;
    private ProgressDialog progressDialog;

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        ActivityCurrentFilterBinding binding = ActivityCurrentFilterBinding.inflate(getLayoutInflater());
        setContentView(binding.getRoot());
        dataBaseHelper = new DBHelper(this);
        activityHelper = getScreenViewModel();
        new Thread(new FilterScreenAdLookupRunnable(this)).start();
        iv_preview_filter = binding.ivPreviewFilter;
        // Both start as the same bitmap, so pressing Done without a filter saves the page
        // unchanged.
        iv_preview_filter.setImageBitmap(original = tempBitmap = Constant.original);

        binding.ivBack.setOnClickListener(v -> finish());
        // Resets the result as well as the preview, so Done then saves the unfiltered page.
        binding.ivOriginal.setOnClickListener(v -> iv_preview_filter.setImageBitmap(tempBitmap = original));
        binding.ivColor.setOnClickListener(v -> filter(new ApplyMagicColorTask(this)));
        binding.ivSharpBlack.setOnClickListener(v -> filter(new FilterGrayRunnable(this)));
        binding.ivOcvBlack.setOnClickListener(v -> filter(new BlackWhiteRunnable(this)));
        binding.ivDone.setOnClickListener(v -> {
            // Assigned before the task starts, so the save sees the chosen result.
            Constant.original = tempBitmap;
            new SaveBitmapTask(this).execute();
        });
    }

    private void filter(Runnable task) {
        // The dialog is indeterminate and shown before the task starts; a new one replaces the
        // field on every tap.
        progressDialog = ProgressDialog.show(this, null, null, true);
        // AsyncTask.execute runs tasks one at a time on the serial executor, so quick repeated
        // taps queue instead of overlapping.
        AsyncTask.execute(task);
    }

    // after a filter, or its out-of-memory fallback
    public void finishFilterUpdate() {
        progressDialog.dismiss();
    }
}
