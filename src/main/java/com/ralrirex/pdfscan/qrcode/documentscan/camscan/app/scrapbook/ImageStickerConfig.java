/*
 * Holds a sticker's bitmap, the type passed at construction and a stickerId. No constructor
 * argument or setter assigns the id, so it is set through the public field.
 */
package com.ralrirex.pdfscan.qrcode.documentscan.camscan.app.scrapbook;

import android.graphics.Bitmap;

public final class ImageStickerConfig implements StickerConfigInterface {
    public Bitmap bitmap;
    public StickerConfigInterface.STICKER_TYPE type;

    public int stickerId;

    public ImageStickerConfig(Bitmap bitmap, StickerConfigInterface.STICKER_TYPE type) {
        this.bitmap = bitmap;
        this.type = type;
    }

    public Bitmap getBitmap() {
        return bitmap;
    }

    @Override
    public int getStickerId() {
        // Returns 0 unless the public field was assigned.
        return this.stickerId;
    }

    @Override
    public StickerConfigInterface.STICKER_TYPE getType() {
        return StickerConfigInterface.STICKER_TYPE.IMAGE;
    }
}
