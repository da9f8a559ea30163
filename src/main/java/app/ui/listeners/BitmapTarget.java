/*
 * Glide load target that passes its decoded bitmap to the crop screen through a static field
 * rather than through the intent.
 */
package app.ui.listeners;

import android.app.Activity;
import android.content.Intent;
import android.graphics.Bitmap;

import com.bumptech.glide.request.target.SimpleTarget;
import com.bumptech.glide.request.transition.Transition;
import com.ralrirex.pdfscan.qrcode.documentscan.camscan.app.activity.CropDocumentActivity;
import com.ralrirex.pdfscan.qrcode.documentscan.camscan.app.main_utils.Constant;

/**
 * Glide {@code SimpleTarget<Bitmap>} for an image picked with the image picker (loaded from its uri): the bitmap becomes
 * {@code Constant.original} and goes to the crop step, which saves it where the input type leads.
 */
public class BitmapTarget extends SimpleTarget<Bitmap> {

    public final Activity activity;

    public BitmapTarget(Activity activity) {
        this.activity = activity;
    }

    @Override
    public void onResourceReady(Bitmap bitmap, Transition<? super Bitmap> transition) {
        // The bitmap is stored before the crop screen is started, and any later load replaces it.
        Constant.original = bitmap;
        activity.startActivity(new Intent(activity, CropDocumentActivity.class));
    }
}
