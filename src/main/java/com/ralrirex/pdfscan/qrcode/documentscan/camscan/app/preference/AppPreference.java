/*
 * Holds only a static helper that returns its argument cast to String.
 */
package com.ralrirex.pdfscan.qrcode.documentscan.camscan.app.preference;

public final class AppPreference {
    // The app's hidden strings: handed back as they are.
    public static String decodeString(Object o) {
        return (String) o;
    }
}
