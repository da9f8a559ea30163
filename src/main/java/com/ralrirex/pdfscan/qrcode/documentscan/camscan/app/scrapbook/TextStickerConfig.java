/*
 * Holds the editable settings of one text sticker (text, alignment, color and size) plus a fixed
 * typeface, and reports itself as a TEXT sticker through StickerConfigInterface. Identity comes
 * from a random UUID made in the constructor, so equals and hashCode ignore every editable field.
 */
package com.ralrirex.pdfscan.qrcode.documentscan.camscan.app.scrapbook;

import android.graphics.Paint;
import android.graphics.Typeface;

import java.util.UUID;

public final class TextStickerConfig implements StickerConfigInterface {
    private Paint.Align align;
    private String text;
    private final Typeface typeface;
    private int textSize;
    private int textColor;
    /**
     * Random for each instance, so two configs with identical text and style are still unequal.
     */
    private final String uuid;

    public TextStickerConfig(String text, Paint.Align align, Typeface typeface, int textColor, int textSize) {
        this.uuid = UUID.randomUUID()
                .toString();
        this.text = text;
        this.textColor = textColor;
        this.typeface = typeface;
        this.textSize = textSize;
        this.align = align;
    }

    /**
     * Hashes only the UUID, so edits through the setters never change the hash, and a config can
     * still be found in a HashSet or HashMap after the user edits it.
     */
    @Override
    public int hashCode() {
        return this.uuid.hashCode();
    }

    public void setTextAndAlign(String text, Paint.Align align) {
        this.text = text;
        this.align = align;
    }

    @Override
    public boolean equals(Object obz) {
        if (this == obz) {
            return true;
        }
        if (obz == null || getClass() != obz.getClass()) {
            return false;
        }
        return this.uuid.equals(((TextStickerConfig) obz).uuid);
    }

    public void setText(String text) {
        this.text = text;
    }

    public int getTextSize() {
        return this.textSize;
    }

    public int getTextColor() {
        return this.textColor;
    }

    public String getText() {
        return this.text;
    }

    public Paint.Align getAlign() {
        return this.align;
    }

    public void setAlign(Paint.Align align) {
        this.align = align;
    }

    public void setTextSize(int textSize) {
        this.textSize = textSize;
    }

    public Typeface getTypeface() {
        return this.typeface;
    }

    @Override
    public StickerConfigInterface.STICKER_TYPE getType() {
        return StickerConfigInterface.STICKER_TYPE.TEXT;
    }

    /**
     * Always -1 for text stickers, whatever their content.
     */
    @Override
    public int getStickerId() {
        return -1;
    }

    public void setTextColor(int textColor) {
        this.textColor = textColor;
    }
}
