/*
 * Mutable pair of float coordinates; the no-argument constructor starts at the origin (0, 0).
 */
package app.ui.listeners;

public final class TouchPoint {
    public float x;
    public float y;

 public TouchPoint() {
        x = 0.0f;
        y = 0.0f;
    }

 public TouchPoint(float x, float y) {
        this.x = x;
        this.y = y;
    }
}
