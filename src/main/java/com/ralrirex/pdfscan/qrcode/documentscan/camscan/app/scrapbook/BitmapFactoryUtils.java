/*
 * Decodes images from files and resources into bitmaps whose size is reduced by a sample size,
 * then optionally rotated by the EXIF angle and center-cropped to a square. Each decode first
 * reads only the bounds, so a sample size can be computed and then raised by fitSampleSizeToMemory
 * until the estimated pixel bytes fit the free heap twice over. Other helpers read image sizes,
 * render a drawable into a bitmap and undo an alternating XOR mask on strings.
 */
package com.ralrirex.pdfscan.qrcode.documentscan.camscan.app.scrapbook;

import android.content.res.Resources;
import android.graphics.Bitmap;
import android.graphics.BitmapFactory;
import android.graphics.Canvas;
import android.graphics.Matrix;
import android.graphics.drawable.Drawable;

public final class BitmapFactoryUtils {
    private BitmapFactoryUtils() {
    }

    /**
     * Rotation is applied before cropping, so the square is taken from the upright image.
     */
    public static Bitmap decodeScaledFile(String filename, int boundLongestSide, boolean crop, boolean fixOrientation) {
        int orientation = getExifRotation(filename);

        // Decode just the boundaries
        BitmapFactory.Options boundsOnly = new BitmapFactory.Options();
        boundsOnly.inJustDecodeBounds = true;
        BitmapFactory.decodeFile(filename, boundsOnly);
        final int longestSide = Math.max(boundsOnly.outWidth, boundsOnly.outHeight);

        // Integer division gives the sample size: a 4000-pixel side with a bound of 1000 gives 4,
        // and with a bound of 1500 gives 2; a bound of zero or less, or an image already within
        // the bound, leaves 1.
        if (longestSide > boundLongestSide && boundLongestSide > 0)
            boundsOnly.inSampleSize = longestSide / boundLongestSide;
        else
            boundsOnly.inSampleSize = 1;

        boolean needToReorient = orientation != 0;

        // The size computed above is only a starting value that decodeFileWithSampleSize may raise
        // further for memory; a null result from a failed decode is passed on to the caller.
        Bitmap bitmap = decodeFileWithSampleSize(filename, boundsOnly.inSampleSize);
        if (bitmap == null)
            return null;

        if (needToReorient && fixOrientation) {
            Matrix matrix = new Matrix();
            // The EXIF value is used as degrees, and the bitmap is rotated only when it is nonzero
            // and fixOrientation is set.
            matrix.postRotate(orientation);
            bitmap = Bitmap.createBitmap(bitmap, 0, 0, bitmap.getWidth(), bitmap.getHeight(), matrix, false);
        }

        if (!crop || bitmap.getWidth() == bitmap.getHeight())
            return bitmap;

        if (bitmap.getWidth() > bitmap.getHeight()) {
            // The longer side is trimmed equally from both ends: a 1200x800 bitmap gives an offset
            // of 200 and an 800x800 result.
            final int cropOffset = (bitmap.getWidth() - bitmap.getHeight()) / 2;
            final int newWidth = bitmap.getHeight();
            return Bitmap.createBitmap(bitmap, cropOffset, 0, newWidth, bitmap.getHeight());
        } else if (bitmap.getWidth() < bitmap.getHeight()) {
            final int cropOffset = (bitmap.getHeight() - bitmap.getWidth()) / 2;
            final int newHeight = bitmap.getWidth();
            return Bitmap.createBitmap(bitmap, 0, cropOffset, bitmap.getWidth(), newHeight);
        }

        return bitmap;
    }

    /**
     * Same as the four-argument form, with orientation fixing turned on.
     */
    public static Bitmap decodeScaledFile(String filename, int boundLongestSide, boolean crop) {
        return decodeScaledFile(filename, boundLongestSide, crop, true);
    }

    public static Bitmap decodeScaledResource(Resources res, int id, int boundLongestSide) {
        // Decode just the boundaries
        BitmapFactory.Options boundsOnly = new BitmapFactory.Options();
        boundsOnly.inJustDecodeBounds = true;
        BitmapFactory.decodeResource(res, id, boundsOnly);
        final int longestSide = Math.max(boundsOnly.outWidth, boundsOnly.outHeight);

        if (longestSide > boundLongestSide && boundLongestSide > 0)
            boundsOnly.inSampleSize = longestSide / boundLongestSide;
        else
            boundsOnly.inSampleSize = 1;

        fitSampleSizeToMemory(boundsOnly);
        // Bounds mode must be cleared after the memory check, or the second decode would again
        // return only sizes.
        boundsOnly.inJustDecodeBounds = false;
        return BitmapFactory.decodeResource(res, id, boundsOnly);
    }


    private static Bitmap decodeFileWithSampleSize(String filename, int sampleSize) {
        // Decode just the boundaries
        BitmapFactory.Options boundsOnly = new BitmapFactory.Options();
        boundsOnly.inJustDecodeBounds = true;

        // Bounds are read again here because fitSampleSizeToMemory needs outWidth and outHeight in
        // this same options object.
        BitmapFactory.decodeFile(filename, boundsOnly);
        boundsOnly.inSampleSize = sampleSize;
        fitSampleSizeToMemory(boundsOnly);
        boundsOnly.inJustDecodeBounds = false;
        boundsOnly.inDither = false;
        // A mutable bitmap is requested so the result can be changed in place.
        boundsOnly.inMutable = true;

        return BitmapFactory.decodeFile(filename, boundsOnly);

    }

    private static void fitSampleSizeToMemory(BitmapFactory.Options boundsOnly) {
        // Options left at the default sample size of 0, as in decodeResourceArgb, are raised to 1
        // before the division below.
        if (boundsOnly.inSampleSize < 1)
            boundsOnly.inSampleSize = 1;

        // The estimate assumes 4 bytes per pixel, divided by the square of the sample size; if
        // free heap is below 1.5 times that, garbage collection is requested.
        if (availableMemory() < boundsOnly.outWidth * boundsOnly.outHeight * 4 / (boundsOnly.inSampleSize * boundsOnly.inSampleSize) * 1.5f) {
            System.gc();
            System.gc();
        }

        // The sample size then grows by one until free heap is at least twice the estimate: for
        // 4000x3000 the estimate at size 1 is 48,000,000 bytes, so with 50,000,000 free the loop
        // stops at 2, where twice the estimate is 24,000,000.
        while (availableMemory() < boundsOnly.outWidth * boundsOnly.outHeight * 4 / (boundsOnly.inSampleSize * boundsOnly.inSampleSize) * 2f)
            boundsOnly.inSampleSize++;
    }

    public static float[] getResourceSize(Resources res, int id) {
        BitmapFactory.Options resOnly = new BitmapFactory.Options();
        resOnly.inJustDecodeBounds = true;
        BitmapFactory.decodeResource(res, id, resOnly);
        // Width and height come back as floats in that order, and no pixels are decoded.
        return new float[]{resOnly.outWidth, resOnly.outHeight};
    }

    public static Bitmap decodeResourceArgb(Resources res, int id) {
        BitmapFactory.Options resOnly = new BitmapFactory.Options();
        resOnly.inJustDecodeBounds = true;
        BitmapFactory.decodeResource(res, id, resOnly);
        // No scaling is requested, so only the memory check can make this decode smaller than full
        // size.
        fitSampleSizeToMemory(resOnly);
        resOnly.inJustDecodeBounds = false;
        resOnly.inPreferredConfig = Bitmap.Config.ARGB_8888;
        return BitmapFactory.decodeResource(res, id, resOnly);
    }

    public static Bitmap createBitmapFromDrawable(Resources res, int drawableRes, int width, int height) {
        // If the drawable cannot be loaded, the new bitmap is returned as created; otherwise the
        // drawable is stretched to fill its full width and height.
        Bitmap bitmap = Bitmap.createBitmap(width, height, Bitmap.Config.ARGB_8888);
        Canvas canvas = new Canvas(bitmap);
        Drawable drawable = res.getDrawable(drawableRes);
        if (drawable != null) {
            drawable.setBounds(0, 0, width, height);
            drawable.draw(canvas);
        }
        return bitmap;
    }

    /**
     * Calculate the remaining heap memory in bytes.
     */
    private static long availableMemory() {
        // Used memory is total minus free, so the result also counts heap the runtime can still
        // grow into, up to maxMemory.
        return Runtime.getRuntime().maxMemory() - (Runtime.getRuntime().totalMemory() - Runtime.getRuntime().freeMemory());
    }

    public static float[] getFileSize(String filename) {
        BitmapFactory.Options fileOnly = new BitmapFactory.Options();
        fileOnly.inJustDecodeBounds = true;
        BitmapFactory.decodeFile(filename, fileOnly);
        return new float[]{fileOnly.outWidth, fileOnly.outHeight};
    }

    public static int getExifRotation(String filename) {
        return ExifUtils.getOrientation(filename);
    }

    // Decodes a string masked with alternating XOR keys, working from the end.
    public static String decodeString(Object obj) {
        // A non-String argument throws ClassCastException here, and a null one throws
        // NullPointerException on the next line.
        String str = (String) obj;
        int length = str.length();
        char[] chars = new char[length];
        int index = length - 1;
        while (index >= 0) {
            char charAt = str.charAt(index);
            int next = index - 1;
            // The last character is XORed with 'O' and the one before it with 'u', alternating
            // toward the start, so a character's key depends on its distance from the end: with
            // length 3, indices 2 and 0 use 'O' and index 1 uses 'u'.
            chars[index] = (char) (charAt ^ 'O');
            if (next < 0) {
                break;
            }
            index = next - 1;
            chars[next] = (char) (str.charAt(next) ^ 'u');
        }
        return new String(chars);
    }

    public static boolean isUnsupported(int i) {
        return false;
    }
}
