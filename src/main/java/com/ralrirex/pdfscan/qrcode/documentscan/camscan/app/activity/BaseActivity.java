/*
 * Base class shared by the app's screens. It reaches the ad, premium and remote-content services
 * through the application's ScreenViewModel and FirebasePreferences. It groups the screens' hooks
 * so that each flow runs its named steps in a fixed order; for example, dismissAndReset runs
 * removeAds, then onPremiumUnlocked, then setupViews. It also holds the document helpers:
 * FileProvider URIs, keyboard hiding, image-to-PDF writing with optional encryption, and media
 * scanning.
 */
package com.ralrirex.pdfscan.qrcode.documentscan.camscan.app.activity;

import app.ui.listeners.BitmapTarget;
import app.ui.listeners.MediaScanListener;
import app.ui.listeners.PdfPageNumberer;

import android.app.Activity;
import android.content.Context;
import android.content.Intent;
import android.content.pm.PackageManager;
import android.graphics.Bitmap;
import android.media.MediaScannerConnection;
import android.net.Uri;
import android.os.Environment;
import android.view.View;
import android.view.inputmethod.InputMethodManager;
import android.widget.ProgressBar;
import android.widget.RelativeLayout;

import androidx.appcompat.app.AppCompatActivity;
import androidx.core.content.FileProvider;

import com.bumptech.glide.Glide;
import com.itextpdf.text.Document;
import com.itextpdf.text.Image;
import com.itextpdf.text.PageSize;
import com.itextpdf.text.pdf.PdfWriter;
import com.nguyenhoanglam.imagepicker.ui.imagepicker.ImagePicker;
import com.ralrirex.pdfscan.qrcode.documentscan.camscan.app.R;

import java.io.ByteArrayOutputStream;
import java.io.File;
import java.io.FileOutputStream;
import java.util.ArrayList;

import com.ralrirex.pdfscan.qrcode.documentscan.camscan.app.MyApplication;
import com.ralrirex.pdfscan.qrcode.documentscan.camscan.app.models.DBModel;
import com.ralrirex.pdfscan.qrcode.documentscan.camscan.app.utils.AppUtils;
import com.tm.adsmanager.AdsManager;
import com.tm.adsmanager.database.screens.ScreenDBModel;
import com.tm.adsmanager.database.screens.ScreenViewModel;
import com.tm.adsmanager.preferences.FirebasePreferences;

import org.json.JSONObject;

public class BaseActivity extends AppCompatActivity {

    // ---- ads, premium and screen hooks ----

    public ScreenViewModel getScreenViewModel() {
        // The cast requires the app's Application class to be MyApplication, so every screen
        // receives that one shared instance.
        return ((MyApplication) getApplication()).screenViewModel;
    }

    // The ad service shows no ad here: a banner or native slot stays empty, and each action goes on
    // through its callback's no-ad path.
    public void showBannerAd(ScreenDBModel.ActivityDBModel activityDBModel, ScreenDBModel.FragmentDBModel fragmentDBModel, RelativeLayout adLayout) {
    }

    public void showSmallNativeAd(ScreenDBModel.ActivityDBModel activityDBModel, ScreenDBModel.FragmentDBModel fragmentDBModel, RelativeLayout adLayout, int adBackground, JSONObject margins) {
    }

    /**
     * The callback runs synchronously before this method returns, so a caller's continuation
     * happens inside the same click that asked for the ad.
     */
    public void showInterstitialAd(ScreenDBModel.ActivityDBModel activityDBModel, ScreenDBModel.FragmentDBModel fragmentDBModel, AdsManager.InterstitialAdCallBack callBack) {
        callBack.onCallBack();
    }

    /**
     * Rewarded requests always take the no-ad branch; no reward-granted callback is ever reached
     * from here.
     */
    public void showRewardedAd(ScreenDBModel.ActivityDBModel activityDBModel, ScreenDBModel.FragmentDBModel fragmentDBModel, AdsManager.RewardedAdCallBack callBack) {
        callBack.onNonAvailabilityOfAd();
    }

    // No store to ask for an update: the check ends at once.
    public void checkAppUpdate(String appId, RelativeLayout adLayout, ProgressBar progressBar) {
        // Only progressBar is touched, so a null one throws here.
        progressBar.setVisibility(View.GONE);
    }

    /**
     * Each content check below reads one FirebasePreferences string by its key and returns true
     * only when that string is non-empty.
     */
    public boolean isTermsAvailable() {
        return !FirebasePreferences.getString(this, "terms_url").isEmpty();
    }

    public boolean isHelpContentAvailable() {
        return !FirebasePreferences.getString(this, "help_content").isEmpty();
    }

    public boolean isContactContentAvailable() {
        return !FirebasePreferences.getString(this, "contact_content").isEmpty();
    }

    public boolean isAboutContentAvailable() {
        return !FirebasePreferences.getString(this, "about_content").isEmpty();
    }

    public boolean isFAQContentAvailable() {
        return !FirebasePreferences.getString(this, "faq_content").isEmpty();
    }

    public String getVersionName() {
        try {
            // Flag 0 requests only the basic package info, which is enough for versionName.
            return getPackageManager().getPackageInfo(getPackageName(), 0).versionName;
        } catch (PackageManager.NameNotFoundException e) {
            // An unknown package name gives an empty version instead of an exception.
            return "";
        }
    }

    public JSONObject getAllClassList() {
        try {
            return AppUtils.getAllClassList(this);
        } catch (RuntimeException e) {
            // A host with no dex file (the JVM) has no class list to give.
            return null;
        }
    }

    // Hooks: a screen overrides the ones it needs, under its own names for the same step.
    public void removeAds() {
    }

    public void firebaseDataLoaded(boolean dataLoaded) {
    }

    // The gated action goes on (no ad, or the ad is done).
    public void onResumeHook() {
        // Each composite hook below calls its steps in the order written, and every step is a
        // no-op unless a screen overrides it.
        openScanResult();
        loadData();
    }

    // The user asks to watch the rewarded ad.
    public void onBillingReady() {
        onUnlockRequested();
        onAdReady();
    }

    // The reward has been granted.
    public void onRestartHook() {
        onRewardEarned();
        onReload();
    }

    // Premium has been bought.
    public void dismissAndReset() {
        removeAds();
        onPremiumUnlocked();
        setupViews();
    }

    public void openScanResult() {
    }

    public void loadData() {
    }

    public void onUnlockRequested() {
    }

    public void onAdReady() {
    }

    public void onRewardEarned() {
    }

    public void onReload() {
    }

    public void onPremiumUnlocked() {
    }

    public void setupViews() {
    }

    // The rewarded ad is asked for again (no step of the flows here calls it).
    public void onStopHook() {
        onUnlockRetry();
        onAdFailed();
    }

    public void onUnlockRetry() {
    }

    public void onAdFailed() {
    }

    // A row of the shared group list (AllScanDocumentAdapter) hands its tap and its menu button to the screen showing it.
    public void openGroup(String groupName) {
    }

    public void showGroupOptions(DBModel groupDetail, String groupName, String date, View anchor) {
    }

    // The images picked with the image picker (request 100) go on to the crop step, as All files sends its own.
    public void cropPickedImages(int requestCode, int resultCode, Intent data) {
        // Handles only results that the picker accepts for request code 100; anything else falls
        // through with nothing done.
        if (ImagePicker.shouldHandleResult(requestCode, resultCode, data, 100)) {
            for (com.nguyenhoanglam.imagepicker.model.Image image : ImagePicker.getImages(data)) {
                // One Glide load per picked image, each delivered to its own BitmapTarget bound to
                // this screen. The application context ties the loads to the app's lifecycle
                // rather than to this activity's.
                Glide.with(getApplicationContext()).asBitmap().load(image.getUri()).into(new BitmapTarget(this));
            }
        }
    }



    // ---- documents: file URIs, PDFs, gallery ----

    /** The content URI (through the manifest's FileProvider) of a file that the app shares or hands to another screen. */
    public static Uri getFileUri(String path, Context context) {
        // The authority passed is the package name, so the manifest's provider must declare that
        // authority. The path must lie under one of the provider's configured roots, or
        // getUriForFile throws IllegalArgumentException.
        return FileProvider.getUriForFile(context, context.getPackageName(), new File(path));
    }

    /** Hides the soft keyboard before the screen closes. */
    public static void prepareToFinish(Activity activity) {
        // With no focused view there is no window token to hide from, so nothing happens.
        View view = activity.getCurrentFocus();
        if (view != null) {
            ((InputMethodManager) activity.getSystemService(INPUT_METHOD_SERVICE)).hideSoftInputFromWindow(view.getWindowToken(), 0);
        }
    }

    public File createPdf(String name, ArrayList<Bitmap> bitmaps) {
        // The empty password makes createPdfWithSettings skip encryption.
        return createPdfWithSettings(name, bitmaps, "", "");
    }

    /**
     * Writes Downloads/&lt;app name&gt;/&lt;name&gt;.pdf: one A4 page per bitmap, numbered; with a password it
     * opens only with that password (RC4 128-bit, which needs no BouncyCastle on the device).
     */
    public File createPdfWithSettings(String name, ArrayList<Bitmap> bitmaps, String password, String ownerPassword) {
        File folder = new File(Environment.getExternalStoragePublicDirectory(Environment.DIRECTORY_DOWNLOADS), getString(R.string.app_name));
        // The result of mkdirs is not checked; an existing folder passes through.
        folder.mkdirs();
        // The name is used as given, so writing to an existing file of that name replaces it
        // through the FileOutputStream.
        File file = new File(folder, name + ".pdf");
        Document document = new Document(PageSize.A4);
        try {
            PdfWriter writer = PdfWriter.getInstance(document, new FileOutputStream(file));
            if (!password.isEmpty()) {
                // The first password is needed to open the file. The permissions granted are
                // printing only, and the owner password is the one that lifts them.
                writer.setEncryption(password.getBytes(), ownerPassword.getBytes(), PdfWriter.ALLOW_PRINTING, PdfWriter.STANDARD_ENCRYPTION_128);
            }
            // The page event is attached before open, so every page passes through it.
            writer.setPageEvent(new PdfPageNumberer(this, null));
            document.open();
            for (Bitmap bitmap : bitmaps) {
                ByteArrayOutputStream stream = new ByteArrayOutputStream();
                // Quality 100 JPEG gives iText encoded bytes to read; the bitmap itself is not
                // changed.
                bitmap.compress(Bitmap.CompressFormat.JPEG, 100, stream);
                Image image = Image.getInstance(stream.toByteArray());
                // Keeps the aspect ratio inside a box 72 points narrower and 144 points shorter
                // than A4. At 595 by 842 points, that box is 523 by 698.
                image.scaleToFit(PageSize.A4.getWidth() - 72, PageSize.A4.getHeight() - 144);
                // Centres the image on the page; a scaled width of 523, for example, gives x =
                // (595 - 523) / 2 = 36.
                image.setAbsolutePosition((PageSize.A4.getWidth() - image.getScaledWidth()) / 2, (PageSize.A4.getHeight() - image.getScaledHeight()) / 2);
                document.add(image);
                // Each bitmap gets a page of its own.
                document.newPage();
            }
            document.close();
        } catch (Exception e) {
            // Any failure is only printed. The File is still returned, so it may be missing or
            // only partly written.
            e.printStackTrace();
        }
        return file;
    }

    /** Has the media scanner index a file that was written to shared storage (a page saved to the gallery). */
    public void scanFile(String path, Context context) {
        // The scan runs asynchronously, and its completion is reported to a MediaScanListener
        // built with this screen. The null MIME type list lets the scanner infer the type from the
        // file's extension.
        MediaScannerConnection.scanFile(context, new String[]{path}, null, new MediaScanListener(this));
    }

}
