/*
 * Implements the interstitial-ad callback that opens a saved document in the editor. When
 * onCallBack runs, it looks up the document at the activity's position in the static
 * SavedDocPreviewActivity.currentDocList, decodes that file's image into the shared
 * Constant.original bitmap, and starts EditorActivity for a result with the position, group name
 * and document name as extras.
 */
package app.ui.listeners;

import android.content.Intent;
import android.graphics.Bitmap;
import android.graphics.BitmapFactory;

import com.ralrirex.pdfscan.qrcode.documentscan.camscan.app.activity.EditorActivity;
import com.ralrirex.pdfscan.qrcode.documentscan.camscan.app.activity.SavedDocPreviewActivity;
import com.ralrirex.pdfscan.qrcode.documentscan.camscan.app.main_utils.Constant;
import com.ralrirex.pdfscan.qrcode.documentscan.camscan.app.onboarding.OnBoardingModel;
import com.ralrirex.pdfscan.qrcode.documentscan.camscan.app.qrcode_reader.CameraWrapper;
import com.tm.adsmanager.AdsManager;

import java.io.FileInputStream;
import java.io.IOException;

public final class SavedDocEditorAdCallback
        implements AdsManager.InterstitialAdCallBack {
    public final SavedDocPreviewActivity savedDocPreviewActivity;

    @Override
    public void onCallBack() {
        // The stream is closed by try-with-resources after decoding. A position outside
        // currentDocList throws IndexOutOfBoundsException, which this catch does not handle.
        try (FileInputStream in = new FileInputStream(SavedDocPreviewActivity.currentDocList.get(savedDocPreviewActivity.position)
                .getGroup_doc_img())) {
            BitmapFactory.Options options = new BitmapFactory.Options();
            options.inPreferredConfig = Bitmap.Config.ARGB_8888;
            // ARGB_8888 stores four bytes per pixel, for example 1000 x 1000 pixels takes about 4
            // MB. decodeStream returns null if the data cannot be decoded, and Constant.original
            // is then null.
            Constant.original = BitmapFactory.decodeStream(in, null, options);
        } catch (IOException e) {
            // The failure is only printed and the editor is still launched, so if the file cannot
            // be opened, Constant.original keeps whatever value it held before.
            e.printStackTrace();
        }
        Intent intent = new Intent(savedDocPreviewActivity,
                EditorActivity.class);
        intent.putExtra(OnBoardingModel.decodeString(""), "");
        intent.putExtra(CameraWrapper.decodeString(""),
                savedDocPreviewActivity.position);
        intent.putExtra(OnBoardingModel.decodeString(""),
                savedDocPreviewActivity.edit_doc_grp_name);
        intent.putExtra(CameraWrapper.decodeString(""),
                savedDocPreviewActivity.current_doc_name);
        // Request code 21 is the value the activity's result handler receives when the editor
        // returns.
        savedDocPreviewActivity.startActivityForResult(intent,
                21);
    }

    public SavedDocEditorAdCallback(SavedDocPreviewActivity savedDocPreviewActivity) {
        this.savedDocPreviewActivity = savedDocPreviewActivity;
    }
}
