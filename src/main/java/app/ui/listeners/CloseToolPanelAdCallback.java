/*
 * Editor ad callback that shows the edit tools and done button, then starts the slide-down
 * animation on the tools panel; its steps match the sticker panel callback.
 */
package app.ui.listeners;

import android.view.View;

import com.ralrirex.pdfscan.qrcode.documentscan.camscan.app.activity.EditorActivity;
import com.tm.adsmanager.AdsManager;

public final class CloseToolPanelAdCallback implements AdsManager.InterstitialAdCallBack {
    public final EditorActivity editorActivity;

    public CloseToolPanelAdCallback(EditorActivity editorActivity) {
        this.editorActivity = editorActivity;
    }

    @Override
    public void onCallBack() {
        this.editorActivity.ly_edit_tools.setVisibility(View.VISIBLE);
        this.editorActivity.iv_done.setVisibility(View.VISIBLE);
        this.editorActivity.slideDownAnimation(EditorActivity.getToolsPanel(this.editorActivity));
    }
}
