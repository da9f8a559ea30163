/*
 * Converts images between network URLs, Bitmaps and Base64 text, and reads a rotation angle from a
 * file's EXIF data. getBase64FromUrl chains the download and encode steps, and getBitmapFromBase64
 * reverses the encode. Most failures are logged and turned into null, an empty string or 0 instead
 * of exceptions.
 */
package com.ralrirex.pdfscan.qrcode.documentscan.camscan.app.utils;

import android.graphics.Bitmap;
import android.graphics.BitmapFactory;
import android.media.ExifInterface;
import android.util.Base64;
import android.util.Log;

import com.google.firebase.perf.network.FirebasePerfUrlConnection;
import com.ralrirex.pdfscan.qrcode.documentscan.camscan.app.qrcode_reader.CameraUtils;
import com.ralrirex.pdfscan.qrcode.documentscan.camscan.app.qrcode_reader.CameraWrapper;

import java.io.ByteArrayOutputStream;
import java.io.IOException;
import java.net.HttpURLConnection;
import java.net.URL;
import java.net.URLConnection;

public final class BitmapUtils {
    /**
     * Blocking download through an HttpURLConnection wrapped by Firebase Performance monitoring.
     * Call it off the main thread, since the NetworkOnMainThreadException Android throws there is
     * not caught. Returns null on IOException or when BitmapFactory cannot decode the bytes.
     */
    public static Bitmap getBitmapFromURL(String url) {
        try {
            Bitmap bitmap;
            HttpURLConnection httpConnection = (HttpURLConnection) (URLConnection) FirebasePerfUrlConnection.instrument(new URL(url)
                    .openConnection());
            httpConnection.setDoInput(true);
            httpConnection.connect();
            bitmap = BitmapFactory.decodeStream(httpConnection.getInputStream());
            return bitmap;
        } catch (IOException e) {
            e.printStackTrace();
        }
        return null;
    }

    public static String getBase64FromBitmap(Bitmap bitmap) {
        String encoded = "";
        try {
            ByteArrayOutputStream data = new ByteArrayOutputStream();
            // PNG is lossless, so the quality value 100 is ignored. Base64.DEFAULT inserts line
            // breaks, which Base64.decode with DEFAULT accepts.
            bitmap.compress(Bitmap.CompressFormat.PNG, 100, data);
            encoded = Base64.encodeToString(data.toByteArray(), Base64.DEFAULT);
        } catch (Exception err) {
            Log.d(CameraWrapper.decodeString(""), CameraUtils.decodeString("") + Log.getStackTraceString(err));
        }
        return encoded;
    }

    public static String getBase64FromUrl(String url) {
        String encoded = "";

        try {
            // A failed download yields a null bitmap, so compress throws inside
            // getBase64FromBitmap, which catches it. The caller then gets an empty string, never
            // null.
            encoded = getBase64FromBitmap(getBitmapFromURL(url));
        } catch (Exception err) {
            Log.d(CameraUtils.decodeString(""), CameraWrapper.decodeString("") + Log.getStackTraceString(err));

        }
        return encoded;
    }

    public static Bitmap getBitmapFromBase64(String base64) {
        try {
            // Null input returns null. Malformed Base64 throws IllegalArgumentException, which is
            // caught and also gives null.
            if (base64 != null) {
                byte[] decodedString = Base64.decode(base64, Base64.DEFAULT);
                return BitmapFactory.decodeByteArray(decodedString, 0, decodedString.length);
            }
        } catch (Exception err) {
            Log.d(CameraUtils.decodeString(""), CameraWrapper.decodeString("") + Log.getStackTraceString(err));
        }
        return null;
    }

    public static int getImageOrientation(String ScanPath) {
        try {
            // Reads an integer EXIF attribute with default 1 and maps rotation codes to degrees:
            // ROTATE_90 (6) gives 90, ROTATE_180 (3) gives 180 and ROTATE_270 (8) gives 270. Every
            // other code, including the mirrored ones, gives 0, as does an unreadable file.
            int i = new ExifInterface(ScanPath).getAttributeInt(CameraWrapper.decodeString(""), 1);
            if (i == ExifInterface.ORIENTATION_ROTATE_90) {
                return 90;
            }
            if (i == ExifInterface.ORIENTATION_ROTATE_180) {
                return 180;
            }
            return i == ExifInterface.ORIENTATION_ROTATE_270 ? 270 : 0;
        } catch (IOException e) {
            e.printStackTrace();
            return 0;
        }
    }

    // Decodes an obfuscated string, XOR-ing characters from the end with two alternating keys.
    public static String decodeString(Object obj) {
        String str = (String) obj;
        int length = str.length();
        char[] chars = new char[length];
        int i = length - 1;
        while (i >= 0) {
            chars[i] = (char) (str.charAt(i) ^ 'e');
            int next = i - 1;
            if (next < 0) {
                break;
            }
            chars[next] = (char) (str.charAt(next) ^ 46);
            i = next - 1;
        }
        return new String(chars);
    }
}
