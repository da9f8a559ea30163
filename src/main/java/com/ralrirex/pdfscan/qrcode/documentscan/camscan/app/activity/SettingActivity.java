/*
 * Builds the settings screen from a view binding, styles the window, starts a background ad-screen
 * lookup and attaches click listeners to each row. A LiveData flag, set true at creation and false
 * by removeAds, drives a BannerAdObserver bound to this activity's lifecycle. The optional
 * sections (share, terms, help, contact, about, FAQ) are shown or hidden from availability checks
 * and remote preference strings. This is done once in onCreate and again on the UI thread whenever
 * firebaseDataLoaded reports success. toggleSection gives the four text sections accordion
 * behaviour, so at most one description is open at a time.
 */
package com.ralrirex.pdfscan.qrcode.documentscan.camscan.app.activity;

import app.ui.listeners.AboutToggleListener;
import app.ui.listeners.AppUpdateClickListener;
import app.ui.listeners.BannerAdObserver;
import app.ui.listeners.ContactDescriptionToggleListener;
import app.ui.listeners.FaqToggleListener;
import app.ui.listeners.HelpToggleListener;
import app.ui.listeners.EditorHost;
import app.ui.listeners.OpenAppPageListener;
import app.ui.listeners.QrGenerateClickListener;
import app.ui.listeners.SettingScreenAdLookupRunnable;
import app.ui.listeners.SettingBackListener;
import app.ui.listeners.SettingMoreAppsClickListener;
import app.ui.listeners.SettingQrClickListener;
import app.ui.listeners.SettingRefreshRunnable;
import app.ui.listeners.SettingWebClickListener;
import app.ui.listeners.ShareAppClickListener;
import app.ui.listeners.WebLinkClickListener;

import android.os.Build;
import android.os.Bundle;
import android.text.Html;
import android.text.method.LinkMovementMethod;
import android.view.View;
import android.view.Window;

import androidx.core.content.ContextCompat;
import androidx.lifecycle.MutableLiveData;

import com.ralrirex.pdfscan.qrcode.documentscan.camscan.app.R;
import com.ralrirex.pdfscan.qrcode.documentscan.camscan.app.databinding.ActivitySettingsBinding;
import com.ralrirex.pdfscan.qrcode.documentscan.camscan.app.main_utils.AdjustUtil;
import com.ralrirex.pdfscan.qrcode.documentscan.camscan.app.models.DBModel;
import com.tm.adsmanager.database.screens.ScreenDBModel;
import com.tm.adsmanager.database.screens.ScreenViewModel;
import com.tm.adsmanager.preferences.FirebasePreferences;

public final class SettingActivity extends PremiumActivity {

    /**
     * Starts as true in onCreate and is set to false by removeAds; the BannerAdObserver registered
     * in onCreate receives each change while the activity is active.
     */
    public MutableLiveData<Boolean> fileKey;
    public ActivitySettingsBinding binding;

    /**
     * Filled by loadScreenModel from the inherited getScreenViewModel.
     */
    public ScreenViewModel screenViewModel = null;

    /**
     * loadScreenModel starts the lookup thread only while this is null; onCreate passes its
     * current value, possibly still null, to showBannerAd.
     */
    public ScreenDBModel.ActivityDBModel activityDBModel = null;

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        // Inflation and setContentView must come first, since every later step reads views through
        // binding.
        binding = ActivitySettingsBinding.inflate(getLayoutInflater());
        setContentView(binding.getRoot());

        applyWindowStyle();
        loadScreenModel();
        // The value is set before observe is called, so the new observer is handed true as soon as
        // the activity becomes active.
        fileKey = new MutableLiveData<>();
        fileKey.setValue(true);
        fileKey.observe(SettingActivity.this,
                new BannerAdObserver(SettingActivity.this));
        
        binding.llAppUpdate.setOnClickListener(new AppUpdateClickListener(this));
        binding.imgBack.setOnClickListener(new SettingBackListener(this));
        // Joins the app name, whatever DBModel.decodeString returns and the version name, with no
        // extra spacing added here.
        binding.txtAppVersion.setText(getString(R.string.app_name) + DBModel.decodeString("") + getVersionName());
        binding.llPremium.setOnClickListener(new EditorHost(this));
        binding.cardMoreApps.setOnClickListener(new SettingMoreAppsClickListener(this));
        binding.cardRateUs.setOnClickListener(new OpenAppPageListener(this));
        binding.llPrivacyPolicy.setOnClickListener(new WebLinkClickListener(this));
        binding.rlQrGenerate.setOnClickListener(new QrGenerateClickListener(this));
        binding.rlQrReader.setOnClickListener(new SettingQrClickListener(this));
        // The first fill of the optional sections; firebaseDataLoaded repeats it after remote data
        // arrives.
        showRandomBackground();
        // Blocks the main thread for 100 ms; an interrupt is only printed and creation continues.
        try {
            Thread.sleep(100);
        } catch (InterruptedException e) {
            e.printStackTrace();
        }
        // The lookup thread was only just started, so activityDBModel may still be null at this
        // point.
        showBannerAd(activityDBModel, null, binding.adBanner);
    }

    /**
     * Static entry point that re-runs the section setup for the given activity; it touches views,
     * so it must run on the UI thread.
     */
    public static void refreshContentSections(SettingActivity activity) {
        activity.showRandomBackground();
    }

    /**
     * Each block follows the same pattern: if its check passes, the row is made visible and gets a
     * fresh listener, replacing any earlier one; otherwise it is set to GONE. Repeated calls
     * therefore reflect the latest preference values.
     */
    private void showRandomBackground() {
        if (FirebasePreferences.getBoolean(this, DBModel.decodeString(""))) {
            binding.cardShareApp.setVisibility(View.VISIBLE);
            binding.cardShareApp.setOnClickListener(new ShareAppClickListener(this));
        } else binding.cardShareApp.setVisibility(View.GONE);

        if (isTermsAvailable()) {
            binding.llTermsContent.setVisibility(View.VISIBLE);
            // The terms URL is read at setup time and captured by the listener, so a later
            // preference change takes effect only when this method runs again.
            String webUrl = FirebasePreferences.getString(this, AdjustUtil.decodeString(""));
            binding.llTermsContent.setOnClickListener(new SettingWebClickListener(this, webUrl));
        } else binding.llTermsContent.setVisibility(View.GONE);

        if (isHelpContentAvailable()) {
            binding.llHelpContent.setVisibility(View.VISIBLE);
            String html = FirebasePreferences.getString(this, DBModel.decodeString(""));
            // LinkMovementMethod makes the links in the HTML text respond to taps; without it,
            // links would render but not open.
            binding.txtHelpDescription.setMovementMethod(LinkMovementMethod.getInstance());
            binding.txtHelpDescription.setText(Html.fromHtml(html));
            binding.llHelp.setOnClickListener(new HelpToggleListener(this));
        } else binding.llHelpContent.setVisibility(View.GONE);

        if (isContactContentAvailable()) {
            binding.llContactContent.setVisibility(View.VISIBLE);
            String html = FirebasePreferences.getString(this, AdjustUtil.decodeString(""));
            binding.txtContactDescription.setMovementMethod(LinkMovementMethod.getInstance());
            binding.txtContactDescription.setText(Html.fromHtml(html));
            binding.llContact.setOnClickListener(new ContactDescriptionToggleListener(this));
        } else binding.llContactContent.setVisibility(View.GONE);

        if (isAboutContentAvailable()) {
            binding.llAboutContent.setVisibility(View.VISIBLE);
            String html = FirebasePreferences.getString(this, DBModel.decodeString(""));
            binding.txtAboutDescription.setMovementMethod(LinkMovementMethod.getInstance());
            binding.txtAboutDescription.setText(Html.fromHtml(html));
            binding.llAbout.setOnClickListener(new AboutToggleListener(this));
        } else binding.llAboutContent.setVisibility(View.GONE);

        if (isFAQContentAvailable()) {
            binding.llFaqContent.setVisibility(View.VISIBLE);
            String html = FirebasePreferences.getString(this, AdjustUtil.decodeString(""));
            binding.txtFaqs.setMovementMethod(LinkMovementMethod.getInstance());
            binding.txtFaqs.setText(Html.fromHtml(html));
            binding.llFaq.setOnClickListener(new FaqToggleListener(this));
        } else binding.llFaqContent.setVisibility(View.GONE);
    }

    private void loadScreenModel() {
        screenViewModel = getScreenViewModel();
        // A non-null model means the lookup is not needed, which avoids starting a second thread.
        if (activityDBModel == null) {
            new Thread(new SettingScreenAdLookupRunnable(this)).start();
        }
    }

    /**
     * Visibility is captured before everything collapses, so the requested section toggles against
     * its prior state. For example, with help open, a help key closes all four; with help open, a
     * FAQ key closes help and opens FAQ with its arrow turned 180 degrees.
     */
    public void toggleSection(String info) {
        // state of each section before all of them are collapsed
        int helpVisibility = binding.txtHelpDescription.getVisibility();
        int faqVisibility = binding.txtFaqs.getVisibility();
        int aboutVisibility = binding.txtAboutDescription.getVisibility();
        int contactVisibility = binding.txtContactDescription.getVisibility();
        binding.txtAboutDescription.setVisibility(View.GONE);
        binding.imgDropAbout.setRotation(0);
        binding.txtHelpDescription.setVisibility(View.GONE);
        binding.imgDropHelp.setRotation(0);
        binding.txtFaqs.setVisibility(View.GONE);
        binding.imgDropFaq.setRotation(0);
        binding.txtContactDescription.setVisibility(View.GONE);
        binding.imgDropContact.setRotation(0);
        // section keys are matched by hash first, then by value
        switch (info.hashCode()) {
            case -1757283845:
                if (info.equals(DBModel.decodeString(""))) {
                    // The collapse branch only restates the state set above; what matters is that
                    // nothing reopens.
                    if (helpVisibility == View.VISIBLE) {
                        binding.txtHelpDescription.setVisibility(View.GONE);
                        binding.imgDropHelp.setRotation(0);
                    } else {
                        binding.txtHelpDescription.setVisibility(View.VISIBLE);
                        binding.imgDropHelp.setRotation(180);
                    }
                }
                break;
            case -1072892154:
                if (info.equals(AdjustUtil.decodeString(""))) {
                    if (faqVisibility == View.VISIBLE) {
                        binding.txtFaqs.setVisibility(View.GONE);
                        binding.imgDropFaq.setRotation(0);
                    } else {
                        binding.txtFaqs.setVisibility(View.VISIBLE);
                        binding.imgDropFaq.setRotation(180);
                    }
                }
                break;
            case 927033329:
                if (info.equals(DBModel.decodeString(""))) {
                    if (aboutVisibility == View.VISIBLE) {
                        binding.txtAboutDescription.setVisibility(View.GONE);
                        binding.imgDropAbout.setRotation(0);
                    } else {
                        binding.txtAboutDescription.setVisibility(View.VISIBLE);
                        binding.imgDropAbout.setRotation(180);
                    }
                }
                break;
            case -139841986:
                if (info.equals(AdjustUtil.decodeString(""))) {
                    if (contactVisibility == View.VISIBLE) {
                        binding.txtContactDescription.setVisibility(View.GONE);
                        binding.imgDropContact.setRotation(0);
                    } else {
                        binding.txtContactDescription.setVisibility(View.VISIBLE);
                        binding.imgDropContact.setRotation(180);
                    }
                }
                break;
        }
    }


    /**
     * On API 23 and above, the light-status-bar flag is OR'd into the existing flags so other UI
     * flags are kept, and both bars become white.
     */
    public void applyWindowStyle() {
        Window window = getWindow();
        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.M) {
            window.getDecorView().setSystemUiVisibility(window.getDecorView().getSystemUiVisibility() | View.SYSTEM_UI_FLAG_LIGHT_STATUS_BAR);
            window.setStatusBarColor(ContextCompat.getColor(this, R.color.white));
            window.setNavigationBarColor(ContextCompat.getColor(this, R.color.white));
        } else {
            // setStatusBarColor exists from API 21, but the light-status-bar flag only from 23, so
            // API 21 and 22 get only the white colours.
            if (Build.VERSION.SDK_INT == Build.VERSION_CODES.LOLLIPOP || Build.VERSION.SDK_INT == Build.VERSION_CODES.LOLLIPOP_MR1) {
                window.setStatusBarColor(ContextCompat.getColor(this, R.color.white));
                window.setNavigationBarColor(ContextCompat.getColor(this, R.color.white));
            } else {
                window.clearFlags(0);
            }

        }
    }

    @Override
    public void removeAds() {
        super.removeAds();
        if (fileKey == null) {
            fileKey = new MutableLiveData<>();
        }
        fileKey.setValue(false);
    }

    @Override
    public void firebaseDataLoaded(boolean dataLoaded) {
        super.firebaseDataLoaded(dataLoaded);
        // Only a successful load triggers a refresh. runOnUiThread runs the runnable at once if
        // already on the UI thread, and otherwise posts it there.
        if (dataLoaded) {
            runOnUiThread(new SettingRefreshRunnable(SettingActivity.this));
        }
    }
}
