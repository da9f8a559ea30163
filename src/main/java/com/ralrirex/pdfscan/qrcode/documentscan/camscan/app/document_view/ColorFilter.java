/*
 * Builds Android ColorMatrix values and applies each one by drawing the page through a
 * ColorMatrixColorFilter onto a new bitmap of the same size. Most numbered filters take their
 * matrix from adjust, two take it from wash, and two write a raw 4x5 matrix. Every filter goes
 * through apply, which leaves the input bitmap unchanged and returns a fresh ARGB_8888 copy that
 * the caller then holds.
 */
package com.ralrirex.pdfscan.qrcode.documentscan.camscan.app.document_view;

import android.app.Activity;
import android.graphics.Bitmap;
import android.graphics.Canvas;
import android.graphics.Color;
import android.graphics.ColorMatrix;
import android.graphics.ColorMatrixColorFilter;
import android.graphics.Paint;

// The editor's colour filters, each a colour matrix drawn over a copy of the page; also the adjust and colour effect
// matrices.
public final class ColorFilter {

    public Bitmap filter1(Activity activity, Bitmap bitmap) { // gray
        return apply(bitmap, adjust(0, 1, 0, 0));
    }

    public Bitmap filter2(Activity activity, Bitmap bitmap) { // sepia
        // Each colour row is a weighted sum of red, green and blue, and the weights in a row add
        // up to more than 1. White therefore gives about 255 × 1.351 ≈ 345 for red, which the
        // filter clamps to 255.
        return apply(bitmap, new ColorMatrix(new float[]{.393f, .769f, .189f, 0, 0, .349f, .686f, .168f, 0, 0, .272f, .534f, .131f, 0, 0, 0, 0, 0, 1, 0}));
    }

    public Bitmap filter3(Activity activity, Bitmap bitmap) { // negative
        // Every channel becomes 255 minus itself, so 200 turns into 55; alpha passes through
        // unchanged.
        return apply(bitmap, new ColorMatrix(new float[]{-1, 0, 0, 0, 255, 0, -1, 0, 0, 255, 0, 0, -1, 0, 255, 0, 0, 0, 1, 0}));
    }

    public Bitmap filter4(Activity activity, Bitmap bitmap) { // contrast
        return apply(bitmap, adjust(0, 1.5f, 1, 0));
    }

    public Bitmap filter5(Activity activity, Bitmap bitmap) { // bright
        return apply(bitmap, adjust(40, 1, 1, 0));
    }

    public Bitmap filter6(Activity activity, Bitmap bitmap) { // dark
        return apply(bitmap, adjust(-40, 1, 1, 0));
    }

    public Bitmap filter7(Activity activity, Bitmap bitmap) { // warm
        return apply(bitmap, wash(Color.rgb(255, 160, 60), .2f));
    }

    public Bitmap filter8(Activity activity, Bitmap bitmap) { // cool
        return apply(bitmap, wash(Color.rgb(60, 140, 255), .2f));
    }

    public Bitmap filter9(Activity activity, Bitmap bitmap) { // vivid
        return apply(bitmap, adjust(0, 1.1f, 1.8f, 0));
    }

    public Bitmap filter10(Activity activity, Bitmap bitmap) { // black and white
        // Saturation 0 makes the page gray first. Then gain 2.5 with offset 128 × (1 − 2.5) = −192
        // pushes tones apart: 100 becomes 58, and 180 becomes 258, which is clamped to 255.
        return apply(bitmap, adjust(0, 2.5f, 0, 0));
    }

    public Bitmap filter11(Activity activity, Bitmap bitmap) { // faded
        return apply(bitmap, adjust(30, .7f, .6f, 0));
    }

    public static Bitmap apply(Bitmap bitmap, ColorMatrix matrix) {
        Bitmap result = Bitmap.createBitmap(bitmap.getWidth(), bitmap.getHeight(), Bitmap.Config.ARGB_8888);
        Paint paint = new Paint(Paint.FILTER_BITMAP_FLAG);
        paint.setColorFilter(new ColorMatrixColorFilter(matrix));
        new Canvas(result).drawBitmap(bitmap, 0, 0, paint);
        return result;
    }

    // brightness is added to each channel, contrast scales around the middle gray, saturation 0 is gray and 1 as
    // it was, exposure is in stops
    public static ColorMatrix adjust(float brightness, float contrast, float saturation, float exposure) {
        ColorMatrix matrix = new ColorMatrix();
        matrix.setSaturation(saturation);
        // The offset balances the gain so that contrast scales around 128. Contrast 1.5 gives gain
        // 1.5 and offset −64, so 128 stays 128 and 200 becomes 236. Exposure multiplies only the
        // gain: exposure 1 doubles it and leaves the offset alone.
        float gain = contrast * (float) Math.pow(2, exposure), offset = brightness + 128 * (1 - contrast);
        // postConcat runs this step after the saturation step, so the gray mix happens before
        // brightness and contrast.
        matrix.postConcat(new ColorMatrix(new float[]{gain, 0, 0, 0, offset, 0, gain, 0, 0, offset, 0, 0, gain, 0, offset, 0, 0, 0, 1, 0}));
        return matrix;
    }

    // the page mixed with a colour: amount 0 keeps the page, 1 is the colour alone
    public static ColorMatrix wash(int color, float amount) {
        // Each channel becomes keep × value + amount × the colour's channel. With amount 0.2 and
        // colour red 255, a red of 0 becomes 51 and a red of 255 stays 255.
        float keep = 1 - amount;
        return new ColorMatrix(new float[]{keep, 0, 0, 0, amount * Color.red(color), 0, keep, 0, 0, amount * Color.green(color), 0, 0, keep, 0, amount * Color.blue(color), 0, 0, 0, 1, 0});
    }

    // The app's hidden strings: handed back as they are.
    public static String decodeString(Object o) {
        // It only casts: null comes back as null, and any non-String argument throws
        // ClassCastException.
        return (String) o;
    }
}
