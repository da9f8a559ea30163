// Stand-in for xiaopo StickerView (com.xiaopo.flying:sticker, not served): a FrameLayout that draws its stickers over
// its children. A touch on a sticker selects it (framed, with a red delete dot on its first corner) and drags it; a
// tap clicks it, a second quick tap double-taps it; a touch on the delete dot removes it; a touch elsewhere unselects.
package com.xiaopo.flying.sticker;

import android.content.Context;
import android.graphics.Canvas;
import android.graphics.Color;
import android.graphics.Paint;
import android.util.AttributeSet;
import android.view.MotionEvent;
import android.view.ViewConfiguration;
import android.widget.FrameLayout;

import java.util.ArrayList;
import java.util.List;

public class StickerView extends FrameLayout {
    public final List<Sticker> stickers = new ArrayList<>();
    public boolean bringToFrontCurrentSticker;
    private final Paint paint = new Paint(Paint.ANTI_ALIAS_FLAG);
    private final float handleRadius;
    private final int touchSlop;
    private Sticker currentSticker, lastClicked;
    private OnStickerOperationListener listener;
    private float downX, downY, lastX, lastY;
    private boolean moved;
    private long lastClickTime;

    /**
     * This stub never calls onStickerEditClicked, onStickerFlipped or onStickerZoomFinished; the
     * library calls the last two after a flip and after a zoom by icon or pinch.
     */
    public interface OnStickerOperationListener {
        void onStickerAdded(Sticker sticker);

        void onStickerClicked(Sticker sticker);

        void onStickerDeleted(Sticker sticker);

        void onStickerDoubleTapped(Sticker sticker);

        void onStickerDragFinished(Sticker sticker);

        void onStickerEditClicked(Sticker sticker);

        void onStickerFlipped(Sticker sticker);

        void onStickerTouchedDown(Sticker sticker);

        void onStickerZoomFinished(Sticker sticker);
    }

    public StickerView(Context context, AttributeSet attrs) {
        super(context, attrs);
        handleRadius = 12 * getResources().getDisplayMetrics().density;
        touchSlop = ViewConfiguration.get(context).getScaledTouchSlop();
        paint.setStrokeWidth(handleRadius / 6);
    }

    public void setOnStickerOperationListener(OnStickerOperationListener listener) {
        this.listener = listener;
    }

    public Sticker getCurrentSticker() {
        return currentSticker;
    }

    // position 1 is the centre, the one place the app asks for; a sticker is shrunk to half the view at most
    public void addSticker(Sticker sticker, int position) {
        if (getWidth() == 0) {
            post(() -> addSticker(sticker, position));
            return;
        }
        // This only shrinks a sticker and ignores position, unlike the library, which scales every
        // sticker to half the view, enlarging small ones, and places it by its position flags.
        float scale = Math.min(1f, Math.min(getWidth() / 2f / sticker.getWidth(), getHeight() / 2f / sticker.getHeight()));
        sticker.matrix.setScale(scale, scale);
        sticker.matrix.postTranslate((getWidth() - sticker.getWidth() * scale) / 2, (getHeight() - sticker.getHeight() * scale) / 2);
        stickers.add(sticker);
        currentSticker = sticker;
        invalidate();
        if (listener != null) {
            listener.onStickerAdded(sticker);
        }
    }

    // puts the sticker in the selected one's place
    public boolean replace(Sticker sticker) {
        int index = stickers.indexOf(currentSticker);
        if (index < 0) {
            return false;
        }
        sticker.matrix.set(currentSticker.matrix);
        stickers.set(index, sticker);
        currentSticker = sticker;
        invalidate();
        return true;
    }

    @Override
    protected void dispatchDraw(Canvas canvas) {
        super.dispatchDraw(canvas);
        for (Sticker sticker : stickers) {
            canvas.save();
            canvas.concat(sticker.matrix);
            sticker.draw(canvas);
            canvas.restore();
        }
        if (stickers.contains(currentSticker)) {
            float[] c = currentSticker.corners();
            paint.setColor(Color.GRAY);
            for (int i = 0; i < 8; i += 2) {
                canvas.drawLine(c[i], c[i + 1], c[(i + 2) % 8], c[(i + 3) % 8], paint);
            }
            paint.setColor(Color.RED);
            canvas.drawCircle(c[0], c[1], handleRadius, paint);
            paint.setColor(Color.WHITE);
            float d = handleRadius / 2;
            canvas.drawLine(c[0] - d, c[1] - d, c[0] + d, c[1] + d, paint);
            canvas.drawLine(c[0] - d, c[1] + d, c[0] + d, c[1] - d, paint);
        }
    }

    @Override
    public boolean onTouchEvent(MotionEvent event) {
        float x = event.getX(), y = event.getY();
        // Only one finger is followed, so there is no pinch zoom or rotation as in the library;
        // pointer events fall through and just update lastX and lastY.
        switch (event.getActionMasked()) {
            case MotionEvent.ACTION_DOWN:
                Sticker touched = null;
                if (stickers.contains(currentSticker)) {
                    float[] c = currentSticker.corners();
                    if (Math.hypot(x - c[0], y - c[1]) <= handleRadius) {
                        Sticker deleted = currentSticker;
                        stickers.remove(deleted);
                        currentSticker = null;
                        invalidate();
                        if (listener != null) {
                            listener.onStickerDeleted(deleted);
                        }
                        return false;
                    }
                }
                for (int i = stickers.size() - 1; i >= 0 && touched == null; i--) {
                    touched = stickers.get(i).contains(x, y) ? stickers.get(i) : null;
                }
                currentSticker = touched;
                invalidate();
                if (touched == null) {
                    return false;
                }
                if (bringToFrontCurrentSticker) {
                    stickers.remove(touched);
                    stickers.add(touched);
                }
                if (listener != null) {
                    listener.onStickerTouchedDown(touched);
                }
                downX = x;
                downY = y;
                moved = false;
                break;
            case MotionEvent.ACTION_MOVE:
                if (currentSticker != null) {
                    currentSticker.matrix.postTranslate(x - lastX, y - lastY);
                    moved = moved || Math.hypot(x - downX, y - downY) > touchSlop;
                    invalidate();
                }
                break;
            case MotionEvent.ACTION_UP:
                if (currentSticker != null && listener != null) {
                    if (moved) {
                        listener.onStickerDragFinished(currentSticker);
                    } else if (currentSticker == lastClicked && event.getEventTime() - lastClickTime < ViewConfiguration.getDoubleTapTimeout()) {
                        lastClicked = null;
                        listener.onStickerDoubleTapped(currentSticker);
                    } else {
                        lastClicked = currentSticker;
                        lastClickTime = event.getEventTime();
                        listener.onStickerClicked(currentSticker);
                    }
                }
                break;
        }
        lastX = x;
        lastY = y;
        return true;
    }
}
