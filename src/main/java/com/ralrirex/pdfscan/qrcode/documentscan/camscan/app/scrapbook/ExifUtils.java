package com.ralrirex.pdfscan.qrcode.documentscan.camscan.app.scrapbook;

import android.media.ExifInterface;

import java.io.IOException;

public final class ExifUtils {
    // The turn in degrees that the image file's EXIF orientation asks for (0 when it has none).
    public static int getOrientation(String filename) {
        try {
            switch (new ExifInterface(filename).getAttributeInt(ExifInterface.TAG_ORIENTATION, ExifInterface.ORIENTATION_NORMAL)) {
                case ExifInterface.ORIENTATION_ROTATE_90:
                    return 90;
                case ExifInterface.ORIENTATION_ROTATE_180:
                    return 180;
                case ExifInterface.ORIENTATION_ROTATE_270:
                    return 270;
                default:
                    return 0;
            }
        } catch (IOException e) {
            return 0;
        }
    }

    // The app's hidden strings: handed back as they are.
    public static String decodeString(Object o) {
        return (String) o;
    }
}
