/*
 * Holds only a static helper that returns its argument cast to String.
 */
package com.ralrirex.pdfscan.qrcode.documentscan.camscan.app.qrcode_reader;

public final class DisplayUtils {
    // The app's hidden strings: handed back as they are.
    public static String decodeString(Object o) {
        return (String) o;
    }
}
