// Stand-in for QuadFlask colorpicker (com.github.QuadFlask:colorpicker, not served): a "flower" wheel of colour dots,
// `density` rings from white (centre) to full saturation (rim), hue around; a touch picks the dot under the finger.
package com.flask.colorpicker;

import android.content.Context;
import android.graphics.Canvas;
import android.graphics.Color;
import android.graphics.Paint;
import android.view.MotionEvent;
import android.view.View;

public class ColorPickerView extends View {
    /**
     * This stub has only FLOWER; the library's WHEEL_TYPE also has CIRCLE.
     */
    public enum WHEEL_TYPE { FLOWER }

    public int color;
    public int density = 10;
    public OnColorSelectedListener listener;
    private final Paint paint = new Paint(Paint.ANTI_ALIAS_FLAG);

    public ColorPickerView(Context context) {
        super(context);
    }

    @Override
    protected void onMeasure(int widthMeasureSpec, int heightMeasureSpec) {
        int size = resolveSize((int) (240 * getResources().getDisplayMetrics().density), widthMeasureSpec);
        setMeasuredDimension(size, size);
    }

    private float radius() {
        return getWidth() / 2f * (density - 1) / (density - 0.5f);
    }

    private static int dots(int ring) {
        return Math.max(1, ring * 6);
    }

    private int colorAt(int ring, int dot) {
        return Color.HSVToColor(new float[]{360f * dot / dots(ring), ring / (density - 1f), 1f});
    }

    @Override
    protected void onDraw(Canvas canvas) {
        float center = getWidth() / 2f, step = radius() / (density - 1);
        for (int ring = 0; ring < density; ring++) {
            for (int dot = 0; dot < dots(ring); dot++) {
                double angle = 2 * Math.PI * dot / dots(ring);
                int dotColor = colorAt(ring, dot);
                paint.setStyle(Paint.Style.FILL);
                paint.setColor(dotColor);
                float x = center + (float) (Math.cos(angle) * ring * step), y = center + (float) (Math.sin(angle) * ring * step);
                canvas.drawCircle(x, y, step * 0.45f, paint);
                if (dotColor == color) {
                    paint.setStyle(Paint.Style.STROKE);
                    paint.setColor(Color.BLACK);
                    canvas.drawCircle(x, y, step * 0.5f, paint);
                }
            }
        }
    }

    @Override
    public boolean onTouchEvent(MotionEvent event) {
        float x = event.getX() - getWidth() / 2f, y = event.getY() - getWidth() / 2f;
        int ring = Math.min(density - 1, Math.round((float) Math.hypot(x, y) / radius() * (density - 1)));
        double turn = Math.atan2(y, x) / (2 * Math.PI);
        color = colorAt(ring, (int) Math.round((turn < 0 ? turn + 1 : turn) * dots(ring)) % dots(ring));
        invalidate();
        if (event.getAction() == MotionEvent.ACTION_UP && listener != null) {
            listener.onColorSelected(color);
        }
        return true;
    }
}
