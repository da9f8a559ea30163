package com.ralrirex.pdfscan.qrcode.documentscan.camscan.app.qrcode_generate;

public final class QRCodeEncoder {
    // The app's hidden strings: handed back as they are.
    public static String decodeString(Object o) {
        return (String) o;
    }
}
