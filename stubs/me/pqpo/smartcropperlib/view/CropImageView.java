// Stand-in for SmartCropper's CropImageView (com.github.pqpo:SmartCropper, not served): shows the image with four
// corner points that the finger moves (they start at the image's corners); crop() cuts the quadrilateral out and
// straightens it with a perspective transform.
package me.pqpo.smartcropperlib.view;

import android.content.Context;
import android.graphics.Bitmap;
import android.graphics.Canvas;
import android.graphics.Color;
import android.graphics.Matrix;
import android.graphics.Paint;
import android.graphics.drawable.BitmapDrawable;
import android.util.AttributeSet;
import android.view.MotionEvent;
import android.widget.ImageView;

public class CropImageView extends ImageView {
    // top-left, top-right, bottom-right, bottom-left, in the drawable's units (those of the image matrix)
    private final float[] points = new float[8];
    private final Paint paint = new Paint(Paint.ANTI_ALIAS_FLAG);
    private final float touchRadius;
    private int dragged = -1;

    public CropImageView(Context context, AttributeSet attrs) {
        super(context, attrs);
        touchRadius = 24 * getResources().getDisplayMetrics().density;
        paint.setColor(Color.CYAN);
        paint.setStrokeWidth(touchRadius / 8);
    }

    public void setImageToCrop(Bitmap bitmap) {
        setImageBitmap(bitmap);
        float w = getDrawable().getIntrinsicWidth(), h = getDrawable().getIntrinsicHeight();
        System.arraycopy(new float[]{0, 0, w, 0, w, h, 0, h}, 0, points, 0, 8);
    }

    // the corners make a convex quadrilateral, turning the same way at each corner
    public boolean canRightCrop() {
        if (!(getDrawable() instanceof BitmapDrawable)) {
            return false;
        }
        int sign = 0;
        for (int i = 0; i < 4; i++) {
            int a = 2 * i, b = 2 * ((i + 1) % 4), c = 2 * ((i + 2) % 4);
            float cross = (points[b] - points[a]) * (points[c + 1] - points[b + 1]) - (points[b + 1] - points[a + 1]) * (points[c] - points[b]);
            int turn = (int) Math.signum(cross);
            if (turn == 0 || turn == -sign) {
                return false;
            }
            sign = turn;
        }
        return true;
    }

    public Bitmap crop() {
        Bitmap source = ((BitmapDrawable) getDrawable()).getBitmap();
        float[] p = points.clone();
        for (int i = 0; i < 8; i++) {
            p[i] *= (float) source.getWidth() / getDrawable().getIntrinsicWidth();
        }
        int w = (int) Math.max(distance(p, 0, 2), distance(p, 6, 4)), h = (int) Math.max(distance(p, 0, 6), distance(p, 2, 4));
        Matrix matrix = new Matrix();
        matrix.setPolyToPoly(p, 0, new float[]{0, 0, w, 0, w, h, 0, h}, 0, 4);
        Bitmap cropped = Bitmap.createBitmap(Math.max(1, w), Math.max(1, h), Bitmap.Config.ARGB_8888);
        new Canvas(cropped).drawBitmap(source, matrix, new Paint(Paint.FILTER_BITMAP_FLAG));
        return cropped;
    }

    private static float distance(float[] p, int a, int b) {
        return (float) Math.hypot(p[a] - p[b], p[a + 1] - p[b + 1]);
    }

    // the corners in view coordinates
    private float[] shownPoints() {
        float[] shown = points.clone();
        getImageMatrix().mapPoints(shown);
        for (int i = 0; i < 8; i += 2) {
            shown[i] += getPaddingLeft();
            shown[i + 1] += getPaddingTop();
        }
        return shown;
    }

    @Override
    protected void onDraw(Canvas canvas) {
        super.onDraw(canvas);
        if (getDrawable() == null) {
            return;
        }
        float[] p = shownPoints();
        for (int i = 0; i < 8; i += 2) {
            canvas.drawLine(p[i], p[i + 1], p[(i + 2) % 8], p[(i + 3) % 8], paint);
            canvas.drawCircle(p[i], p[i + 1], touchRadius / 2, paint);
        }
    }

    @Override
    public boolean onTouchEvent(MotionEvent event) {
        if (getDrawable() == null) {
            return false;
        }
        // Only the four corners can be dragged here; the library also drags the edge midpoints and
        // can show a magnifier while dragging.
        if (event.getActionMasked() == MotionEvent.ACTION_DOWN) {
            float[] p = shownPoints();
            dragged = -1;
            for (int i = 0; i < 8; i += 2) {
                if (Math.hypot(event.getX() - p[i], event.getY() - p[i + 1]) <= touchRadius) {
                    dragged = i;
                }
            }
            return dragged >= 0;
        }
        if (dragged >= 0 && event.getActionMasked() == MotionEvent.ACTION_MOVE) {
            Matrix inverse = new Matrix();
            getImageMatrix().invert(inverse);
            float[] point = {event.getX() - getPaddingLeft(), event.getY() - getPaddingTop()};
            inverse.mapPoints(point);
            points[dragged] = Math.max(0, Math.min(point[0], getDrawable().getIntrinsicWidth()));
            points[dragged + 1] = Math.max(0, Math.min(point[1], getDrawable().getIntrinsicHeight()));
            invalidate();
        }
        return true;
    }
}
