/*
 * Interstitial-ad callback for the editor that shows the edit tools and done button again, then
 * runs the slide-down animation on the tools panel; its body matches the other editor panel
 * callbacks in this package.
 */
package app.ui.listeners;

import android.view.View;

import com.ralrirex.pdfscan.qrcode.documentscan.camscan.app.activity.EditorActivity;
import com.tm.adsmanager.AdsManager;

public final class ApplyToolPanelAdCallback implements AdsManager.InterstitialAdCallBack {

    public final EditorActivity editorActivity;

    public ApplyToolPanelAdCallback(EditorActivity editorActivity) {
        this.editorActivity = editorActivity;
    }

    @Override
    public void onCallBack() {
        editorActivity.ly_edit_tools.setVisibility(View.VISIBLE);
        editorActivity.iv_done.setVisibility(View.VISIBLE);
        editorActivity.slideDownAnimation(EditorActivity.getToolsPanel(editorActivity));
    }
}
