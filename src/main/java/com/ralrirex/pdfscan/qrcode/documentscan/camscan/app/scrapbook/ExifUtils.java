package com.ralrirex.pdfscan.qrcode.documentscan.camscan.app.scrapbook;

public final class ExifUtils {
    // The app's hidden strings: handed back as they are.
    public static String decodeString(Object o) {
        return (String) o;
    }
}
