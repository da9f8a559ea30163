package com.ralrirex.pdfscan.qrcode.documentscan.camscan.app.scrapbook;

public interface StickerConfigInterface {
    int getStickerId();

    StickerConfigInterface$STICKER_TYPE getType();
}
