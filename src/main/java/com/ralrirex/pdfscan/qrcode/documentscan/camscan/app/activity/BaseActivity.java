package com.ralrirex.pdfscan.qrcode.documentscan.camscan.app.activity;

import android.content.pm.PackageManager;
import android.view.View;
import android.widget.ProgressBar;
import android.widget.RelativeLayout;

import androidx.appcompat.app.AppCompatActivity;

import com.ralrirex.pdfscan.qrcode.documentscan.camscan.app.MyApplication;
import com.ralrirex.pdfscan.qrcode.documentscan.camscan.app.utils.AppUtils;
import com.tm.adsmanager.AdsManager;
import com.tm.adsmanager.database.screens.ScreenDBModel;
import com.tm.adsmanager.database.screens.ScreenViewModel;
import com.tm.adsmanager.preferences.FirebasePreferences;

import org.json.JSONObject;

public class BaseActivity extends AppCompatActivity {

    // ---- ads, premium and screen hooks ----

    public ScreenViewModel getScreenViewModel() {
        return ((MyApplication) getApplication()).screenViewModel;
    }

    // The ad service shows no ad here: a banner or native slot stays empty, and each action goes on
    // through its callback's no-ad path.
    public void showBannerAd(ScreenDBModel.ActivityDBModel activityDBModel, ScreenDBModel.FragmentDBModel fragmentDBModel, RelativeLayout adLayout) {
    }

    public void showSmallNativeAd(ScreenDBModel.ActivityDBModel activityDBModel, ScreenDBModel.FragmentDBModel fragmentDBModel, RelativeLayout adLayout, int adBackground, JSONObject margins) {
    }

    public void showInterstitialAd(ScreenDBModel.ActivityDBModel activityDBModel, ScreenDBModel.FragmentDBModel fragmentDBModel, AdsManager.InterstitialAdCallBack callBack) {
        callBack.onCallBack();
    }

    public void showRewardedAd(ScreenDBModel.ActivityDBModel activityDBModel, ScreenDBModel.FragmentDBModel fragmentDBModel, AdsManager.RewardedAdCallBack callBack) {
        callBack.onNonAvailabilityOfAd();
    }

    // No store to ask for an update: the check ends at once.
    public void checkAppUpdate(String appId, RelativeLayout adLayout, ProgressBar progressBar) {
        progressBar.setVisibility(View.GONE);
    }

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
            return getPackageManager().getPackageInfo(getPackageName(), 0).versionName;
        } catch (PackageManager.NameNotFoundException e) {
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



    // ---- documents: file URIs, PDFs, gallery ----

}
