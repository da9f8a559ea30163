/*
 * Tests the page editor on a 120x160 page of one colour, stored in DBHelper as the only page of a
 * group, with the editor started by an intent like those its callers send. Each test picks a tool
 * by tapping its row in the tools list, uses the tool's panel, and then usually taps Done. save
 * waits for the editor to finish, decodes the new file the page row now names, and the test checks
 * its pixels against colours derived from PAGE. Background work runs on real threads here, so
 * waitUntil idles the main looper and sleeps until a condition holds. Some helpers are
 * package-private static so other tests can reuse them.
 */
package com.ralrirex.pdfscan.qrcode.documentscan.camscan.app;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNotEquals;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.app.Dialog;
import android.content.ComponentName;
import android.content.Intent;
import android.graphics.Bitmap;
import android.graphics.BitmapFactory;
import android.graphics.Color;
import android.net.Uri;
import android.os.Looper;
import android.os.SystemClock;
import android.view.MotionEvent;
import android.view.View;
import android.view.ViewGroup;
import android.widget.EditText;

import androidx.appcompat.app.AlertDialog;
import androidx.recyclerview.widget.RecyclerView;

import com.flask.colorpicker.ColorPickerView;
import com.ralrirex.pdfscan.qrcode.documentscan.camscan.app.activity.EditDocumentActivity;
import com.ralrirex.pdfscan.qrcode.documentscan.camscan.app.activity.EditorActivity;
import com.ralrirex.pdfscan.qrcode.documentscan.camscan.app.db.DBHelper;
import com.ralrirex.pdfscan.qrcode.documentscan.camscan.app.main_utils.BitmapUtils;
import com.ralrirex.pdfscan.qrcode.documentscan.camscan.app.main_utils.Constant;
import com.ralrirex.pdfscan.qrcode.documentscan.camscan.app.models.DBModel;
import com.ralrirex.pdfscan.qrcode.documentscan.camscan.app.models.EditToolType;
import com.xiaopo.flying.sticker.TextSticker;

import java.io.File;
import java.io.FileOutputStream;
import java.io.IOException;
import java.util.function.BooleanSupplier;
import java.util.function.IntPredicate;

import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.android.controller.ActivityController;
import org.robolectric.annotation.GraphicsMode;
import org.robolectric.shadows.ShadowDialog;
import org.robolectric.shadows.ShadowToast;

/** The page editor, started as its callers start it, on a page of one colour saved in the store. */
@RunWith(RobolectricTestRunner.class)
@GraphicsMode(GraphicsMode.Mode.NATIVE)
public class EditorActivityTest {
    /**
     * Every pixel check starts from this colour: red 200, green 120, blue 60.
     */
    private static final int PAGE = Color.rgb(200, 120, 60);
    private DBHelper db;
    private String pagePath;

    @Before
    public void setUp() throws IOException {
        // The same bitmap is both Constant.original and the page file, so the editor starts from
        // the same image whether it reads the static field or the stored file.
        Constant.original = Bitmap.createBitmap(120, 160, Bitmap.Config.ARGB_8888);
        Constant.original.eraseColor(PAGE);
        pagePath = write(Constant.original, "page.png").getPath();
        // the crop screen's save: a new group (named "" from the hidden date format) with the page in it
        db = new DBHelper(RuntimeEnvironment.getApplication());
        db.createDocTable("");
        db.addGroup(new DBModel("", "", pagePath, ""));
        db.addGroupDoc("", pagePath, "page1", "");
    }

    static File write(Bitmap bitmap, String name) throws IOException {
        // Written to the app's files folder under a fixed name, so a second write with the same
        // name replaces the first file.
        File file = new File(RuntimeEnvironment.getApplication().getFilesDir(), name);
        try (FileOutputStream out = new FileOutputStream(file)) {
            out.write(BitmapUtils.getBytes(bitmap));
        }
        return file;
    }

    static void waitUntil(BooleanSupplier done) throws InterruptedException {
        // Tries at most 300 rounds of about 10 ms each, roughly three seconds. The main looper is
        // idled each round so results posted from other threads are delivered. The final assert
        // fails the test if the condition never became true.
        for (int i = 0; i < 300 && !done.getAsBoolean(); i++) {
            shadowOf(Looper.getMainLooper()).idle();
            Thread.sleep(10);
        }
        assertTrue(done.getAsBoolean());
    }

    // The intent of CroppedBitmapTask / SavedDocumentReceiver: tag, group and page under the hidden keys.
    static EditorActivity open(Intent intent, Class<? extends Activity> caller) {
        ActivityController<EditorActivity> controller = Robolectric.buildActivity(EditorActivity.class, intent);
        if (caller != null) {
            // The calling activity must be set before setup, since the editor reads it while it is
            // created. With EditDocumentActivity as caller, fromTAG becomes "SavedEditDocument".
            shadowOf(controller.get()).setCallingActivity(new ComponentName(RuntimeEnvironment.getApplication(), caller));
        }
        EditorActivity editor = controller.setup().get();
        shadowOf(Looper.getMainLooper()).idle();
        return editor;
    }

    private EditorActivity open() {
        // Opened with no calling activity, as the crop screen's save starts it.
        return open(new Intent(RuntimeEnvironment.getApplication(), EditorActivity.class).putExtra("", "").putExtra("", "").putExtra("", "page1"), null);
    }

    private static void click(RecyclerView list, int position) {
        // Scrolling and idling first makes the row's holder exist.
        // findViewHolderForAdapterPosition returns null for a row that is not bound, and the click
        // would then throw.
        list.scrollToPosition(position);
        shadowOf(Looper.getMainLooper()).idle();
        list.findViewHolderForAdapterPosition(position).itemView.performClick();
        shadowOf(Looper.getMainLooper()).idle();
    }

    static void tool(EditorActivity editor, EditToolType type) {
        // Assumes the tools list shows one row per EditToolType, in the enum's order.
        click(editor.binding.rvEditTools, type.ordinal());
    }

    /**
     * The drag has a DOWN, ten MOVEs 20 ms apart, and an UP at 300 ms. From x 0 to x 100, the
     * moves land at 10, 20 and so on up to 100.
     */
    private static void drag(View view, float fromX, float fromY, float toX, float toY) {
        long time = SystemClock.uptimeMillis();
        view.dispatchTouchEvent(MotionEvent.obtain(time, time, MotionEvent.ACTION_DOWN, fromX, fromY, 0));
        for (int i = 1; i <= 10; i++) {
            view.dispatchTouchEvent(MotionEvent.obtain(time, time + i * 20, MotionEvent.ACTION_MOVE, fromX + (toX - fromX) * i / 10, fromY + (toY - fromY) * i / 10, 0));
        }
        view.dispatchTouchEvent(MotionEvent.obtain(time, time + 300, MotionEvent.ACTION_UP, toX, toY, 0));
    }

    private static void press(View view) {
        view.performClick();
        shadowOf(Looper.getMainLooper()).idle();
    }

    private static int count(Bitmap bitmap, IntPredicate colour) {
        int found = 0;
        for (int x = 0; x < bitmap.getWidth(); x++) {
            for (int y = 0; y < bitmap.getHeight(); y++) {
                found += colour.test(bitmap.getPixel(x, y)) ? 1 : 0;
            }
        }
        return found;
    }

    static ColorPickerView pickerView(Dialog picker) {
        // The dialog's custom frame is expected to hold the picker as its first child; the cast
        // fails otherwise.
        return (ColorPickerView) ((ViewGroup) picker.findViewById(androidx.appcompat.R.id.custom)).getChildAt(0);
    }

    private static int center(Bitmap bitmap) {
        // For the 120x160 page this is pixel (60, 80).
        return bitmap.getPixel(bitmap.getWidth() / 2, bitmap.getHeight() / 2);
    }

    // Done: the page is drawn and written to a new file, which the store's page row now names.
    private Bitmap save(EditorActivity editor) throws InterruptedException {
        // waitUntil covers the time until the editor finishes. Only after that is the first page
        // row expected to name a new file rather than pagePath.
        editor.iv_done.performClick();
        waitUntil(editor::isFinishing);
        String saved = db.getGroupDocs("").get(0).group_doc_img;
        assertNotEquals(pagePath, saved);
        return BitmapFactory.decodeFile(saved);
    }

    @Test
    public void saveFromTheCropScreenWritesThePageBackAndOpensTheEditDocumentScreen() throws Exception {
        EditorActivity editor = open();
        assertEquals(PAGE, center(save(editor)));
        assertEquals(EditDocumentActivity.class.getName(), shadowOf(editor).getNextStartedActivity().getComponent().getClassName());
    }

    @Test
    public void saveFromAPagesEditAlsoMakesPageZeroTheCover() throws Exception {
        Intent intent = new Intent(RuntimeEnvironment.getApplication(), EditorActivity.class).putExtra("", "").putExtra("", 0).putExtra("", "").putExtra("", "page1");
        EditorActivity editor = open(intent, EditDocumentActivity.class);
        assertEquals("SavedEditDocument", editor.fromTAG);
        save(editor);
        // The saved page's new file also becomes the group's cover image.
        assertEquals(db.getGroupDocs("").get(0).group_doc_img, db.getAllGroups().get(0).group_first_img);
    }

    @Test
    public void colourFilterListsTheOriginalAndElevenFiltersAndATapAppliesOne() throws Exception {
        EditorActivity editor = open();
        tool(editor, EditToolType.COLORFILTER);
        RecyclerView filters = editor.binding.rvColorFilter;
        // Twelve rows: the original plus eleven filters.
        assertEquals(12, filters.getAdapter().getItemCount());
        click(filters, 3);
        assertEquals(3, Constant.filterPosition);
        editor.binding.ivApplyFilter.performClick();
        assertEquals(View.VISIBLE, editor.ly_edit_tools.getVisibility());
        // Each channel is 255 minus PAGE's channel (255 − 200, 255 − 120, 255 − 60), so filter 3
        // inverts this page.
        assertEquals(Color.rgb(55, 135, 195), center(save(editor)));
    }

    @Test
    public void adjustBrightensThePage() throws Exception {
        EditorActivity editor = open();
        tool(editor, EditToolType.ADJUST);
        editor.binding.llBrightness.performClick();
        // Progress 150 brightens the page: red rises from 200 to above 240, and blue stays above
        // 100 where it started at 60.
        editor.binding.sbAdjust.setProgress(150);
        int pixel = center(save(editor));
        assertTrue(Color.red(pixel) > 240 && Color.blue(pixel) > 100);
    }

    @Test
    public void highlightDrawsInThePickedColourAndTheEraserRubsItOut() throws Exception {
        EditorActivity editor = open();
        tool(editor, EditToolType.HIGHLIGHT);
        editor.binding.llColor.performClick();
        AlertDialog picker = (AlertDialog) ShadowDialog.getLatestDialog();
        // The picked colour is set straight on the picker view instead of dragging over its wheel.
        pickerView(picker).color = Color.BLUE;
        press(picker.getButton(AlertDialog.BUTTON_POSITIVE));
        View page = editor.binding.ivEditImg;
        float y = page.getHeight() / 2f;
        // A horizontal stroke across the page's full width through its middle, so the centre pixel
        // turns blue.
        drag(page, 0, y, page.getWidth(), y);
        assertEquals(Color.BLUE, center(editor.getBitmapFromView(editor.rl_main)));
        editor.binding.llEraser.performClick();
        // Two strokes in opposite directions across the centre with the eraser; the saved page's
        // centre is back to PAGE.
        drag(page, 0, y - 10, page.getWidth(), y + 10);
        drag(page, page.getWidth(), y + 10, 0, y - 10);
        assertEquals(PAGE, center(save(editor)));
    }

    @Test
    public void pictureFromThePickerBecomesASemiTransparentSticker() throws Exception {
        EditorActivity editor = open();
        tool(editor, EditToolType.PICTURE);
        Intent pick = shadowOf(editor).getNextStartedActivityForResult().intent;
        assertEquals(Intent.ACTION_GET_CONTENT, pick.getAction());
        Bitmap red = Bitmap.createBitmap(60, 60, Bitmap.Config.ARGB_8888);
        red.eraseColor(Color.RED);
        shadowOf(editor).receiveResult(pick, Activity.RESULT_OK, new Intent().setData(Uri.fromFile(write(red, "red.png"))));
        waitUntil(() -> editor.stickerView.stickers.size() == 1);
        assertEquals(View.VISIBLE, editor.ly_opacity.getVisibility());
        // Progress 128 is about half opacity. Red over PAGE then gives about (227, 60, 30), which
        // passes the count's limits of red above 210, green below 100 and blue below 45.
        editor.sb_opacity.setProgress(128);
        assertTrue(count(save(editor), c -> Color.red(c) > 210 && Color.green(c) < 100 && Color.blue(c) < 45) > 3000);
    }

    @Test
    public void textStickerTakesFontColourAndAlignmentAndIsEditedAndRemoved() throws Exception {
        EditorActivity editor = open();
        tool(editor, EditToolType.TEXT);
        // the sticker is put in the middle of the page as it is before the text panel opens
        float x = editor.stickerView.getWidth() / 2f, y = editor.stickerView.getHeight() / 2f;
        type(ShadowDialog.getLatestDialog(), "WW\nI");
        TextSticker sticker = (TextSticker) editor.stickerView.stickers.get(0);
        // This is the top-left corner of the sticker as placed around (x, y); a DOWN there removes
        // the sticker and hides the text panel.
        float[] deleteDot = {x - sticker.getWidth() / 2f, y - sticker.getHeight() / 2f};
        assertEquals(View.VISIBLE, editor.ly_text.getVisibility());
        Bitmap plain = editor.getBitmapFromView(editor.rl_main);
        press(editor.binding.ivTxtFont);
        click(editor.rv_font, 1);
        Bitmap font = editor.getBitmapFromView(editor.rl_main);
        assertFalse(plain.sameAs(font));
        press(editor.binding.ivTxtColor);
        // A tap at one seventh of the colour bar's width must pick pure red, as the assert below
        // checks.
        drag(editor.binding.sbTxtColor, editor.binding.sbTxtColor.getWidth() / 7f, 5, editor.binding.sbTxtColor.getWidth() / 7f, 5);
        assertTrue(Color.red(editor.defaultTxtColor) > 250 && Color.green(editor.defaultTxtColor) < 5);
        Bitmap coloured = editor.getBitmapFromView(editor.rl_main);
        assertFalse(font.sameAs(coloured));
        press(editor.binding.ivTxtAlignment);
        editor.binding.ivAlignRight.performClick();
        assertFalse(coloured.sameAs(editor.getBitmapFromView(editor.rl_main)));

        // Two taps on the sticker in a row open its text dialog again, this time for editing.
        drag(editor.stickerView, x, y, x, y);
        drag(editor.stickerView, x, y, x, y);
        type(ShadowDialog.getLatestDialog(), "Edited");
        assertEquals("Edited", sticker.getText());
        editor.stickerView.dispatchTouchEvent(MotionEvent.obtain(0, 0, MotionEvent.ACTION_DOWN, deleteDot[0], deleteDot[1], 0));
        assertTrue(editor.stickerView.stickers.isEmpty());
        assertEquals(View.GONE, editor.ly_text.getVisibility());
    }

    private static void type(Dialog input, String text) {
        ((EditText) input.findViewById(R.id.et_input_txt)).setText(text);
        input.findViewById(R.id.tv_done).performClick();
    }

    @Test
    public void signatureIsDrawnSavedForReuseAndPlacedOnThePage() throws Exception {
        EditorActivity editor = open();
        tool(editor, EditToolType.SIGNATURE);
        drag(editor.binding.sbPenColor, 1, 5, 1, 5);
        editor.binding.sbPenSize.setProgress(20);
        View pad = editor.signature_view;
        drag(pad, 0, pad.getHeight() / 2f, pad.getWidth(), pad.getHeight() / 2f);
        editor.binding.ivApplySignature.performClick();
        waitUntil(() -> editor.stickerView.stickers.size() == 1);
        assertEquals(View.GONE, editor.rl_signature.getVisibility());
        editor.binding.ivApplyOpacity.performClick();

        tool(editor, EditToolType.SIGNATURE);
        // The signature drawn earlier was kept, so the saved list has exactly one entry, and
        // tapping it adds a second sticker.
        press(editor.binding.llSavedSig);
        assertEquals(1, editor.signatureList.size());
        editor.binding.rvSignature.findViewHolderForAdapterPosition(0).itemView.findViewById(R.id.iv_signature).performClick();
        waitUntil(() -> editor.stickerView.stickers.size() == 2);
        // Dark pixels with little red or green are counted; PAGE has red 200, so these can only be
        // signature ink.
        assertTrue(count(save(editor), c -> Color.red(c) < 40 && Color.green(c) < 20) > 100);
    }

    @Test
    public void watermarkWithoutTextIsRefusedWithItsToast() {
        EditorActivity editor = open();
        tool(editor, EditToolType.WATERMARK);
        editor.binding.ivApplyWatermark.performClick();
        assertTrue(ShadowToast.showedToast(""));
        // Without text, the panel stays open and the page centre is unchanged.
        assertEquals(View.VISIBLE, editor.binding.rlWatermark.getVisibility());
        assertEquals(PAGE, center(editor.getBitmapFromView(editor.rl_main)));
    }

    @Test
    public void watermarkTextIsTiledAcrossThePageInItsFontColourAndOpacity() throws Exception {
        EditorActivity editor = open();
        tool(editor, EditToolType.WATERMARK);
        editor.et_watermark_txt.setText("CONFIDENTIAL COPY");
        press(editor.binding.ivWatermarkFont);
        editor.binding.rvWatermarkFont.findViewHolderForAdapterPosition(1).itemView.findViewById(R.id.tv_fontStyle).performClick();
        // The font at position 1 of the watermark list is dejavu_sans_mono_bold_oblique.
        assertEquals(R.font.dejavu_sans_mono_bold_oblique, EditorActivity.getWatermarkFont(editor));
        press(editor.binding.ivWatermarkColor);
        drag(editor.binding.sbWatermarkColor, 1, 5, 1, 5);
        press(editor.binding.ivWatermarkOpacity);
        editor.binding.sbWatermarkOpacity.setProgress(255);
        editor.binding.ivApplyWatermark.performClick();
        assertEquals(View.GONE, editor.binding.rlWatermark.getVisibility());
        // PAGE has red 200, so pixels with red below 80 come only from the watermark drawn at full
        // opacity.
        assertTrue(count(save(editor), c -> Color.red(c) < 80) > 50);
    }

    @Test
    public void overlayIsLaidOverThePageAtItsOpacity() throws Exception {
        EditorActivity editor = open();
        tool(editor, EditToolType.OVERLAY);
        // Eleven overlays are listed.
        assertEquals(11, editor.binding.rvOverlay.getAdapter().getItemCount());
        click(editor.binding.rvOverlay, 5);
        editor.binding.sbOverlay.setProgress(255);
        // At progress 255 the overlay covers the centre completely, so the pixel is overlay 5's
        // colour alone.
        assertEquals(Color.rgb(30, 136, 229), center(save(editor)));
    }

    @Test
    public void colourEffectWashesThePage() throws Exception {
        EditorActivity editor = open();
        tool(editor, EditToolType.COLOREFFECT);
        click(editor.binding.rvColorEffect, 5);
        int pixel = center(save(editor));
        // Effect 5 raises blue by more than 50 above PAGE's 60.
        assertTrue(Color.blue(pixel) > Color.blue(PAGE) + 50);
    }

    @Test
    public void backAsksFirstThenLeaves() {
        EditorActivity editor = open();
        editor.binding.ivBack.performClick();
        // Cancel in the back dialog keeps the editor open; after a second back, exit in the dialog
        // closes it.
        ShadowDialog.getLatestDialog().findViewById(R.id.tv_cancel).performClick();
        assertFalse(editor.isFinishing());
        editor.onBackPressed();
        ShadowDialog.getLatestDialog().findViewById(R.id.iv_exit).performClick();
        assertTrue(editor.isFinishing());
    }
}
