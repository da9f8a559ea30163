/*
 * Tracks which activity is in front and runs the app's app-open ads. onCreate sets up image
 * detection, a view model, StrictMode, Firebase App Check and the ad library, then registers this
 * object for activity and process lifecycle events. The activity callbacks keep the activity field
 * current and load ads once appOpenAdManager exists. That manager is set only through
 * setOpenAdManager, so ad calls are skipped until then.
 */
package com.ralrirex.pdfscan.qrcode.documentscan.camscan.app;

import app.ui.listeners.CacheClearTask;
import app.ui.listeners.AppOpenAdRefresher;
import app.ui.listeners.OpenAdRunnable;

import android.app.Activity;
import android.app.Application;
import android.content.Context;
import android.os.Bundle;
import android.os.Handler;
import android.os.Looper;
import android.os.StrictMode;

import androidx.lifecycle.Lifecycle;
import androidx.lifecycle.LifecycleObserver;
import androidx.lifecycle.OnLifecycleEvent;
import androidx.lifecycle.ProcessLifecycleOwner;
import androidx.lifecycle.ViewModelProvider;
import androidx.multidex.MultiDex;

import com.google.firebase.FirebaseApp;
import com.google.firebase.appcheck.FirebaseAppCheck;
import com.google.firebase.appcheck.debug.DebugAppCheckProviderFactory;
import com.google.firebase.appcheck.playintegrity.PlayIntegrityAppCheckProviderFactory;
import com.tm.adsmanager.AdsManager;
import com.tm.adsmanager.AppOpenAdManager;
import com.tm.adsmanager.database.screens.ScreenViewModel;

import me.pqpo.smartcropperlib.SmartCropper;

public final class MyApplication extends Application implements Application.ActivityLifecycleCallbacks, LifecycleObserver {
    /**
     * Set in onCreate and returned by getInstance.
     */
    private static Application applicationInstance;
    /**
     * The activity most recently created, started or resumed, shared with the helper runnables
     * through getCurrentActivity.
     */
    private Activity activity;
    private AppOpenAdManager appOpenAdManager;
    public ScreenViewModel screenViewModel = null;

    // Accessors used by the helper runnables.
    public static Activity getCurrentActivity(MyApplication application) {
        return application.activity;
    }

    public static AppOpenAdManager getOpenAdManager(MyApplication application) {
        return application.appOpenAdManager;
    }

    /**
     * Returns the manager it stores, so a caller can assign and use it in one expression.
     */
    public static AppOpenAdManager setOpenAdManager(MyApplication application, AppOpenAdManager manager) {
        application.appOpenAdManager = manager;
        return manager;
    }

    @Override
    public void onActivityCreated(Activity activity, Bundle bundle) {
        // Each new activity becomes current and, if the manager exists, starts loading an ad for
        // it.
        this.activity = activity;
        if (appOpenAdManager != null) {
            appOpenAdManager.loadAd(activity);
        }
    }

    @Override
    public void onActivityStarted(Activity activity) {
        // While an app-open ad is showing, a starting activity does not replace the current one.
        // With no manager, the field waits for onActivityResumed.
        if (appOpenAdManager != null && !appOpenAdManager.isShowingAd) {
            this.activity = activity;
        }
    }

    @Override
    public void onActivityResumed(Activity activity) {
        // Resuming always updates the field, whatever the ad state.
        this.activity = activity;
    }

    @Override
    public void onActivityPaused(Activity activity) {

    }

    @Override
    public void onActivityStopped(Activity activity) {

    }

    @Override
    public void onActivitySaveInstanceState(Activity activity, Bundle bundle) {

    }

    @Override
    public void onActivityDestroyed(Activity activity) {

    }

    public void showOpenAdInSplash(Activity activity) {
        if (appOpenAdManager != null)
            appOpenAdManager.showOpenAdInSplashAvailable(activity);
    }


    public AppOpenAdManager getAppOpenAdManager() {
        return appOpenAdManager;
    }


    @Override
    public void onCreate() {
        super.onCreate();
        // Stored first, so code run by the later steps can reach it through getInstance.
        applicationInstance = this;
        SmartCropper.buildImageDetector(this);
        screenViewModel = ViewModelProvider.AndroidViewModelFactory.getInstance(applicationInstance).create(ScreenViewModel.class);
        StrictMode.VmPolicy.Builder builder = new StrictMode.VmPolicy.Builder();
        // A VM policy built with no detections or penalties.
        StrictMode.setVmPolicy(builder.build());
        // Allows disk and network access on every thread, the main thread included.
        StrictMode.setThreadPolicy(new StrictMode.ThreadPolicy.Builder().permitAll().build());
        // Runs CacheClearTask on its own thread so startup does not wait for it.
        new Thread(new CacheClearTask(this)).start();
        FirebaseApp.initializeApp(this);
        FirebaseAppCheck firebaseAppCheck = FirebaseAppCheck.getInstance();
        firebaseAppCheck.installAppCheckProviderFactory(DebugAppCheckProviderFactory.getInstance());
        firebaseAppCheck.installAppCheckProviderFactory(PlayIntegrityAppCheckProviderFactory.getInstance());
        AdsManager.setAdsVariables(getApplicationContext());
        registerActivityLifecycleCallbacks(this);
        ProcessLifecycleOwner.get().getLifecycle().addObserver(this);
        Handler handler = new Handler(Looper.getMainLooper());
        // Posted to the main looper, so AppOpenAdRefresher first runs after onCreate returns.
        handler.post(new AppOpenAdRefresher(this, handler));
    }

    @Override
    public void attachBaseContext(Context base) {
        super.attachBaseContext(base);
        // Installed as soon as the base context attaches, which is before onCreate, so classes in
        // secondary dex files can load.
        MultiDex.install(this);
    }

    public static Application getInstance() {
        // If onCreate has not run yet, this constructs and caches a new object that Android did
        // not create.
        if (applicationInstance == null) {
            applicationInstance = new MyApplication();
        }
        return applicationInstance;
    }

    @OnLifecycleEvent(Lifecycle.Event.ON_START)
    public void onAppStart() {
        // Example: for a non-premium user with displayAds and displayOpenAppAds both true and no
        // full-screen ad showing, each return to the foreground starts OpenAdRunnable on a new
        // thread. If any one of these conditions fails, it is skipped.
        if (!AdsManager.isPremiumTaken && !AdsManager.isDisplayFullScreenAds) {
            if (AdsManager.displayAds && AdsManager.displayOpenAppAds) {
                new Thread(new OpenAdRunnable(this)).start();
            }
        }
    }

}
