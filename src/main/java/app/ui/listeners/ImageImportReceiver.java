package app.ui.listeners;

import android.content.BroadcastReceiver;
import android.content.Context;
import android.content.Intent;

import com.nguyenhoanglam.imagepicker.ui.imagepicker.ImagePicker;
import com.ralrirex.pdfscan.qrcode.documentscan.camscan.app.activity.EditorActivity;
import com.ralrirex.pdfscan.qrcode.documentscan.camscan.app.activity.IDCardPreviewActivity;
import com.ralrirex.pdfscan.qrcode.documentscan.camscan.app.main_utils.Constant;
import com.ralrirex.pdfscan.qrcode.documentscan.camscan.app.onboarding.OnBoardingPageModel;
import com.ralrirex.pdfscan.qrcode.documentscan.camscan.app.qrcode_reader.CameraWrapper;

/**
 * BroadcastReceiver attached to an {@link IDCardPreviewActivity}.
 *
 * <p>
 * The receiver checks {@link Constant#IdentifyActivity} and either opens
 * {@link EditorActivity} for a result or launches the multi-image
 * {@link ImagePicker}. In both cases {@link Constant#IdentifyActivity} is
 * cleared afterwards.
 * </p>
 */
public final class ImageImportReceiver extends BroadcastReceiver {

    /** The parent IDCardPreviewActivity (used as activity context and result launcher). */
    public final IDCardPreviewActivity previewActivity;

    /**
     * @param activity the IDCardPreviewActivity that this receiver is attached to
     */
    public ImageImportReceiver(IDCardPreviewActivity activity) {
        this.previewActivity = activity;
    }

    /**
     * Called when the broadcast is received.
     *
     * @param context the app context (unused directly; activity used instead)
     * @param intent  the received broadcast (unused)
     */
    @Override
    public void onReceive(Context context, Intent intent) {

        // ── Open EditorActivity for a result ──────────────────────────────────
        if (Constant.IdentifyActivity.equals(OnBoardingPageModel.decodeString(""))) {
            Intent editorIntent = new Intent(previewActivity, EditorActivity.class);
            editorIntent.putExtra(
                    CameraWrapper.decodeString(""),
                    ""
            );
            previewActivity.startActivityForResult(editorIntent, 14);
            Constant.IdentifyActivity = "";
            return;
        }

        // ── Launch the multi-image picker ─────────────────────────────────────
        if (Constant.IdentifyActivity.equals(OnBoardingPageModel.decodeString(""))) {
            ImagePicker.with(previewActivity)
                    .setStatusBarColor(CameraWrapper.decodeString(""))
                    .setToolbarColor(OnBoardingPageModel.decodeString(""))
                    .setBackgroundColor(CameraWrapper.decodeString(""))
                    .setFolderMode(true)
                    .setFolderTitle(OnBoardingPageModel.decodeString(""))
                    .setMultipleMode(true)
                    .setShowNumberIndicator(true)
                    .setAlwaysShowDoneButton(true)
                    .setMaxSize(7)
                    .setShowCamera(false)
                    .setLimitMessage(CameraWrapper.decodeString(""))
                    .setRequestCode(100)
                    .start();
            Constant.IdentifyActivity = "";
        }
    }
}
