// Stand-in for chrisbanes PhotoView (com.github.chrisbanes:PhotoView, not served): an ImageView that zooms with a
// pinch or a double tap (1x to 4x) and pans while zoomed.
package com.github.chrisbanes.photoview;

import android.content.Context;
import android.graphics.Canvas;
import android.util.AttributeSet;
import android.view.GestureDetector;
import android.view.MotionEvent;
import android.view.ScaleGestureDetector;
import android.widget.ImageView;

public class PhotoView extends ImageView {
    private final ScaleGestureDetector scaleDetector;
    private final GestureDetector gestureDetector;
    private float scale = 1f, dx, dy;

    public PhotoView(Context context, AttributeSet attrs) {
        super(context, attrs);
        scaleDetector = new ScaleGestureDetector(context, new ScaleGestureDetector.SimpleOnScaleGestureListener() {
            @Override
            public boolean onScale(ScaleGestureDetector detector) {
                zoom(detector.getScaleFactor(), detector.getFocusX(), detector.getFocusY());
                return true;
            }
        });
        gestureDetector = new GestureDetector(context, new GestureDetector.SimpleOnGestureListener() {
            @Override
            public boolean onScroll(MotionEvent e1, MotionEvent e2, float distanceX, float distanceY) {
                dx -= distanceX;
                dy -= distanceY;
                zoom(1f, 0f, 0f);
                return true;
            }

            @Override
            public boolean onDoubleTap(MotionEvent e) {
                // A double tap toggles between 1x and 2x here, whereas PhotoView steps from its
                // minimum to its medium and then its maximum scale before going back.
                zoom(scale > 1f ? 1f / scale : 2f, e.getX(), e.getY());
                return true;
            }
        });
    }

    private void zoom(float factor, float focusX, float focusY) {
        // Zoom is capped at 4x here, whereas PhotoView's default maximum scale is 3x.
        float newScale = Math.max(1f, Math.min(scale * factor, 4f));
        dx = Math.min(0f, Math.max(focusX - (focusX - dx) * newScale / scale, getWidth() * (1f - newScale)));
        dy = Math.min(0f, Math.max(focusY - (focusY - dy) * newScale / scale, getHeight() * (1f - newScale)));
        scale = newScale;
        invalidate();
    }

    @Override
    public boolean onTouchEvent(MotionEvent event) {
        scaleDetector.onTouchEvent(event);
        gestureDetector.onTouchEvent(event);
        if (getParent() != null) {
            getParent().requestDisallowInterceptTouchEvent(scale > 1f);
        }
        return true;
    }

    @Override
    protected void onDraw(Canvas canvas) {
        canvas.save();
        canvas.translate(dx, dy);
        canvas.scale(scale, scale);
        super.onDraw(canvas);
        canvas.restore();
    }
}
