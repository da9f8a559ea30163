/*
 * Lists the nine tool kinds that an EditToolModel can carry.
 */
package com.ralrirex.pdfscan.qrcode.documentscan.camscan.app.models;

public enum EditToolType {
    COLORFILTER, ADJUST, HIGHLIGHT, PICTURE, SIGNATURE, WATERMARK, TEXT, OVERLAY, COLOREFFECT
}
