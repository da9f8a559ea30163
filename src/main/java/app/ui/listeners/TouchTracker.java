/*
 * Builds a snapshot of pointer positions from a ScaledMotionEventWrapper and derives a center,
 * rotation and scale from them. calculateDiff builds a second snapshot from a later event and
 * returns the change between the two. When the event reports a fixed center, that point is
 * inserted at index 1, so one pointer and the center form the pair used for rotation and scale.
 */
package app.ui.listeners;

import android.graphics.RectF;

import com.ralrirex.pdfscan.qrcode.documentscan.camscan.app.scrapbook.ScaledMotionEventWrapper;

import java.util.ArrayList;
import java.util.List;

public final class TouchTracker {
    private final boolean hasFixedCenter;
    private final List<TouchPoint> points = new ArrayList<>();

    // Midpoint of two pointers, the fixed center if set, else the first pointer
    public TouchPoint getCenter() {
        TouchPoint currentCenterPoint;
        if (this.hasFixedCenter) {
            // The constructor inserts the fixed center at index 1.
            return this.points.get(1);
        }
        if (this.points.size() == 2) {
            TouchPoint first = this.points.get(0);
            TouchPoint second = this.points.get(1);
            // centerX and centerY average the two corners, so the result does not depend on which
            // pointer is first.
            RectF rectF = new RectF(first.x, first.y, second.x, second.y);
            currentCenterPoint = new TouchPoint(rectF.centerX(), rectF.centerY());
        } else {
            TouchPoint firstPointer = this.points.get(0);
            currentCenterPoint = new TouchPoint(firstPointer.x, firstPointer.y);
        }
        return currentCenterPoint;
    }

    public TouchTracker(ScaledMotionEventWrapper event) {
        int count = event.getPointerCount();
        for (int i = 0; i < count; i++) {
            TouchPoint p = null;
            if (this.points.size() > i) {
                p = this.points.get(i);
            }
            if (p == null) {
                p = new TouchPoint();
                this.points.add(p);
            }
            p.x = event.getX(i);
            p.y = event.getY(i);
        }
        this.hasFixedCenter = event.isFixedCenter();
        if (this.hasFixedCenter) {
            // The insert shifts any second pointer to index 2.
            this.points.add(1, event.fixedCenterPoint);
        }
    }

    public float getRotation() {
        if (this.points.size() != 2) {
            return 0.0f;
        }
        TouchPoint firstPointer = this.points.get(0);
        TouchPoint secondPointer = this.points.get(1);
        // The angle of the vector from the second point to the first, in degrees; for example,
        // points (0,0) and (0,1) give atan2(-1,0) = -90, which becomes 270.
        float rotation = (float) Math.toDegrees(Math.atan2(firstPointer.y - secondPointer.y, firstPointer.x - secondPointer.x));
        if (rotation < 0.0f) {
            return 360.0f + rotation;
        }
        return rotation;
    }

    public float getScale() {
        if (this.points.size() != 2) {
            return 1.0f;
        }
        TouchPoint firstPointer = this.points.get(0);
        TouchPoint secondPointer = this.points.get(1);
        // Distance between the two points, kept at 1 or more so the ratio in calculateDiff never
        // divides by zero; for example, (0,0) and (3,4) give 5.
        return Math.max((float) Math.sqrt(((firstPointer.x - secondPointer.x) * (firstPointer.x - secondPointer.x)) + ((firstPointer.y - secondPointer.y) * (firstPointer.y - secondPointer.y))), 1.0f);
    }

    public int getPointerCount() {
        if (this.hasFixedCenter) {
            // The list holds a pointer plus the center here, but only one real pointer is
            // reported.
            return 1;
        }
        return this.points.size();
    }

    public ScaledMotionEventWrapper.TransformDiff calculateDiff(ScaledMotionEventWrapper other) {
        TouchTracker otherTouches = new TouchTracker(other);
        TouchPoint thisCenter = getCenter();
        TouchPoint otherCenter = otherTouches.getCenter();
        // Scale changes are given both as a difference and as a ratio; 5 to 10 gives 5 and 2. The
        // rotation difference is not wrapped, so 350 to 10 gives -340.
        return new ScaledMotionEventWrapper.TransformDiff(otherTouches.getScale() - getScale(), otherTouches.getRotation() - getRotation(), otherCenter.x - thisCenter.x, otherCenter.y - thisCenter.y, otherTouches.getScale() / getScale());
    }
}
