/*
 * Runs the launch screen: onCreate shows the version label and, one second later, hands control to
 * a SplashNextScreenRunnable, which can lead to startNextScreen. startNextScreen drops any current
 * fragment, then waits five seconds before a SplashStartRunnable when AdsManager reports a
 * connection, or one second before a SplashGoToMainRunnable otherwise. The `fragment` field
 * records which onboarding screen is up and decides what back does. Each path out of the activity
 * goes through goToMain, which opens MainActivity and finishes this one.
 */
package com.ralrirex.pdfscan.qrcode.documentscan.camscan.app.activity;

import app.ui.listeners.SplashExitClickListener;
import scanner.ui.listeners.SplashNextScreenRunnable;
import app.ui.listeners.SplashStartRunnable;
import app.ui.listeners.SplashDialogDismissListener;
import app.ui.listeners.SplashGoToMainRunnable;

import android.app.Dialog;
import android.content.Intent;
import android.content.SharedPreferences;
import android.os.Build;
import android.os.Bundle;
import android.os.Handler;
import android.util.Log;
import android.view.Gravity;
import android.view.View;
import android.widget.TextView;

import androidx.fragment.app.Fragment;
import androidx.fragment.app.FragmentTransaction;

import botX.OoOo;

import com.google.gson.Gson;
import com.ralrirex.pdfscan.qrcode.documentscan.camscan.app.R;
import com.ralrirex.pdfscan.qrcode.documentscan.camscan.app.databinding.ActivitySplashBinding;
import com.ralrirex.pdfscan.qrcode.documentscan.camscan.app.onboarding.GetStartFragment;
import com.ralrirex.pdfscan.qrcode.documentscan.camscan.app.onboarding.OnBoardingFragment;
import com.ralrirex.pdfscan.qrcode.documentscan.camscan.app.qrcode_reader.DisplayUtils;
import com.tm.adsmanager.AdsManager;

public final class SplashActivity extends PremiumActivity {
    public ActivitySplashBinding binding;
    public Fragment fragment;
    public SharedPreferences prefs;
    // The splash step in progress, cleared by ReleaseRunnable when it ends; no later step waits on it.
    public SplashNextScreenRunnable activeTask;

    public void onTaskFinished() {
    }

    @Override
    public void onBackPressed() {
        // With GetStartFragment or OnBoardingFragment showing, back always asks to exit, even if
        // the premium dialog is also open. Otherwise an open premium dialog is closed and Main is
        // opened. If neither holds, the exit sheet appears.
        Fragment fragment2 = this.fragment;
        if (fragment2 != null) {
            if (fragment2 instanceof GetStartFragment) {
                showExitDialog();
            } else if (fragment2 instanceof OnBoardingFragment) {
                showExitDialog();
            } else if (isPremiumDialogShowing()) {
                dismissPremiumAndGoToMain();
            } else {
                showExitDialog();
            }
        } else if (isPremiumDialogShowing()) {
            dismissPremiumAndGoToMain();
        } else {
            showExitDialog();
        }
    }

    @Override
    public void onCreate(Bundle savedInstanceState) {
        OoOo.get(this);
        super.onCreate(savedInstanceState);
        this.binding = ActivitySplashBinding.inflate(getLayoutInflater());
        setContentView(this.binding.getRoot());

        // Immersive sticky full-screen
        getWindow().getDecorView().setSystemUiVisibility(View.SYSTEM_UI_FLAG_LAYOUT_STABLE | View.SYSTEM_UI_FLAG_LAYOUT_HIDE_NAVIGATION | View.SYSTEM_UI_FLAG_LAYOUT_FULLSCREEN
                | View.SYSTEM_UI_FLAG_HIDE_NAVIGATION | View.SYSTEM_UI_FLAG_FULLSCREEN | View.SYSTEM_UI_FLAG_IMMERSIVE_STICKY);
        this.binding.txtAppVersion.setText(getString(R.string.app_name) + DisplayUtils.decodeString("") + getVersionName());
        Log.d(DisplayUtils.decodeString(""), new Gson().toJson(getAllClassList()));
        this.prefs = getApplicationContext().getSharedPreferences(DisplayUtils.decodeString(""), MODE_PRIVATE);
        // The no-argument Handler posts to the looper of the calling thread, here the main thread,
        // so the runnable later runs on the UI thread.
        new Handler().postDelayed(
                new SplashNextScreenRunnable(this)
                , 1000);
    }

    public void startNextScreen() {
        // apply() writes the flag asynchronously, so the navigation below does not wait on disk.
        this.prefs.edit().putBoolean(DisplayUtils.decodeString(""), false).apply();
        Fragment fragment2 = this.fragment;
        if (fragment2 != null) {
            // Only an OnBoardingFragment is hidden here. Any other fragment stays added, but
            // clearing the field still sends later back presses to the premium or exit branches.
            if (fragment2 instanceof OnBoardingFragment) {
                getSupportFragmentManager().beginTransaction().setTransition(FragmentTransaction.TRANSIT_FRAGMENT_FADE).hide(this.fragment).commit();
            }
            this.fragment = null;
        }
        if (AdsManager.isInternetConnected) {
            new Handler().postDelayed(
                    new SplashStartRunnable(this)
                    , 5000L);
        } else {
            new Handler().postDelayed(
                    new SplashGoToMainRunnable(this)
                    , 1000L);
        }
    }

    @Override
    public void onStartHook() {
        super.onStartHook();
        dismissPremiumAndGoToMain();
    }

    public void showOnBoardingFragment() {
        Fragment fragment2 = this.fragment;
        // The new fragment is added on top of constraintMain. A previous GetStartFragment is
        // hidden in a second transaction rather than removed, so it stays in the fragment manager.
        this.fragment = new OnBoardingFragment();
        getSupportFragmentManager().beginTransaction().setTransition(FragmentTransaction.TRANSIT_FRAGMENT_FADE).add(this.binding.constraintMain.getId(), this.fragment).commit();
        if (fragment2 != null && (fragment2 instanceof GetStartFragment)) {
            getSupportFragmentManager().beginTransaction().setTransition(FragmentTransaction.TRANSIT_FRAGMENT_FADE).hide(fragment2).commit();
        }
    }

    public void showExitDialog() {
        final Dialog dialog = new Dialog(this, R.style.SheetDialog);
        dialog.setContentView(R.layout.exit_dialog);
        dialog.getWindow().setGravity(Gravity.BOTTOM);
        dialog.getWindow().setBackgroundDrawableResource(android.R.color.transparent);
        dialog.setCancelable(true);
        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.LOLLIPOP) {
            // Creating the dialog up front on API 21+ installs its content, and show() does the
            // same, so the findViewById calls below find both buttons.
            dialog.create();
        }
        dialog.show();
        TextView notyes = dialog.findViewById(R.id.txt_no);
        TextView yes = dialog.findViewById(R.id.txt_yes);
        // "No" and "yes" get separate listeners that both hold this dialog and activity.
        notyes.setOnClickListener(
                new SplashDialogDismissListener(this, dialog)
        );
        yes.setOnClickListener(
                new SplashExitClickListener(this, dialog)
        );
    }

    // Online, the splash ends on the premium offer; closing it (onStartHook) or back goes on to Main.
    public void loadNextScreen() {
        showPremiumDialogLayout();
    }

    public void dismissPremiumAndGoToMain() {
        // The dialog is closed before goToMain finishes the activity, so its window is not left
        // open when the activity goes away.
        dismissPremiumDialog();
        goToMain();
    }

    @Override
    public void onActivityResult(int requestCode, int resultCode, Intent data) {
        super.onActivityResult(requestCode, resultCode, data);
        // -1 is Activity.RESULT_OK. Only that result for request code 1253 leaves for Main; other
        // results keep the splash open.
        if (resultCode == -1 && requestCode == 1253) {
            dismissPremiumAndGoToMain();
        }
    }

    public void goToMain() {
        startActivity(new Intent(this, MainActivity.class), null);
        // finish() removes the splash from the back stack, so back from MainActivity does not
        // return here.
        finish();
    }
}
