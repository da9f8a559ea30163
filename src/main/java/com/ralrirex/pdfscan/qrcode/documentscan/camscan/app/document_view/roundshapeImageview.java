/*
 * Clips the image view's drawing to a rounded rectangle that covers its whole bounds, rebuilt on
 * each draw so it follows any size change.
 */
package com.ralrirex.pdfscan.qrcode.documentscan.camscan.app.document_view;

import android.content.Context;
import android.graphics.Canvas;
import android.graphics.Path;
import android.util.AttributeSet;

import androidx.appcompat.widget.AppCompatImageView;

/** An ImageView drawn inside a rectangle with round corners. */
public class roundshapeImageview extends AppCompatImageView {
    private final Path path = new Path();

    public roundshapeImageview(Context context) {
        super(context);
    }

    public roundshapeImageview(Context context, AttributeSet attrs) {
        super(context, attrs);
    }

    @Override
    protected void onDraw(Canvas canvas) {
        // Converts ten density-independent pixels to screen pixels: density 3 gives a 30 px
        // radius.
        float radius = 10 * getResources().getDisplayMetrics().density;
        // The path field is reused on every draw, so it is cleared first; otherwise the rectangles
        // would pile up.
        path.reset();
        path.addRoundRect(0, 0, getWidth(), getHeight(), radius, radius, Path.Direction.CW);
        canvas.clipPath(path);
        super.onDraw(canvas);
    }
}
