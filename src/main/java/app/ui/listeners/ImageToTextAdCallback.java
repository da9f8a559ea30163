/*
 * After the interstitial ad, loads the current page's image into a shared static bitmap and opens
 * ImageToTextActivity with the group name attached.
 */
package app.ui.listeners;

import android.content.Intent;
import android.graphics.Bitmap;
import android.graphics.BitmapFactory;

import com.ralrirex.pdfscan.qrcode.documentscan.camscan.app.activity.ImageToTextActivity;
import com.ralrirex.pdfscan.qrcode.documentscan.camscan.app.activity.SavedDocPreviewActivity;
import com.ralrirex.pdfscan.qrcode.documentscan.camscan.app.document_view.ColorFilter;
import com.ralrirex.pdfscan.qrcode.documentscan.camscan.app.main_utils.Constant;
import com.tm.adsmanager.AdsManager;

import java.io.FileInputStream;
import java.io.IOException;

public final class ImageToTextAdCallback
        implements AdsManager.InterstitialAdCallBack {
    public final SavedDocPreviewActivity activity;

    public ImageToTextAdCallback(SavedDocPreviewActivity activity) {
        this.activity = activity;
    }

    @Override
    public void onCallBack() {
        // The path is taken from the page at activity.position, and try-with-resources closes the
        // stream on every path.
        try (FileInputStream in = new FileInputStream(SavedDocPreviewActivity.currentDocList.get(activity.position).getGroup_doc_img())) {
            BitmapFactory.Options options = new BitmapFactory.Options();
            // ARGB_8888 decodes at full colour depth rather than a reduced format.
            options.inPreferredConfig = Bitmap.Config.ARGB_8888;
            // If decoding fails with an IOException, this assignment is skipped and
            // Constant.original keeps its earlier value.
            Constant.original = BitmapFactory.decodeStream(in, null, options);
        } catch (IOException e) {
            e.printStackTrace();
        }

        // The activity is started even when the image could not be read.
        Intent intent = new Intent(activity, ImageToTextActivity.class);
        // The extra's key is built by ColorFilter.decodeString.
        intent.putExtra(ColorFilter.decodeString(""), activity.edit_doc_grp_name);
        activity.startActivity(intent);
    }
}
