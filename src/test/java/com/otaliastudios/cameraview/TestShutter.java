/*
 * Builds a picture result by hand and sends it down the view's camera callbacks, so listeners on
 * the view see a taken picture.
 */
package com.otaliastudios.cameraview;

import com.otaliastudios.cameraview.controls.PictureFormat;
import com.otaliastudios.cameraview.size.Size;

/** The camera's part that Robolectric lacks: hands a JPEG made in a test to the view, as its engine does with a shot. */
public final class TestShutter {
    /**
     * Width and height are stored as given; nothing checks them against the JPEG bytes.
     */
    public static void shoot(CameraView view, byte[] jpeg, int width, int height) {
        PictureResult.Stub stub = new PictureResult.Stub();
        stub.data = jpeg;
        stub.size = new Size(width, height);
        stub.format = PictureFormat.JPEG;
        view.mCameraCallbacks.dispatchOnPictureTaken(stub);
    }
}
