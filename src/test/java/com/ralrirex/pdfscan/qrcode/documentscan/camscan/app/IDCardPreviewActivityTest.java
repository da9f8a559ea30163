/*
 * Tests the ID card composition screen, reached the way a real two-sided scan reaches it. setUp
 * fills ScannerActivity's static idcardImgList with a red and a blue card, runs the scanner's
 * callback, and builds the preview from the intent the scanner started. Each picture becomes a
 * StickerView child of stickerHolderView. Tests drive the stickers with synthetic touches and
 * toolbar presses, then read sticker fields, the page rendered by getBitmapFromView, the database
 * and started intents. Sticker pictures load asynchronously, so setUp and several tests wait until
 * the expected count and picture caches exist.
 */
package com.ralrirex.pdfscan.qrcode.documentscan.camscan.app;

import static com.ralrirex.pdfscan.qrcode.documentscan.camscan.app.EditorActivityTest.waitUntil;
import static com.ralrirex.pdfscan.qrcode.documentscan.camscan.app.EditorActivityTest.write;
import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.app.Dialog;
import android.content.ClipData;
import android.content.Intent;
import android.graphics.Bitmap;
import android.graphics.BitmapFactory;
import android.graphics.Color;
import android.graphics.drawable.ColorDrawable;
import android.net.Uri;
import android.os.Looper;
import android.view.MotionEvent;
import android.view.View;

import androidx.appcompat.app.AlertDialog;

import com.ralrirex.pdfscan.qrcode.documentscan.camscan.app.activity.EditorActivity;
import com.ralrirex.pdfscan.qrcode.documentscan.camscan.app.activity.GroupDocumentActivity;
import com.ralrirex.pdfscan.qrcode.documentscan.camscan.app.activity.IDCardPreviewActivity;
import com.ralrirex.pdfscan.qrcode.documentscan.camscan.app.activity.ScannerActivity;
import com.ralrirex.pdfscan.qrcode.documentscan.camscan.app.db.DBHelper;
import com.ralrirex.pdfscan.qrcode.documentscan.camscan.app.main_utils.Constant;
import com.ralrirex.pdfscan.qrcode.documentscan.camscan.app.models.DBModel;
import com.ralrirex.pdfscan.qrcode.documentscan.camscan.app.scrapbook.ImageStickerConfig;
import com.ralrirex.pdfscan.qrcode.documentscan.camscan.app.scrapbook.StickerView;

import app.ui.listeners.ScannerIdCardAdCallback;

import java.util.ArrayList;
import java.util.Arrays;

import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.annotation.GraphicsMode;
import org.robolectric.shadows.ShadowActivity;
import org.robolectric.shadows.ShadowDialog;

/** The ID card page, opened after a two-sided scan with a red front and a blue back. */
@RunWith(RobolectricTestRunner.class)
@GraphicsMode(GraphicsMode.Mode.NATIVE)
public class IDCardPreviewActivityTest {
    private IDCardPreviewActivity idCard;

    private static Bitmap card(int color) {
        // 170 by 108; the handle point (85,54) used later depends on this size.
        Bitmap card = Bitmap.createBitmap(170, 108, Bitmap.Config.ARGB_8888);
        card.eraseColor(color);
        return card;
    }

    @Before
    public void setUp() throws InterruptedException {
        Constant.inputType = "";
        ScannerActivity scanner = Robolectric.buildActivity(ScannerActivity.class).setup().get();
        // Set after building the scanner but before the callback, which opens the preview from
        // this list.
        ScannerActivity.idcardImgList = new ArrayList<>(Arrays.asList(card(Color.RED), card(Color.BLUE)));
        new ScannerIdCardAdCallback(scanner).onCallBack();
        idCard = Robolectric.buildActivity(IDCardPreviewActivity.class, shadowOf(scanner).getNextStartedActivity()).setup().get();
        // Waits for both children and both picture caches, since the tests render and hit-test
        // them.
        waitUntil(() -> stickers() == 2 && sticker(1).stickerPictureCache != null && sticker(0).stickerPictureCache != null);
    }

    private int stickers() {
        return idCard.stickerHolderView.getChildCount();
    }

    private StickerView sticker(int index) {
        return (StickerView) idCard.stickerHolderView.getChildAt(index);
    }

    private static int count(Bitmap bitmap, int colour) {
        int found = 0;
        for (int x = 0; x < bitmap.getWidth(); x++) {
            for (int y = 0; y < bitmap.getHeight(); y++) {
                // Exact colour matches only; blended edge pixels are not counted, hence the
                // generous thresholds below.
                found += bitmap.getPixel(x, y) == colour ? 1 : 0;
            }
        }
        return found;
    }

    private void press(View view) {
        view.performClick();
        shadowOf(Looper.getMainLooper()).idle();
    }

    private void touch(int action, float x, float y) {
        // Goes to the holder rather than to a sticker, so the holder decides which sticker takes
        // the touch.
        idCard.stickerHolderView.dispatchTouchEvent(MotionEvent.obtain(0, 0, action, x, y, 0));
    }

    @Test
    public void bothSidesAreStickersThatMoveAndThatScaleAndTurnByTheirCornerHandle() {
        StickerView front = sticker(0);
        Bitmap page = idCard.getBitmapFromView(idCard.rl_main);
        // Both sides are drawn on the page: over 1000 pure red and over 1000 pure blue pixels.
        assertTrue(count(page, Color.RED) > 1000 && count(page, Color.BLUE) > 1000);
        float x = front.centerX, y = front.centerY;
        // Down at the centre, then moving by (30,20), drags the sticker by exactly that offset.
        touch(MotionEvent.ACTION_DOWN, x, y);
        touch(MotionEvent.ACTION_MOVE, x + 30, y + 20);
        touch(MotionEvent.ACTION_UP, x + 30, y + 20);
        assertEquals(x + 30, front.centerX, 0.01);
        assertEquals(y + 20, front.centerY, 0.01);

        // In sticker space (85,54) is offset from a corner of the 170 by 108 picture by half its
        // size; the sticker matrix maps it to its on-screen handle position.
        float[] handle = {85, 54};
        front.getStickerMatrix().mapPoints(handle);
        float scale = front.scale;
        touch(MotionEvent.ACTION_DOWN, handle[0], handle[1]);
        // Moving the handle to 1.5 times its offset from the centre scales the sticker by 1.5.
        touch(MotionEvent.ACTION_MOVE, front.centerX + (handle[0] - front.centerX) * 1.5f, front.centerY + (handle[1] - front.centerY) * 1.5f);
        assertEquals(scale * 1.5f, front.scale, 0.01);
        // Turning the offset (dx,dy) into (-dy,dx) keeps its length and turns it by 90 degrees
        // with y pointing down, so only the angle changes, to 90.
        touch(MotionEvent.ACTION_MOVE, front.centerX - (handle[1] - front.centerY) * 1.5f, front.centerY + (handle[0] - front.centerX) * 1.5f);
        assertEquals(90, front.rotation, 0.5);
    }

    @Test
    public void addsPickedImagesUpToSeven() throws Exception {
        press(idCard.binding.lyAddNew);
        Intent pick = shadowOf(idCard).getNextStartedActivityForResult().intent;
        // The picker must allow several images in one pick.
        assertTrue(pick.getBooleanExtra(Intent.EXTRA_ALLOW_MULTIPLE, false));
        Intent picked = new Intent();
        // One yellow and seven green images make eight picks; with the two sides already present,
        // only seven are expected to be added, for 9 stickers.
        picked.setClipData(ClipData.newRawUri("", Uri.fromFile(write(card(Color.YELLOW), "yellow.png"))));
        for (int i = 0; i < 7; i++) {
            picked.getClipData().addItem(new ClipData.Item(Uri.fromFile(write(card(Color.GREEN), "green.png"))));
        }
        shadowOf(idCard).receiveResult(pick, Activity.RESULT_OK, picked);
        waitUntil(() -> stickers() == 9 && sticker(8).stickerPictureCache != null);
        assertTrue(count(idCard.getBitmapFromView(idCard.rl_main), Color.YELLOW) > 1000);
        // Waiting again after reaching 9 checks that the eighth pick never arrives late.
        Thread.sleep(200);
        shadowOf(Looper.getMainLooper()).idle();
        assertEquals(9, stickers());
    }

    @Test
    public void backgroundColourComesFromTheColourPicker() {
        press(idCard.binding.lyColor);
        AlertDialog picker = (AlertDialog) ShadowDialog.getLatestDialog();
        // Sets the colour straight on the picker view, so the positive button applies green to the
        // layout, the swatch and the rendered page.
        EditorActivityTest.pickerView(picker).color = Color.GREEN;
        press(picker.getButton(AlertDialog.BUTTON_POSITIVE));
        assertEquals(Color.GREEN, ((ColorDrawable) idCard.ly_main.getBackground()).getColor());
        assertEquals(Color.GREEN, ((ColorDrawable) idCard.iv_bg_color.getBackground()).getColor());
        assertEquals(Color.GREEN, idCard.getBitmapFromView(idCard.rl_main).getPixel(0, 0));
    }

    @Test
    public void theSelectedStickerFlipsAndTurnsAndThePanelShowsAndHides() {
        // The back, the last sticker added, is the selected one, so the toolbar acts on it and
        // leaves the front unflipped.
        StickerView back = sticker(1);
        press(idCard.binding.lyHorizontal);
        press(idCard.binding.lyVertical);
        assertTrue(back.flipHorizontal && back.flipVertical);
        // One left turn gives -90, and two right turns of 90 each then give 90.
        press(idCard.binding.lyLeftRotate);
        assertEquals(-90, back.rotation, 0);
        press(idCard.binding.lyRightRotate);
        press(idCard.binding.lyRightRotate);
        assertEquals(90, back.rotation, 0);
        assertFalse(sticker(0).flipHorizontal);
        // The scrap button toggles the panel: the first press hides it and the second shows it
        // again.
        press(idCard.binding.lyScrap);
        assertEquals(View.GONE, idCard.binding.lyScrapView.getVisibility());
        press(idCard.binding.lyScrap);
        assertEquals(View.VISIBLE, idCard.binding.lyScrapView.getVisibility());
    }

    @Test
    public void editOpensTheEditorAndItsPageComesBackInPlaceOfTheLastImage() throws Exception {
        // Taken before editing; the final check expects each channel inverted, so a pixel of
        // (200,10,40) would come back as (55,245,215).
        int opened = Constant.original.getPixel(0, 0);
        press(idCard.binding.lyEdit);
        ShadowActivity.IntentForResult edit = shadowOf(idCard).getNextStartedActivityForResult();
        assertEquals(14, edit.requestCode);
        EditorActivity editor = EditorActivityTest.open(edit.intent, IDCardPreviewActivity.class);
        editor.applyFilter(editor, 3);
        editor.iv_done.performClick();
        waitUntil(editor::isFinishing);
        assertEquals(Activity.RESULT_OK, shadowOf(editor).getResultCode());
        // The editor's result goes back to the preview; the count staying 2 means the edit
        // replaced the last sticker rather than adding one.
        shadowOf(idCard).receiveResult(edit.intent, Activity.RESULT_OK, shadowOf(editor).getResultIntent());
        waitUntil(() -> stickers() == 2 && sticker(1).stickerPictureCache != null);
        Bitmap edited = ((ImageStickerConfig) sticker(1).config).getBitmap();
        // The replaced sticker shows exactly the bitmap left in Constant.original.
        assertTrue(edited.sameAs(Constant.original));
        assertEquals(Color.rgb(255 - Color.red(opened), 255 - Color.green(opened), 255 - Color.blue(opened)), edited.getPixel(edited.getWidth() / 2, edited.getHeight() / 2));
    }

    @Test
    public void doneSavesThePageWithBothSidesAsANewGroupAndOpensIt() throws Exception {
        press(idCard.binding.ivDone);
        // Saving runs asynchronously, so the test waits for the screen to close before reading the
        // database.
        waitUntil(idCard::isFinishing);
        DBHelper db = new DBHelper(idCard);
        String saved = db.getGroupDocs("").get(0).group_doc_img;
        // The stored page is also the new group's cover, and it holds both sides.
        assertEquals(saved, db.getAllGroups().get(0).group_first_img);
        Bitmap page = BitmapFactory.decodeFile(saved);
        assertTrue(count(page, Color.RED) > 1000 && count(page, Color.BLUE) > 1000);
        assertEquals(GroupDocumentActivity.class.getName(), shadowOf(idCard).getNextStartedActivity().getComponent().getClassName());
    }

    @Test
    public void doneAddsThePageToTheCurrentGroupWhenScanningIntoOne() throws Exception {
        DBHelper db = new DBHelper(idCard);
        // Creates the target group's table and row by hand; with input type Group and
        // current_group set, done adds to it instead of making a new group.
        db.createDocTable("Cards");
        db.addGroup(new DBModel("Cards", "", "cover.png", ""));
        Constant.inputType = "Group";
        GroupDocumentActivity.current_group = "Cards";
        press(idCard.binding.ivDone);
        waitUntil(idCard::isFinishing);
        assertEquals(1, db.getGroupDocs("Cards").size());
        assertEquals(1, db.getAllGroups().size());
    }

    @Test
    public void backAsksFirstThenLeaves() {
        // Back first shows an exit dialog. Cancel closes it and stays, while system back shows it
        // again and exit closes the screen.
        press(idCard.binding.ivBack);
        Dialog exit = ShadowDialog.getLatestDialog();
        exit.findViewById(R.id.tv_cancel).performClick();
        assertFalse(exit.isShowing() || idCard.isFinishing());
        idCard.onBackPressed();
        ShadowDialog.getLatestDialog().findViewById(R.id.iv_exit).performClick();
        assertTrue(idCard.isFinishing());
    }
}
