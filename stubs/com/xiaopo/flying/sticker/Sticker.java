// Stand-in for xiaopo StickerView (com.xiaopo.flying:sticker, not served): one sticker, placed on its StickerView
// by a matrix.
package com.xiaopo.flying.sticker;

import android.graphics.Canvas;
import android.graphics.Matrix;

/**
 * draw is package-private here, so subclasses must sit in this package; the library's draw is
 * public.
 */
public abstract class Sticker {
    final Matrix matrix = new Matrix();

    public abstract int getWidth();

    public abstract int getHeight();

    public abstract Sticker setAlpha(int alpha);

    // draws the sticker from (0,0) to (width,height); StickerView has moved the canvas by the matrix
    abstract void draw(Canvas canvas);

    float[] corners() {
        float[] corners = {0, 0, getWidth(), 0, getWidth(), getHeight(), 0, getHeight()};
        matrix.mapPoints(corners);
        return corners;
    }

    boolean contains(float x, float y) {
        Matrix inverse = new Matrix();
        matrix.invert(inverse);
        float[] point = {x, y};
        inverse.mapPoints(point);
        return point[0] >= 0 && point[1] >= 0 && point[0] <= getWidth() && point[1] <= getHeight();
    }
}
