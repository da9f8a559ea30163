/*
 * Reads a format name, content type and data from an Intent's extras, and prefixes mail, phone and
 * SMS data with their URI scheme. It then renders the result with ZXing's MultiFormatWriter into a
 * black-and-white ARGB bitmap. The constructor reads the extras once; encodeAsBitmap can then be
 * called any number of times and draws afresh on each call.
 */
package com.ralrirex.pdfscan.qrcode.documentscan.camscan.app.qrcode_generate;

import android.content.Context;
import android.content.Intent;
import android.graphics.Bitmap;
import android.graphics.Color;

import com.google.zxing.BarcodeFormat;
import com.google.zxing.EncodeHintType;
import com.google.zxing.MultiFormatWriter;
import com.google.zxing.WriterException;
import com.google.zxing.common.BitMatrix;

import java.nio.charset.StandardCharsets;
import java.util.EnumMap;
import java.util.Map;

/** Draws the barcode that the ZXing encode extras (ENCODE_FORMAT, ENCODE_TYPE, ENCODE_DATA) describe, dimension pixels square. */
public final class QRCodeEncoder {
    private final int dimension;
    private final BarcodeFormat format;
    private final String contents;

    public QRCodeEncoder(Context context, Intent intent, int dimension, boolean useVCard) {
        this.dimension = dimension;
        String formatName = intent.getStringExtra("ENCODE_FORMAT");
        // A missing name falls back to QR_CODE; an unknown name makes valueOf throw
        // IllegalArgumentException.
        format = formatName == null ? BarcodeFormat.QR_CODE : BarcodeFormat.valueOf(formatName);
        contents = encodeContents(intent.getStringExtra("ENCODE_TYPE"), intent.getStringExtra("ENCODE_DATA"));
    }

    // Mail, phone and SMS values get the URI scheme that a reader acts on; text and links stay as typed.
    private static String encodeContents(String type, String data) {
        // Null or empty data leaves contents null, which encodeAsBitmap turns into a null bitmap.
        if (data == null || data.isEmpty()) {
            return null;
        }
        if ("EMAIL_TYPE".equals(type)) {
            return "mailto:" + data;
        }
        if ("PHONE_TYPE".equals(type)) {
            // For example, PHONE_TYPE with data 12345 gives tel:12345; a null or unmatched type
            // keeps the data as it is.
            return "tel:" + data;
        }
        if ("SMS_TYPE".equals(type)) {
            return "sms:" + data;
        }
        return data;
    }

    /** The code in black on white, or null when the extras hold no data. */
    public Bitmap encodeAsBitmap() throws WriterException {
        if (contents == null) {
            return null;
        }
        Map<EncodeHintType, Object> hints = new EnumMap<>(EncodeHintType.class);
        // Text outside ISO-8859-1, such as €, gets the UTF-8 hint; Latin-1 text, such as é, is
        // encoded without it.
        if (!StandardCharsets.ISO_8859_1.newEncoder().canEncode(contents)) {
            hints.put(EncodeHintType.CHARACTER_SET, "UTF-8");
        }
        BitMatrix matrix = new MultiFormatWriter().encode(contents, format, dimension, dimension, hints);
        // The size comes from the matrix rather than from dimension, because the writer may return
        // a larger matrix when the code needs more modules.
        int width = matrix.getWidth();
        int height = matrix.getHeight();
        int[] pixels = new int[width * height];
        for (int y = 0; y < height; y++) {
            for (int x = 0; x < width; x++) {
                // Pixels are stored row by row: with width 300, pixel (5, 2) sits at index 2 × 300
                // + 5 = 605.
                pixels[y * width + x] = matrix.get(x, y) ? Color.BLACK : Color.WHITE;
            }
        }
        Bitmap bitmap = Bitmap.createBitmap(width, height, Bitmap.Config.ARGB_8888);
        bitmap.setPixels(pixels, 0, width, 0, 0, width, height);
        return bitmap;
    }

    // The app's hidden strings: handed back as they are.
    public static String decodeString(Object o) {
        return (String) o;
    }
}
