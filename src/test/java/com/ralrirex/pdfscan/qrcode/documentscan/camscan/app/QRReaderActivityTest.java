/*
 * Tests the camera QR reader by feeding a made-up preview frame into the shadow camera's preview
 * callback. The frame holds a real QR code for one URL. Each scan must beep and show the decoded
 * text in a result dialog, whose buttons share, copy-and-close or open the text. Pausing the
 * screen must free the camera, and resuming must let scanning start again.
 */
package com.ralrirex.pdfscan.qrcode.documentscan.camscan.app;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Dialog;
import android.content.ClipboardManager;
import android.content.Context;
import android.content.Intent;
import android.net.Uri;
import android.widget.TextView;

import com.google.zxing.BarcodeFormat;
import com.google.zxing.common.BitMatrix;
import com.google.zxing.qrcode.QRCodeWriter;
import com.ralrirex.pdfscan.qrcode.documentscan.camscan.app.activity.MainActivity;
import com.ralrirex.pdfscan.qrcode.documentscan.camscan.app.activity.QRReaderActivity;
import com.ralrirex.pdfscan.qrcode.documentscan.camscan.app.activity.ToolsActivity;

import java.util.Arrays;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.android.controller.ActivityController;
import org.robolectric.shadows.ShadowDialog;
import org.robolectric.shadows.ShadowToneGenerator;

@RunWith(RobolectricTestRunner.class)
public class QRReaderActivityTest {
    /**
     * The code's text and the value every result, share, clipboard entry and opened link must
     * equal.
     */
    private static final String TEXT = "https://example.com/scan";

    // A 640x480 NV21 preview frame (the camera's default) with the code in its middle.
    private static byte[] frameWithCode() throws Exception {
        // Renders the code as a 300x300 module matrix that is copied into the frame pixel by
        // pixel.
        BitMatrix code = new QRCodeWriter().encode(TEXT, BarcodeFormat.QR_CODE, 300, 300);
        // NV21 holds a full-size luma plane plus a chroma plane half its size, so 640*480*3/2 =
        // 460800 bytes.
        byte[] frame = new byte[640 * 480 * 3 / 2];
        // 128 is neutral chroma, so the frame is colourless; luma is overwritten below.
        Arrays.fill(frame, (byte) 128);
        for (int y = 0; y < 480; y++) {
            for (int x = 0; x < 640; x++) {
                // The code is centred: (640-300)/2 = 170 and (480-300)/2 = 90, so it covers x 170
                // to 469 and y 90 to 389.
                boolean dark = x >= 170 && x < 470 && y >= 90 && y < 390 && code.get(x - 170, y - 90);
                // 16 and 235 are the darkest and brightest video-range luma levels, giving the
                // decoder full contrast.
                frame[y * 640 + x] = (byte) (dark ? 16 : 235);
            }
        }
        return frame;
    }

    private static Dialog scan(QRReaderActivity activity) throws Exception {
        // Handing the frame to the camera's preview callback runs the decode on it as a live frame
        // would.
        shadowOf(activity.zXingScannerView.camera).invokePreviewCallback(frameWithCode());
        Dialog dialog = ShadowDialog.getLatestDialog();
        assertTrue(dialog.isShowing());
        assertEquals(TEXT, ((TextView) dialog.findViewById(R.id.tv_result)).getText().toString());
        return dialog;
    }

    @Test
    public void aFrameWithACodeBeepsShowsItsResultAndSharesCopiesAndOpensItTheCameraFreedWhilePaused() throws Exception {
        MainActivity main = Robolectric.buildActivity(MainActivity.class).setup().get();
        ToolsActivity tools = ScreenSteps.open(main, main.findViewById(R.id.iv_folder), ToolsActivity.class);
        ActivityController<QRReaderActivity> screen = Robolectric.buildActivity(QRReaderActivity.class, ScreenSteps.started(tools, tools.llQrReader)).setup();
        QRReaderActivity activity = screen.get();
        Dialog dialog = scan(activity);
        // One successful scan plays exactly one tone.
        assertEquals(1, ShadowToneGenerator.getPlayedTones().size());

        Intent share = ScreenSteps.started(activity, dialog.findViewById(R.id.tv_share));
        assertEquals(TEXT, share.getStringExtra(""));
        // Sharing also dismisses the result dialog.
        assertFalse(dialog.isShowing());
        screen.pause();
        // Pausing releases the camera, so the field goes null; resuming opens it again for the
        // next scan.
        assertNull(activity.zXingScannerView.camera);
        screen.resume();

        dialog = scan(activity);
        dialog.findViewById(R.id.iv_close).performClick();
        ClipboardManager clipboard = (ClipboardManager) activity.getSystemService(Context.CLIPBOARD_SERVICE);
        // After closing, the clipboard holds the scanned text.
        assertEquals(TEXT, clipboard.getPrimaryClip().getItemAt(0).getText().toString());
        assertFalse(dialog.isShowing());

        dialog = scan(activity);
        Intent open = ScreenSteps.started(activity, dialog.findViewById(R.id.tv_search));
        // Search opens the scanned text as the intent's data Uri.
        assertEquals(Uri.parse(TEXT), open.getData());
    }
}
