// Stand-in for ColorSeekBar (com.github.divyanshub024:ColorSeekBar, not served): a bar of colours from black through
// the rainbow to white; touching or sliding along it picks the colour under the finger and tells the listener.
package com.divyanshu.colorseekbar;

import android.content.Context;
import android.graphics.Canvas;
import android.graphics.Color;
import android.graphics.LinearGradient;
import android.graphics.Paint;
import android.graphics.Shader;
import android.util.AttributeSet;
import android.view.MotionEvent;
import android.view.View;

import androidx.core.graphics.ColorUtils;

public class ColorSeekBar extends View {
    private static final int[] COLORS = {Color.BLACK, Color.RED, Color.YELLOW, Color.GREEN, Color.CYAN, Color.BLUE, Color.MAGENTA, Color.WHITE};
    private final Paint paint = new Paint(Paint.ANTI_ALIAS_FLAG);
    private OnColorChangeListener listener;
    private float thumbX;

    public interface OnColorChangeListener {
        void onColorChangeListener(int color);
    }

    /**
     * This stub reads none of the library's own XML attributes, so a layout cannot change its
     * fixed colours; the library reads its colorSeeds attribute and builds the bar from those
     * colours.
     */
    public ColorSeekBar(Context context, AttributeSet attrs) {
        super(context, attrs);
    }

    public void setOnColorChangeListener(OnColorChangeListener listener) {
        this.listener = listener;
    }

    @Override
    protected void onMeasure(int widthMeasureSpec, int heightMeasureSpec) {
        float density = getResources().getDisplayMetrics().density;
        setMeasuredDimension(resolveSize((int) (240 * density), widthMeasureSpec), resolveSize((int) (32 * density), heightMeasureSpec));
    }

    @Override
    protected void onDraw(Canvas canvas) {
        float h = getHeight();
        paint.setShader(new LinearGradient(0, 0, getWidth(), 0, COLORS, null, Shader.TileMode.CLAMP));
        canvas.drawRect(0, h / 4, getWidth(), h * 3 / 4, paint);
        paint.setShader(null);
        paint.setColor(Color.DKGRAY);
        canvas.drawRect(thumbX - h / 16, 0, thumbX + h / 16, h, paint);
    }

    @Override
    public boolean onTouchEvent(MotionEvent event) {
        thumbX = Math.max(0, Math.min(event.getX(), getWidth()));
        float position = thumbX / Math.max(1, getWidth()) * (COLORS.length - 1);
        int index = Math.min((int) position, COLORS.length - 2);
        invalidate();
        if (listener != null) {
            listener.onColorChangeListener(ColorUtils.blendARGB(COLORS[index], COLORS[index + 1], position - index));
        }
        return true;
    }
}
