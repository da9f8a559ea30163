package com.ralrirex.pdfscan.qrcode.documentscan.camscan.app.scrapbook;

// What a sticker shows: a picture or a line of text.
public enum StickerConfigInterface$STICKER_TYPE {
    IMAGE, TEXT
}
