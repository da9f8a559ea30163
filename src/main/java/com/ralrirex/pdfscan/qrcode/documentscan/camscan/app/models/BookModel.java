package com.ralrirex.pdfscan.qrcode.documentscan.camscan.app.models;

public final class BookModel {
    // The app's hidden strings: handed back as they are.
    public static String decodeString(Object o) {
        return (String) o;
    }
}
