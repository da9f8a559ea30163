/*
 * Restarts ID-card capture from a dialog button: it clears the captured images, restores the flash
 * and done controls, returns to the front side, records the chosen camera view, then resets the
 * camera.
 */
package app.ui.listeners;

import android.content.DialogInterface;
import android.view.View;

import com.ralrirex.pdfscan.qrcode.documentscan.camscan.app.activity.ScannerActivity;
import com.ralrirex.pdfscan.qrcode.documentscan.camscan.app.main_utils.Constant;
import com.ralrirex.pdfscan.qrcode.documentscan.camscan.app.qrcode_generate.Intents;

public final class ScannerResetClickListener
implements DialogInterface.OnClickListener {
    public final ScannerActivity activity;
    public final String cameraView;

    public ScannerResetClickListener(ScannerActivity activity, String cameraView) {
        this.activity = activity;
        this.cameraView = cameraView;
    }

    @Override
    public void onClick(DialogInterface dialog, int which) {
        // The list is static, so captures held for every ScannerActivity are discarded, not just
        // this one's.
        ScannerActivity.idcardImgList.clear();
        this.activity.iv_switch_flash.setVisibility(View.VISIBLE);
        this.activity.iv_done.setVisibility(View.GONE);
        this.activity.isBackSide = false;
        this.activity.tv_id_card.setText(Intents.decodeString(""));
        // Set before resetCamera runs, so anything reading it during the reset sees the new view.
        Constant.current_camera_view = this.cameraView;
        this.activity.resetCamera();
    }
}
