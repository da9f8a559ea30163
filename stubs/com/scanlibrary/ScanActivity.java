// Stand-in for the scan library's filters (com.scanlibrary, native OpenCV code, not served): each returns a filtered
// copy of the bitmap.
package com.scanlibrary;

import android.graphics.Bitmap;
import android.graphics.Canvas;
import android.graphics.ColorMatrix;
import android.graphics.ColorMatrixColorFilter;
import android.graphics.Paint;

public class ScanActivity {
    private static final float RED = 0.299f, GREEN = 0.587f, BLUE = 0.114f;

    private static Bitmap filter(Bitmap bitmap, float[] matrix) {
        Bitmap copy = Bitmap.createBitmap(bitmap.getWidth(), bitmap.getHeight(), Bitmap.Config.ARGB_8888);
        Paint paint = new Paint();
        paint.setColorFilter(new ColorMatrixColorFilter(new ColorMatrix(matrix)));
        new Canvas(copy).drawBitmap(bitmap, 0, 0, paint);
        return copy;
    }

    // stronger contrast and brightness: each channel c becomes 1.9 c - 80
    public static Bitmap getMagicColorBitmap(Bitmap bitmap) {
        return filter(bitmap, new float[]{1.9f, 0, 0, 0, -80, 0, 1.9f, 0, 0, -80, 0, 0, 1.9f, 0, -80, 0, 0, 0, 1, 0});
    }

    // luminance in each channel
    public static Bitmap getGrayBitmap(Bitmap bitmap) {
        return filter(bitmap, new float[]{RED, GREEN, BLUE, 0, 0, RED, GREEN, BLUE, 0, 0, RED, GREEN, BLUE, 0, 0, 0, 0, 0, 1, 0});
    }

    // black below half luminance, white above: the luminance is scaled 255 times around 127.5 and clamped
    public static Bitmap getBWBitmap(Bitmap bitmap) {
        float r = 255 * RED, g = 255 * GREEN, b = 255 * BLUE, offset = -255 * 127.5f;
        return filter(bitmap, new float[]{r, g, b, 0, offset, r, g, b, 0, offset, r, g, b, 0, offset, 0, 0, 0, 1, 0});
    }
}
