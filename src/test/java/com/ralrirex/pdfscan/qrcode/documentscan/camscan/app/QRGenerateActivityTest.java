/*
 * Tests the QR generator screen, reached from home through the tools screen. A helper reads the
 * bitmap shown in the code view and decodes it with ZXing, so the tests check what the code really
 * says. They cover the email type, the share on tap, refresh clearing the form for a second code
 * and refusing an empty value.
 */
package com.ralrirex.pdfscan.qrcode.documentscan.camscan.app;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.graphics.Bitmap;
import android.graphics.drawable.BitmapDrawable;
import android.net.Uri;
import android.os.Looper;
import android.text.InputType;
import android.view.View;
import android.widget.ImageView;
import android.widget.Spinner;

import com.google.zxing.BinaryBitmap;
import com.google.zxing.RGBLuminanceSource;
import com.google.zxing.common.HybridBinarizer;
import com.google.zxing.qrcode.QRCodeReader;
import com.ralrirex.pdfscan.qrcode.documentscan.camscan.app.activity.MainActivity;
import com.ralrirex.pdfscan.qrcode.documentscan.camscan.app.activity.QRGenerateActivity;
import com.ralrirex.pdfscan.qrcode.documentscan.camscan.app.activity.ToolsActivity;

import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.annotation.GraphicsMode;

@RunWith(RobolectricTestRunner.class)
@GraphicsMode(GraphicsMode.Mode.NATIVE)
public class QRGenerateActivityTest {
    private QRGenerateActivity activity;

    @Before
    public void setUp() throws Exception {
        // Screens.setUp resets stored data and files before the screen is reached.
        Screens.setUp();
        MainActivity main = Robolectric.buildActivity(MainActivity.class).setup().get();
        ToolsActivity tools = ScreenSteps.open(main, main.findViewById(R.id.iv_folder), ToolsActivity.class);
        // The generator is opened as a user would: home, then the folder button, then the tools
        // entry.
        activity = ScreenSteps.open(tools, tools.llQrGenerator, QRGenerateActivity.class);
    }

    /** The text of the code shown. */
    private static String decoded(ImageView code) throws Exception {
        Bitmap bitmap = ((BitmapDrawable) code.getDrawable()).getBitmap();
        int[] pixels = new int[bitmap.getWidth() * bitmap.getHeight()];
        bitmap.getPixels(pixels, 0, bitmap.getWidth(), 0, 0, bitmap.getWidth(), bitmap.getHeight());
        BinaryBitmap image = new BinaryBitmap(new HybridBinarizer(new RGBLuminanceSource(bitmap.getWidth(), bitmap.getHeight(), pixels)));
        return new QRCodeReader().decode(image).getText();
    }

    @Test
    public void anEmailCodeIsShownDecodesBackToItsTextIsSharedOnTapAndClearedByRefreshForTheNextCode() throws Exception {
        ((Spinner) activity.findViewById(R.id.qrtype_spinner)).setSelection(1);
        shadowOf(Looper.getMainLooper()).idle();
        assertEquals(InputType.TYPE_TEXT_VARIATION_EMAIL_ADDRESS, activity.et_value.getInputType());
        activity.et_value.setText("scan@example.com");
        activity.findViewById(R.id.iv_generate).performClick();
        // Generating starts no activity; the code appears on this screen.
        assertNull(shadowOf(activity).getNextStartedActivity());

        ImageView code = activity.findViewById(R.id.iv_qrcode);
        assertEquals(View.VISIBLE, code.getVisibility());
        // Once a code is shown, the generate button hides until refresh.
        assertEquals(View.GONE, activity.findViewById(R.id.iv_generate).getVisibility());
        // The typed address is encoded with a mailto: prefix.
        assertEquals("mailto:scan@example.com", decoded(code));
        // The save path ends in a blanked file name, so it is the folder Downloads/<app name> itself.
        assertTrue(Screens.PDFS.isDirectory());

        // Tapping the code starts a share whose Uri has the content scheme.
        Uri shared = ScreenSteps.started(activity, code).getParcelableExtra("");
        assertEquals("content", shared.getScheme());
        // Refresh empties the field and hides both the code and itself.
        activity.findViewById(R.id.iv_refresh).performClick();
        assertEquals("", activity.et_value.getText().toString());
        assertEquals(View.GONE, code.getVisibility());
        assertEquals(View.GONE, activity.findViewById(R.id.iv_refresh).getVisibility());
        activity.et_value.setText("desk@example.com");
        activity.findViewById(R.id.iv_generate).performClick();
        assertEquals(View.VISIBLE, code.getVisibility());
        assertEquals("mailto:desk@example.com", decoded(code));
    }

    @Test
    public void anEmptyValueIsRefusedWithItsError() {
        activity.findViewById(R.id.iv_generate).performClick();
        // An empty value sets an error on the field and leaves generate visible, with no code
        // made.
        assertNotNull(activity.et_value.getError());
        assertEquals(View.VISIBLE, activity.findViewById(R.id.iv_generate).getVisibility());
    }
}
