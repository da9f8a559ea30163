package com.ralrirex.pdfscan.qrcode.documentscan.camscan.app.document_view;

public final class ColorFilter {
    // The app's hidden strings: handed back as they are.
    public static String decodeString(Object o) {
        return (String) o;
    }
}
