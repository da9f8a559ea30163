// Stand-in for SignatureView (com.kyanogen.signatureview:signature-view, not served): records finger strokes in the
// pen colour onto a transparent bitmap of the view's size, and hands that bitmap back.
package com.kyanogen.signatureview;

import android.content.Context;
import android.graphics.Bitmap;
import android.graphics.Canvas;
import android.graphics.Color;
import android.graphics.Paint;
import android.util.AttributeSet;
import android.view.MotionEvent;
import android.view.View;

public class SignatureView extends View {
    private final Paint paint = new Paint(Paint.ANTI_ALIAS_FLAG);
    private Bitmap bitmap;
    private boolean empty = true;
    private float lastX, lastY;

    /**
     * The layout's attributes go only to View here, so the pen starts black and 3 dp wide whatever
     * the layout sets; the library instead reads its own attributes, such as pen size, pen colour
     * and background colour.
     */
    public SignatureView(Context context, AttributeSet attrs) {
        super(context, attrs);
        paint.setColor(Color.BLACK);
        paint.setStrokeWidth(3 * getResources().getDisplayMetrics().density);
        paint.setStrokeCap(Paint.Cap.ROUND);
    }

    public void setPenColor(int color) {
        paint.setColor(color);
    }

    public void setPenSize(float size) {
        paint.setStrokeWidth(size);
    }

    public boolean isBitmapEmpty() {
        return empty;
    }

    public Bitmap getSignatureBitmap() {
        return bitmap.copy(Bitmap.Config.ARGB_8888, false);
    }

    public void clearCanvas() {
        if (bitmap != null) {
            bitmap.eraseColor(Color.TRANSPARENT);
        }
        empty = true;
        invalidate();
    }

    @Override
    protected void onSizeChanged(int w, int h, int oldw, int oldh) {
        bitmap = Bitmap.createBitmap(Math.max(1, w), Math.max(1, h), Bitmap.Config.ARGB_8888);
        empty = true;
    }

    @Override
    protected void onDraw(Canvas canvas) {
        if (bitmap != null) {
            canvas.drawBitmap(bitmap, 0, 0, null);
        }
    }

    @Override
    public boolean onTouchEvent(MotionEvent event) {
        float x = event.getX(), y = event.getY();
        if (event.getActionMasked() != MotionEvent.ACTION_DOWN) {
            new Canvas(bitmap).drawLine(lastX, lastY, x, y, paint);
            empty = false;
            invalidate();
        }
        lastX = x;
        lastY = y;
        return true;
    }
}
