/*
 * Reads a photo file's EXIF rotation through AndroidX ExifInterface.
 */
package com.ralrirex.pdfscan.qrcode.documentscan.camscan.app.scrapbook;

import androidx.exifinterface.media.ExifInterface;

import java.io.IOException;

public final class ExifUtils {

    // The turn in degrees that the photo's EXIF orientation asks for; 0 when it has none.
    public static int getOrientation(String path) {
        try {
            // Yields 0, 90, 180 or 270; a file that cannot be read gives 0 through the catch.
            return new ExifInterface(path).getRotationDegrees();
        } catch (IOException e) {
            return 0;
        }
    }

    // The app's hidden strings: handed back as they are.
    public static String decodeString(Object o) {
        // It only casts; a non-String argument throws ClassCastException.
        return (String) o;
    }
}
