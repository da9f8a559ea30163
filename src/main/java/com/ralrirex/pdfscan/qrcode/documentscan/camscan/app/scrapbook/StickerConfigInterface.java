package com.ralrirex.pdfscan.qrcode.documentscan.camscan.app.scrapbook;

public interface StickerConfigInterface {
    int getStickerId();

    STICKER_TYPE getType();

    // What a sticker shows: a picture or a line of text.
    public enum STICKER_TYPE {
        IMAGE, TEXT
    }
}
