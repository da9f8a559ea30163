/*
 * Builds a sticker's cached bitmap on a background thread and hands it to the StickerView on the
 * UI thread. The constructor sets the view's memoryScaleDown and, for text stickers, records the
 * text as a Picture up front, so the background step only plays it back or resizes an existing
 * bitmap. The result is sized to about cachePixelSize × memoryScaleDown pixels with the source's
 * aspect ratio, and onPostExecute installs it and may trim the view's cache.
 */
package app.ui.listeners;

import android.content.Context;
import android.graphics.Bitmap;
import android.graphics.Canvas;
import android.graphics.Matrix;
import android.graphics.Picture;
import android.os.AsyncTask;

import com.ralrirex.pdfscan.qrcode.documentscan.camscan.app.scrapbook.BitmapFactoryUtils;
import com.ralrirex.pdfscan.qrcode.documentscan.camscan.app.scrapbook.ImageStickerConfig;
import com.ralrirex.pdfscan.qrcode.documentscan.camscan.app.scrapbook.StickerConfigInterface;
import com.ralrirex.pdfscan.qrcode.documentscan.camscan.app.scrapbook.StickerHolderView;
import com.ralrirex.pdfscan.qrcode.documentscan.camscan.app.scrapbook.StickerView;
import com.ralrirex.pdfscan.qrcode.documentscan.camscan.app.scrapbook.TextStickerConfig;

public final class StickerPictureTask extends AsyncTask<Void, Integer, Bitmap> {
    public final Context context;
    public final StickerView stickerView;
    public final StickerHolderView stickerHolder;
    /**
     * Only one of textConfig and imageConfig is non-null, chosen by isTextSticker; picture is set
     * only for text stickers.
     */
    public final TextStickerConfig textConfig;
    public final ImageStickerConfig imageConfig;
    public final Picture picture;
    public final boolean isTextSticker;

    public StickerPictureTask(StickerView view, StickerConfigInterface config, boolean isDisplaySplashStickerPicture) {
        this.stickerView = view;
        context = stickerView.getContext();
        this.isTextSticker = config.getType() == StickerConfigInterface.STICKER_TYPE.TEXT;
        // A splash display uses full scale; otherwise the holder picks the factor, which both
        // later steps read back from the view.
        stickerView.memoryScaleDown = isDisplaySplashStickerPicture ? 1.0F : stickerView.holder.computeMemoryScaleDown(stickerView);
        if(isTextSticker) {
            this.textConfig = (TextStickerConfig) config;
            this.imageConfig = null;
            this.picture = StickerView.drawTextPicture( this.textConfig);
        } else {
            this.imageConfig = (ImageStickerConfig) config;
            this.textConfig = null;
            this.picture = null;
        }
        if(stickerView.getParent() instanceof StickerHolderView) {
            stickerHolder = (StickerHolderView) stickerView.getParent();
        } else {
            stickerHolder = null;
        }
    }

    @Override
    public Bitmap doInBackground(Void... voids) {
        // A zero scale or a view without a holder yields null, which onPostExecute answers by
        // trimming the cache.
        if(stickerView.memoryScaleDown != 0 && stickerView.holder != null) {
            // lower the current thread's priority
            Thread.currentThread().setPriority(Thread.MIN_PRIORITY);

            // Each target is a pixel count, not a side length: cachePixelSize 50000 at scale 0.8
            // gives 40000.
            long desiredWidth = Math.round(stickerView.cachePixelSize * stickerView.memoryScaleDown);
            long desiredHeight = Math.round(stickerView.cachePixelSize * stickerView.memoryScaleDown);
            if(isTextSticker) {
                // width and height keep the picture's aspect ratio with an area of about desiredHeight pixels
                double ratio = ((double)picture.getWidth())/((double)picture.getHeight() );
                // With a 40000 target and a 200×100 picture (ratio 2), width is (int)√80000 = 282
                // and height (int)√20000 = 141, about 39800 pixels.
                int width = (int) Math.sqrt(desiredHeight * ratio);
                int height = (int) Math.sqrt(desiredHeight * (1/ratio));

                Bitmap bitmap = Bitmap.createBitmap(width, height, Bitmap.Config.ARGB_8888);
                // Create a canvas that wraps the bitmap
                Canvas canvas = new Canvas(bitmap);
                // Stretch the picture to the size of the bitmap
                Matrix transform = new Matrix();
                // Scaling the canvas maps the picture's recorded coordinates onto the bitmap, so
                // the whole picture fits rather than being clipped.
                transform.setScale((float) width / picture.getWidth(), (float) height / picture.getHeight());
                canvas.setMatrix(transform);
                // Render the picture
                picture.draw(canvas);

                if(bitmap.getWidth() * bitmap.getHeight() > desiredHeight * 1.01f && width > 0 && height > 0) {
                    Bitmap scaled = Bitmap.createScaledBitmap(bitmap, width, height, true);
                    bitmap.recycle();
                    return scaled;
                }
                return bitmap;
            } else {
                // The aspect ratio comes from the resource's dimensions for the sticker id, not
                // from the bitmap scaled below.
                float[] sizeForCache =  BitmapFactoryUtils.getResourceSize(context.getResources(), this.imageConfig.getStickerId());
                float[] originSize =  BitmapFactoryUtils.getResourceSize(context.getResources(), this.imageConfig.getStickerId());
                double ratio = (double)originSize[0]/(double)originSize[1];

                int width = (int) Math.sqrt(desiredWidth * ratio);
                double ratioForCache = (double)sizeForCache[0]/(double)sizeForCache[1];

                int widthForCache = (int) Math.sqrt(desiredHeight * ratioForCache);
                int heightForCache = (int) Math.sqrt(desiredHeight * (1 / ratioForCache));
                int height = (int) Math.sqrt(desiredWidth * (1 / ratio));

                Bitmap bitmap;
                // A custom bitmap on the view takes precedence over the config's bitmap.
                if(this.stickerView.useCustomBitmap) {
                    bitmap = this.stickerView.customBitmap;
                } else {
                    bitmap = this.imageConfig.getBitmap();
                }

                if(bitmap != null) {
                    // Only sources more than 1% above the target pixel count are downscaled;
                    // smaller ones are cached unchanged, never enlarged.
                    if (bitmap.getWidth() * bitmap.getHeight() > desiredWidth * 1.01f && width > 0 && height > 0) {
                        this.stickerView.stickerPictureCache = Bitmap.createScaledBitmap(bitmap, width, height, true);
                        // The source, whether the view's custom bitmap or the config's, is
                        // recycled here and cannot be drawn afterwards.
                        bitmap.recycle();
                    } else {
                        this.stickerView.stickerPictureCache = bitmap;
                    }
                }

                // Without a source bitmap, the view's existing cache is returned as it was.
                return this.stickerView.stickerPictureCache;
            }
        } else {
            return null;
        }
    }

    @Override
    public void onPostExecute(Bitmap bitmap) {
        if(bitmap != null) {
            stickerView.setStickerPictureCache( bitmap);
        }

        // The limit is 3.9 bytes per target pixel: a 40000 target allows 156000 bytes, which a
        // 4-byte-per-pixel bitmap passes above 39000 pixels.
        if(bitmap == null || bitmap.getByteCount() > stickerView.cachePixelSize * stickerView.memoryScaleDown * 3.9F) {
            stickerView.trimStickerCache();
        }
    }
}
