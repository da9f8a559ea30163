/*
 * Draws its background twice side by side, moves it left one pixel each frame and asks for the
 * next frame at once, so the strip loops while the view is shown.
 */
package com.ralrirex.pdfscan.qrcode.documentscan.camscan.app.helper.reelhelper;

import android.content.Context;
import android.graphics.Canvas;
import android.util.AttributeSet;
import android.view.View;

// Scrolls its background to the left without end, one pixel a frame.
public final class ScrollingImageView extends View {
    private int offset;

    public ScrollingImageView(Context context, AttributeSet attrs) {
        super(context, attrs);
    }

    @Override
    public void draw(Canvas canvas) {
        int width = getWidth();
        // The offset stays within 0 to width − 1; a zero width resets it to 0, which also avoids a
        // modulo by zero.
        offset = width == 0 ? 0 : (offset + 1) % width;
        canvas.save();
        canvas.translate(-offset, 0);
        super.draw(canvas);
        // The second copy starts one width to the right and fills the gap: with width 100 and
        // offset 30, the copies sit at −30 and 70.
        canvas.translate(width, 0);
        super.draw(canvas);
        canvas.restore();
        postInvalidateOnAnimation();
    }
}
