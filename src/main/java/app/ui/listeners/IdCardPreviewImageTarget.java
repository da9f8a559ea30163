/*
 * Receives a bitmap loaded by Glide and passes it to the ID card preview screen. When Glide calls
 * onResourceReady, the bitmap is first saved in a shared static field. It is then wrapped as an
 * image sticker and added to the activity's sticker holder view.
 */
package app.ui.listeners;

import android.graphics.Bitmap;

import com.bumptech.glide.request.target.SimpleTarget;
import com.bumptech.glide.request.transition.Transition;
import com.ralrirex.pdfscan.qrcode.documentscan.camscan.app.activity.IDCardPreviewActivity;
import com.ralrirex.pdfscan.qrcode.documentscan.camscan.app.main_utils.Constant;
import com.ralrirex.pdfscan.qrcode.documentscan.camscan.app.scrapbook.ImageStickerConfig;
import com.ralrirex.pdfscan.qrcode.documentscan.camscan.app.scrapbook.StickerConfigInterface;

/**
 * Glide {@code SimpleTarget<Bitmap>} for {@link IDCardPreviewActivity}: stores the loaded bitmap
 * and adds it as an image sticker.
 */
public final class IdCardPreviewImageTarget extends SimpleTarget<Bitmap> {

    public final IDCardPreviewActivity activity;

    public IdCardPreviewImageTarget(IDCardPreviewActivity activity) {
        this.activity = activity;
    }

    @Override
    public void onResourceReady(Bitmap bitmap, Transition<? super Bitmap> transition) {
        // The bitmap is saved before the sticker is added. Each load overwrites the earlier value.
        Constant.original = bitmap;
        // The bitmap is passed on tagged as an IMAGE sticker. The transition argument is not used.
        activity.stickerHolderView.addSticker(new ImageStickerConfig(bitmap, StickerConfigInterface.STICKER_TYPE.IMAGE));
    }
}
