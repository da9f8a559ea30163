package com.ralrirex.pdfscan.qrcode.documentscan.camscan.app.scrapbook;

import androidx.exifinterface.media.ExifInterface;

import java.io.IOException;

public final class ExifUtils {
    /** The clockwise turn, in degrees, that the image file's EXIF orientation asks for to stand upright (0 without one). */
    public static int getOrientation(String path) {
        try {
            return new ExifInterface(path).getRotationDegrees();
        } catch (IOException e) {
            e.printStackTrace();
            return 0;
        }
    }

    // The app's hidden strings: handed back as they are.
    public static String decodeString(Object o) {
        return (String) o;
    }
}
