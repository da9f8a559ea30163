/*
 * Glide target for the ID card preview screen: when a bitmap finishes loading, it is recorded in
 * the shared static Constant.original and placed on the activity's sticker holder view as an image
 * sticker.
 */
package app.ui.listeners;

import android.graphics.Bitmap;

import com.bumptech.glide.request.target.SimpleTarget;
import com.bumptech.glide.request.transition.Transition;
import com.ralrirex.pdfscan.qrcode.documentscan.camscan.app.activity.IDCardPreviewActivity;
import com.ralrirex.pdfscan.qrcode.documentscan.camscan.app.main_utils.Constant;
import com.ralrirex.pdfscan.qrcode.documentscan.camscan.app.scrapbook.ImageStickerConfig;
import com.ralrirex.pdfscan.qrcode.documentscan.camscan.app.scrapbook.StickerConfigInterface;

public final class StickerImageTarget extends SimpleTarget<Bitmap> {

    public final IDCardPreviewActivity activity;

    public StickerImageTarget(IDCardPreviewActivity iDCardPreviewActivity) {
        this.activity = iDCardPreviewActivity;
    }

    @Override
    public void onResourceReady(Bitmap bitmap, Transition<? super Bitmap> transition) {
        // Set before the sticker is added, so Constant.original already holds this bitmap when
        // addSticker runs.
        Constant.original = bitmap;
        // Adds the loaded bitmap as an image sticker
        this.activity.stickerHolderView.addSticker(new ImageStickerConfig(bitmap, StickerConfigInterface.STICKER_TYPE.IMAGE));
    }
}
