/*
 * Turns bitmaps into PNG bytes, or into a cache file exposed through BaseActivity.getFileUri, and
 * reads bitmaps from app assets. getUri builds on getBytes, and errors are printed rather than
 * thrown.
 */
package com.ralrirex.pdfscan.qrcode.documentscan.camscan.app.main_utils;

import android.content.Context;
import android.graphics.Bitmap;
import android.graphics.BitmapFactory;
import android.net.Uri;

import com.ralrirex.pdfscan.qrcode.documentscan.camscan.app.activity.BaseActivity;

import java.io.ByteArrayOutputStream;
import java.io.File;
import java.io.FileOutputStream;
import java.io.IOException;
import java.io.InputStream;

public final class BitmapUtils {

    /** The bitmap as a PNG file's bytes (lossless, keeps transparency). */
    public static byte[] getBytes(Bitmap bitmap) {
        ByteArrayOutputStream stream = new ByteArrayOutputStream();
        // PNG is lossless, so the quality value of 100 has no effect on the output.
        bitmap.compress(Bitmap.CompressFormat.PNG, 100, stream);
        return stream.toByteArray();
    }

    /** Writes the bitmap to a file in the cache and returns its content URI (FileProvider), for sharing or cropping. */
    public static Uri getUri(Context context, Bitmap bitmap) {
        // The file is named after the current time in milliseconds and is written in the app's
        // cache directory.
        File file = new File(context.getCacheDir(), System.currentTimeMillis() + ".png");
        try (FileOutputStream stream = new FileOutputStream(file)) {
            stream.write(getBytes(bitmap));
        } catch (IOException e) {
            // On a write failure the trace is printed and the URI is still returned, pointing at a
            // file that may be empty or only partly written.
            e.printStackTrace();
        }
        return BaseActivity.getFileUri(file.getPath(), context);
    }

    public static Bitmap getBitmapFromAsset(Context context, String path) {
        try (InputStream stream = context.getAssets().open(path)) {
            // decodeStream returns null when the bytes are not an image; a missing asset throws
            // IOException, which also yields null below.
            return BitmapFactory.decodeStream(stream);
        } catch (IOException e) {
            e.printStackTrace();
            return null;
        }
    }

    // The app's hidden strings: handed back as they are.
    public static String decodeString(Object o) {
        // It only casts; a non-String argument throws ClassCastException.
        return (String) o;
    }
}
