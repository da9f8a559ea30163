/*
 * Holds one static helper that returns its argument cast to String, with no other change.
 */
package com.ralrirex.pdfscan.qrcode.documentscan.camscan.app.main_utils;

public final class AdjustUtil {
    // The app's hidden strings: handed back as they are.
    public static String decodeString(Object o) {
        return (String) o;
    }
}
