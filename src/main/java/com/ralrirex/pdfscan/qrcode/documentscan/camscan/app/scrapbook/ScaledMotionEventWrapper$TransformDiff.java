package com.ralrirex.pdfscan.qrcode.documentscan.camscan.app.scrapbook;

// The change of a gesture between two touch events (see TouchTracker.calculateDiff).
public final class ScaledMotionEventWrapper$TransformDiff {
    public final float dScale;
    public final float dRotation;
    public final float dx;
    public final float dy;
    public final float scaleRatio;

    public ScaledMotionEventWrapper$TransformDiff(float dScale, float dRotation, float dx, float dy, float scaleRatio) {
        this.dScale = dScale;
        this.dRotation = dRotation;
        this.dx = dx;
        this.dy = dy;
        this.scaleRatio = scaleRatio;
    }
}
