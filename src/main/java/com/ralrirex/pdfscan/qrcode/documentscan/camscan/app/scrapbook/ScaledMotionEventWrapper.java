/*
 * Exposes only the pointer count and coordinates of one MotionEvent, plus an optional fixed point
 * whose presence isFixedCenter reports. TransformDiff holds five floats for one step of a gesture
 * and cannot be changed after it is built.
 */
package com.ralrirex.pdfscan.qrcode.documentscan.camscan.app.scrapbook;

import android.view.MotionEvent;

import app.ui.listeners.TouchPoint;

// A touch event's pointers; with a fixed center (a sticker's middle while its corner handle is dragged) one finger
// scales and turns the sticker around that point.
public final class ScaledMotionEventWrapper {
    private final MotionEvent event;
    public final TouchPoint fixedCenterPoint;

    public ScaledMotionEventWrapper(MotionEvent event, TouchPoint fixedCenterPoint) {
        this.event = event;
        this.fixedCenterPoint = fixedCenterPoint;
    }

    public int getPointerCount() {
        return event.getPointerCount();
    }

    /**
     * The index is a pointer index from 0 to getPointerCount() − 1; MotionEvent throws
     * IllegalArgumentException for other values.
     */
    public float getX(int index) {
        return event.getX(index);
    }

    public float getY(int index) {
        return event.getY(index);
    }

    public boolean isFixedCenter() {
        return fixedCenterPoint != null;
    }

    // The change of a gesture between two touch events (see TouchTracker.calculateDiff).
    public static final class TransformDiff {
        public final float dScale;
        public final float dRotation;
        public final float dx;
        public final float dy;
        public final float scaleRatio;

        /**
         * All five values are set once here and never change afterwards, so a diff can be passed
         * around freely after it is made.
         */
        public TransformDiff(float dScale, float dRotation, float dx, float dy, float scaleRatio) {
            this.dScale = dScale;
            this.dRotation = dRotation;
            this.dx = dx;
            this.dy = dy;
            this.scaleRatio = scaleRatio;
        }
    }
}
