/*
 * Keeps mutable statics that one screen sets and a later screen reads. There is no locking, so
 * each field holds whatever was written last, from any thread.
 */
package com.ralrirex.pdfscan.qrcode.documentscan.camscan.app.main_utils;

import android.graphics.Bitmap;

import java.text.SimpleDateFormat;
import java.util.Date;
import java.util.Locale;

/** The statics that the screens hand each other: the page being worked on, the scan mode, the tag, the sort keys. */
public final class Constant {
    public static String IdentifyActivity = "";
    public static String inputType = "";
    public static String current_tag = "";
    public static String current_camera_view = "Document";
    public static String card_type = "Single";
    /**
     * These are shared bitmap references, not copies, and they stay null until some screen assigns
     * them.
     */
    public static Bitmap original;
    public static Bitmap IDCardBitmap;
    public static Bitmap bookBitmap;
    public static int filterPosition;
    public static int selectedFont;
    public static int selectedWatermarkFont;

    /**
     * Fixed key strings, each equal to its own field name.
     */
    public static String ascending_date = "ascending_date";
    public static String descending_date = "descending_date";
    public static String ascending_name = "ascending_name";
    public static String descending_name = "descending_name";

    public static String getDateTime(String format) {
        // A new SimpleDateFormat is made on each call because that class is not thread-safe; an
        // invalid pattern throws IllegalArgumentException.
        return new SimpleDateFormat(format, Locale.getDefault()).format(new Date());
    }
}
