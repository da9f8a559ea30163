/*
 * Joins a camera to a SurfaceView. startCamera opens the camera, the surface arrives through
 * SurfaceHolder callbacks, and showPreview starts the preview once both exist, whichever arrives
 * last. Each frame then goes to a MultiFormatReader limited by the hints from setFormats. The
 * current handler is cleared before it receives a result, so one handler gets at most one result.
 */
package com.ralrirex.pdfscan.qrcode.documentscan.camscan.app.qrcode_reader;

import android.content.Context;
import android.hardware.Camera;
import android.view.SurfaceHolder;
import android.view.SurfaceView;
import android.widget.FrameLayout;

import com.google.zxing.BarcodeFormat;
import com.google.zxing.BinaryBitmap;
import com.google.zxing.DecodeHintType;
import com.google.zxing.MultiFormatReader;
import com.google.zxing.PlanarYUVLuminanceSource;
import com.google.zxing.ReaderException;
import com.google.zxing.Result;
import com.google.zxing.common.HybridBinarizer;

import java.io.IOException;
import java.util.Arrays;
import java.util.Collections;
import java.util.EnumMap;
import java.util.List;
import java.util.Map;

/**
 * The camera's preview; each preview frame (NV21) is read with ZXing, and the first code found goes to the result
 * handler. After a result the view stays quiet until a handler is set again.
 */
public class ZXingScannerView extends FrameLayout implements Camera.PreviewCallback, SurfaceHolder.Callback {
    /**
     * Lists every format ZXing knows; the constructor sets it as the default hint.
     */
    public static final List<BarcodeFormat> ALL_FORMATS = Collections.unmodifiableList(Arrays.asList(BarcodeFormat.values()));

    public Camera camera;
    private final SurfaceView preview;
    private final MultiFormatReader reader = new MultiFormatReader();
    private ResultHandler resultHandler;
    // The preview's surface, once Android has made it.
    private SurfaceHolder surface;

    public interface ResultHandler {
        void handleResult(Result result);
    }

    public ZXingScannerView(Context context) {
        super(context);
        preview = new SurfaceView(context);
        preview.getHolder().addCallback(this);
        addView(preview);
        setFormats(ALL_FORMATS);
    }

    public void setFormats(List<BarcodeFormat> formats) {
        Map<DecodeHintType, Object> hints = new EnumMap<>(DecodeHintType.class);
        // Replaces all earlier hints; the new list applies from the next frame.
        hints.put(DecodeHintType.POSSIBLE_FORMATS, formats);
        reader.setHints(hints);
    }

    public void setResultHandler(ResultHandler resultHandler) {
        this.resultHandler = resultHandler;
    }

    /** Opens the camera (-1: the default one) and starts delivering its frames. */
    public void startCamera(int cameraId) {
        // Releases any camera already held, because opening a camera that is in use throws.
        stopCamera();
        try {
            camera = cameraId == -1 ? Camera.open() : Camera.open(cameraId);
        } catch (RuntimeException e) {
            // No camera, or it is in use or not permitted: the view stays empty.
            return;
        }
        camera.setPreviewCallback(this);
        showPreview();
    }

    public void stopCamera() {
        if (camera != null) {
            // The callback is cleared first so that no frame arrives for a camera being released.
            // Setting the field to null then makes later calls do nothing.
            camera.setPreviewCallback(null);
            camera.stopPreview();
            camera.release();
            camera = null;
        }
    }

    private void showPreview() {
        // The preview needs both the camera and the surface, so whichever of these two calls comes
        // second is the one that starts it.
        if (camera == null || surface == null) {
            return;
        }
        try {
            camera.setPreviewDisplay(surface);
            camera.startPreview();
        } catch (IOException e) {
            e.printStackTrace();
        }
    }

    @Override
    public void surfaceCreated(SurfaceHolder holder) {
        surface = holder;
        showPreview();
    }

    /**
     * Size changes leave the running preview as it is.
     */
    @Override
    public void surfaceChanged(SurfaceHolder holder, int format, int width, int height) {
    }

    @Override
    public void surfaceDestroyed(SurfaceHolder holder) {
        surface = null;
        // The camera stays open; surfaceCreated calls showPreview again once a new surface exists.
        if (camera != null) {
            camera.stopPreview();
        }
    }

    @Override
    public void onPreviewFrame(byte[] data, Camera camera) {
        // With no handler set, frames are skipped; this is how the view waits after a result.
        if (resultHandler == null) {
            return;
        }
        Camera.Size size = camera.getParameters().getPreviewSize();
        try {
            // Only the luminance plane is read: the first width × height bytes of an NV21 frame
            // are the Y values for the whole frame, not mirrored.
            Result result = reader.decodeWithState(new BinaryBitmap(new HybridBinarizer(
                    new PlanarYUVLuminanceSource(data, size.width, size.height, 0, 0, size.width, size.height, false))));
            ResultHandler handler = resultHandler;
            // The handler is cleared before the call, so it can set itself again inside
            // handleResult to keep scanning, while frames arriving in between deliver nothing.
            resultHandler = null;
            handler.handleResult(result);
        } catch (ReaderException e) {
            // No code in this frame: wait for the next one.
        } finally {
            // Resets the reader after every frame, whether a code was found or not, so no state
            // carries over into the next frame.
            reader.reset();
        }
    }
}
