/*
 * Keeps a sticker's pose (center, scale, rotation in degrees and the flips) as public fields that
 * the holder edits directly. It folds them into one Matrix, which serves drawing, hit testing and
 * finding the handle. The size of the content is fixed at construction: a text config is recorded
 * into a Picture to measure it, and any other config is read as an ImageStickerConfig and takes
 * its bitmap's size. Drawing waits for stickerPictureCache, which stays null until something calls
 * setStickerPictureCache. trimStickerCache then shrinks the cache to this sticker's share of
 * cachePixelSize.
 */
package com.ralrirex.pdfscan.qrcode.documentscan.camscan.app.scrapbook;

import android.content.Context;
import android.graphics.Bitmap;
import android.graphics.Canvas;
import android.graphics.Color;
import android.graphics.Matrix;
import android.graphics.Paint;
import android.graphics.Picture;
import android.graphics.RectF;
import android.view.View;

import app.ui.listeners.StickerPictureTask;
import app.ui.listeners.StickerRedrawRunnable;

// One sticker of a StickerHolderView: its picture (a cached bitmap, built off the UI thread) drawn at its center,
// scale, turn and flips; in edit mode it is framed, with a handle on its last corner to scale and turn it.
public class StickerView extends View {
    /**
     * The parent holder. In the code shown it is read only at construction, for its child count.
     */
    public final StickerHolderView holder;
    public final StickerConfigInterface config;
    /**
     * The fraction of cachePixelSize this sticker may use; 1 means the full budget.
     */
    public float memoryScaleDown = 1f;
    // the most pixels a sticker's cache holds, before memoryScaleDown
    public long cachePixelSize = 2000000;
    public boolean useCustomBitmap;
    public Bitmap customBitmap;
    public Bitmap stickerPictureCache;
    public boolean requestRedraw = true;
    /**
     * The center is in the holder's pixels. scale is screen pixels per content unit and is first
     * set at layout. rotation is in degrees, clockwise on screen.
     */
    public float centerX, centerY, scale = 1, rotation;
    public boolean flipHorizontal, flipVertical;
    /**
     * The number of stickers in the holder when this one was built; it decides the first position.
     */
    private final int slot;
    /**
     * contentWidth and contentHeight are the unscaled content size. handleRadius is 12 dp
     * expressed in pixels.
     */
    private final float contentWidth, contentHeight, handleRadius;
    /**
     * placed makes the first-layout placement happen only once.
     */
    private boolean inEdit, placed;
    /**
     * Bitmap filtering smooths the cache when it is drawn scaled or turned.
     */
    private final Paint paint = new Paint(Paint.ANTI_ALIAS_FLAG | Paint.FILTER_BITMAP_FLAG);

    public StickerView(Context context, StickerHolderView holder, StickerConfigInterface config) {
        super(context);
        this.holder = holder;
        this.config = config;
        slot = holder.getChildCount();
        handleRadius = 12 * getResources().getDisplayMetrics().density;
        // Any config that is not text must be an ImageStickerConfig, or the cast throws.
        if (config instanceof TextStickerConfig) {
            Picture picture = drawTextPicture((TextStickerConfig) config);
            contentWidth = picture.getWidth();
            contentHeight = picture.getHeight();
        } else {
            contentWidth = ((ImageStickerConfig) config).getBitmap().getWidth();
            contentHeight = ((ImageStickerConfig) config).getBitmap().getHeight();
        }
        // Runs later on the UI thread, not during construction.
        post(new StickerRedrawRunnable(this));
    }

    /**
     * Records one line of text into a Picture just wide enough for it and as tall as the font's
     * line spacing. Each side is at least 1 px, so empty text still gives a usable picture.
     */
    public static Picture drawTextPicture(TextStickerConfig config) {
        Paint paint = new Paint(Paint.ANTI_ALIAS_FLAG);
        paint.setTypeface(config.getTypeface());
        paint.setTextSize(config.getTextSize());
        paint.setColor(config.getTextColor());
        paint.setTextAlign(config.getAlign());
        int width = Math.max(1, (int) Math.ceil(paint.measureText(config.getText())));
        Picture picture = new Picture();
        Canvas canvas = picture.beginRecording(width, Math.max(1, paint.getFontMetricsInt(null)));
        // The x anchor follows the alignment so that the text fills the same box: left text starts
        // at 0, centered text sits at width/2, right text ends at width. For example, a width of
        // 120 gives 60 for centered text.
        float x = config.getAlign() == Paint.Align.LEFT ? 0 : config.getAlign() == Paint.Align.CENTER ? width / 2f : width;
        // The baseline is set at -ascent, so the tallest glyphs touch the top edge.
        canvas.drawText(config.getText(), x, -paint.ascent(), paint);
        picture.endRecording();
        return picture;
    }

    public void setStickerPictureCache(Bitmap bitmap) {
        stickerPictureCache = bitmap;
        invalidate();
    }

    // Shrinks a cache that came back larger than its share of memory.
    public void trimStickerCache() {
        if (stickerPictureCache == null) {
            return;
        }
        // The square root scales both sides so the area meets the budget. A 2000×2000 cache
        // (4,000,000 px) with memoryScaleDown 0.5 gives sqrt(1,000,000 / 4,000,000) = 0.5 and
        // becomes 1000×1000.
        double factor = Math.sqrt(cachePixelSize * memoryScaleDown / ((double) stickerPictureCache.getWidth() * stickerPictureCache.getHeight()));
        // A cache already within budget is kept as it is; the cache is never enlarged.
        if (factor < 1) {
            setStickerPictureCache(Bitmap.createScaledBitmap(stickerPictureCache, Math.max(1, (int) (stickerPictureCache.getWidth() * factor)), Math.max(1, (int) (stickerPictureCache.getHeight() * factor)), true));
        }
    }

    public void rebuildCache() {
        new StickerPictureTask(this, config, false).execute();
    }

    /**
     * Toggles only the frame and handle drawing and whether isOnHandle can succeed.
     */
    public void setInEdit(boolean inEdit) {
        this.inEdit = inEdit;
        invalidate();
    }

    /**
     * Maps content coordinates, centered on the sticker's middle, to the holder: scale (negative
     * on a flipped axis), then rotate about the origin, then move to the center. With scale 2,
     * rotation 90 and center (100,50), the point (10,0) becomes (20,0), then (0,20), then
     * (100,70).
     */
    public Matrix getStickerMatrix() {
        Matrix matrix = new Matrix();
        matrix.postScale(flipHorizontal ? -scale : scale, flipVertical ? -scale : scale);
        matrix.postRotate(rotation);
        matrix.postTranslate(centerX, centerY);
        return matrix;
    }

    // the point in the sticker's own frame, centered on its middle
    private float[] toSticker(float x, float y) {
        Matrix inverse = new Matrix();
        // If the matrix cannot be inverted, for example at scale 0, inverse stays the identity and
        // the raw point is used.
        getStickerMatrix().invert(inverse);
        float[] point = {x, y};
        inverse.mapPoints(point);
        return point;
    }

    /**
     * Testing in the sticker's own frame makes the check follow its turn and flips: a point is
     * inside when it lies within half the content size on both axes.
     */
    public boolean contains(float x, float y) {
        float[] point = toSticker(x, y);
        return Math.abs(point[0]) <= contentWidth / 2 && Math.abs(point[1]) <= contentHeight / 2;
    }

    /**
     * The handle is the content's bottom-right corner carried through the matrix, so after flips
     * or turns it can land on any screen corner. The test is a circle of handleRadius pixels on
     * screen and always fails outside edit mode.
     */
    public boolean isOnHandle(float x, float y) {
        float[] handle = {contentWidth / 2, contentHeight / 2};
        getStickerMatrix().mapPoints(handle);
        return inEdit && Math.hypot(x - handle[0], y - handle[1]) <= handleRadius;
    }

    // The first placing: two stickers share the page, one in the upper half and one in the lower half; more are
    // set a little lower and to the right of the slot they share.
    @Override
    protected void onSizeChanged(int w, int h, int oldw, int oldh) {
        // Only the first non-empty size places the sticker; later size changes keep its pose.
        if (!placed && w > 0 && h > 0) {
            placed = true;
            // Integer division pairs the slots: 0 and 1 get no offset, 2 and 3 get 16 dp, 4 and 5
            // get 32 dp.
            float offset = slot / 2 * 16 * getResources().getDisplayMetrics().density;
            // Fits the content into 90% of the width and 45% of the height while keeping its
            // aspect ratio. On a 1000×2000 holder, 500×200 content gets min(1.8, 4.5) = 1.8.
            scale = Math.min(w * 0.9f / contentWidth, h * 0.45f / contentHeight);
            centerX = w / 2f + offset;
            // On a holder 2000 px tall, even slots center at y = 500 and odd slots at y = 1500,
            // before the offset.
            centerY = h / 4f + slot % 2 * h / 2f + offset;
        }
    }

    @Override
    protected void onDraw(Canvas canvas) {
        // Until a cache arrives nothing is drawn, not even the edit frame.
        if (stickerPictureCache == null) {
            return;
        }
        // The bounds are in content units around the origin, so the matrix places them and the
        // cache is stretched to fill them.
        RectF bounds = new RectF(-contentWidth / 2, -contentHeight / 2, contentWidth / 2, contentHeight / 2);
        canvas.save();
        canvas.concat(getStickerMatrix());
        canvas.drawBitmap(stickerPictureCache, null, bounds, paint);
        if (inEdit) {
            Paint frame = new Paint(Paint.ANTI_ALIAS_FLAG);
            frame.setStyle(Paint.Style.STROKE);
            // Dividing by scale undoes the matrix's scaling, so the frame stays 2 dp wide and the
            // dot stays handleRadius on screen whatever the sticker's size.
            frame.setStrokeWidth(2 * getResources().getDisplayMetrics().density / scale);
            frame.setColor(Color.GRAY);
            canvas.drawRect(bounds, frame);
            frame.setStyle(Paint.Style.FILL);
            // The dot sits on the same corner that isOnHandle tests.
            canvas.drawCircle(bounds.right, bounds.bottom, handleRadius / scale, frame);
        }
        canvas.restore();
    }
}
