/*
 * Editor callback that holds only the activity and reads the tools panel through
 * EditorActivity.getToolsPanel when the ad flow ends.
 */
package app.ui.listeners;

import android.view.View;

import com.ralrirex.pdfscan.qrcode.documentscan.camscan.app.activity.EditorActivity;
import com.tm.adsmanager.AdsManager;

/**
 * Runs once the interstitial ad flow finishes and brings the editing controls back.
 */
public final class ApplyTextOpacityAdCallback implements AdsManager.InterstitialAdCallBack {
    public final EditorActivity activity;

    public ApplyTextOpacityAdCallback(EditorActivity activity) {
        this.activity = activity;
    }

    @Override
    public void onCallBack() {
        // The tools and done button are made visible before the slide-down animation starts.
        this.activity.ly_edit_tools.setVisibility(View.VISIBLE);
        this.activity.iv_done.setVisibility(View.VISIBLE);
        // The panel is fetched at callback time, so the animation acts on whatever panel the
        // activity holds then.
        this.activity.slideDownAnimation(EditorActivity.getToolsPanel(this.activity));
    }
}
