/*
 * Routes every touch on the holder to one selected StickerView and edits that sticker's public
 * pose fields directly. A down event fixes the target and records its pointer set in startTouches.
 * Each move builds a new TouchTracker and applies the difference from the last event, but only
 * while the finger count is unchanged, and then replaces startTouches, so a gesture is built from
 * small steps. The flip and quarter-turn methods edit the same fields of the same selected sticker
 * and do nothing without one.
 */
package com.ralrirex.pdfscan.qrcode.documentscan.camscan.app.scrapbook;

import android.content.Context;
import android.util.AttributeSet;
import android.view.MotionEvent;
import android.widget.FrameLayout;

import app.ui.listeners.StickerEditTask;
import app.ui.listeners.TouchPoint;
import app.ui.listeners.TouchTracker;

// The page of stickers: a touch selects the top sticker under the finger; one finger moves it, two fingers (or one
// on its corner handle) scale and turn it; the selected sticker can be flipped and turned by quarters.
public class StickerHolderView extends FrameLayout {
    /**
     * Null when nothing is selected, and every editing method checks it first. addSticker sets it
     * to the new sticker, and each down event sets it to the sticker hit or to null on a miss.
     */
    public StickerView currentStickerView;
    /**
     * The pointer set of the previous event. Each move is measured against it and then replaces
     * it, so changes add up step by step rather than being measured from the first touch.
     */
    private TouchTracker startTouches;
    /**
     * Non-null only during a handle drag: it holds the sticker's center taken at the down event,
     * is passed to every ScaledMotionEventWrapper of that gesture, and is reset on each new down.
     */
    private TouchPoint fixedCenter;

    public StickerHolderView(Context context, AttributeSet attrs) {
        super(context, attrs);
    }

    /**
     * The StickerView is built before addView, so its slot is the number of stickers already
     * present (0 for the first). Unmarking the others first leaves the new sticker as the only one
     * that can show controls.
     */
    public void addSticker(StickerConfigInterface config) {
        hideStickerControls();
        currentStickerView = new StickerView(getContext(), this, config);
        addView(currentStickerView, new LayoutParams(LayoutParams.MATCH_PARENT, LayoutParams.MATCH_PARENT));
        post(new StickerEditTask(this));
    }

    // Each sticker's cache gets an equal share of the memory budget.
    public float computeMemoryScaleDown(StickerView stickerView) {
        // With three stickers each gets 1/3. Math.max keeps an empty holder at 1 instead of
        // dividing by zero. The stickerView argument is not read.
        return 1f / Math.max(1, getChildCount());
    }

    /**
     * Casts every child to StickerView, so the holder must contain nothing else.
     */
    public void hideStickerControls() {
        for (int i = 0; i < getChildCount(); i++) {
            ((StickerView) getChildAt(i)).setInEdit(false);
        }
    }

    /**
     * Each call toggles the flag, so two calls cancel. With redraw false the change only shows the
     * next time the sticker is invalidated.
     */
    public void flipHorizontal(boolean redraw) {
        if (currentStickerView != null) {
            currentStickerView.flipHorizontal = !currentStickerView.flipHorizontal;
            refresh(redraw);
        }
    }

    public void flipVertical(boolean redraw) {
        if (currentStickerView != null) {
            currentStickerView.flipVertical = !currentStickerView.flipVertical;
            refresh(redraw);
        }
    }

    /**
     * Rotation is in degrees and is never wrapped, so repeated turns can go past ±360.
     * getStickerMatrix accepts any angle.
     */
    public void rotateLeft(boolean redraw) {
        if (currentStickerView != null) {
            currentStickerView.rotation -= 90;
            refresh(redraw);
        }
    }

    public void rotateRight(boolean redraw) {
        if (currentStickerView != null) {
            currentStickerView.rotation += 90;
            refresh(redraw);
        }
    }

    private void refresh(boolean redraw) {
        if (redraw) {
            currentStickerView.invalidate();
        }
    }

    @Override
    public boolean onTouchEvent(MotionEvent event) {
        if (event.getActionMasked() == MotionEvent.ACTION_DOWN) {
            fixedCenter = null;
            // A hit on the selected sticker's handle keeps the selection and pins its current
            // center, so the drag scales and turns the sticker around that point.
            if (currentStickerView != null && currentStickerView.isOnHandle(event.getX(), event.getY())) {
                fixedCenter = new TouchPoint(currentStickerView.centerX, currentStickerView.centerY);
            } else {
                StickerView touched = null;
                // Walks the children from the last added to the first, so the topmost sticker
                // under the finger wins, and the loop stops at the first hit.
                for (int i = getChildCount() - 1; i >= 0 && touched == null; i--) {
                    touched = ((StickerView) getChildAt(i)).contains(event.getX(), event.getY()) ? (StickerView) getChildAt(i) : null;
                }
                hideStickerControls();
                currentStickerView = touched;
                // Returning false on a miss means this view gets no further events of that
                // gesture, and every sticker is left unselected.
                if (touched == null) {
                    return false;
                }
                touched.setInEdit(true);
            }
            startTouches = new TouchTracker(new ScaledMotionEventWrapper(event, fixedCenter));
        } else if (event.getActionMasked() == MotionEvent.ACTION_MOVE && currentStickerView != null) {
            ScaledMotionEventWrapper touches = new ScaledMotionEventWrapper(event, fixedCenter);
            TouchTracker nowTouches = new TouchTracker(touches);
            // a finger put down or lifted starts a new gesture from here
            if (nowTouches.getPointerCount() == startTouches.getPointerCount()) {
                // Scale is multiplied while the other values are added, so the small per-event
                // changes compose into the whole gesture.
                ScaledMotionEventWrapper.TransformDiff diff = startTouches.calculateDiff(touches);
                currentStickerView.centerX += diff.dx;
                currentStickerView.centerY += diff.dy;
                currentStickerView.scale *= diff.scaleRatio;
                currentStickerView.rotation += diff.dRotation;
                currentStickerView.invalidate();
            }
            // Replaced even when the counts differ, so the next move compares against the new
            // pointer count.
            startTouches = nowTouches;
        }
        // Every other action is consumed, including moves when nothing is selected.
        return true;
    }
}
