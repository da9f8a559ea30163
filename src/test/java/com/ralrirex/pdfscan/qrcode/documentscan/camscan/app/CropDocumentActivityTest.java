/*
 * Runs the crop screen in Robolectric with native graphics, starting it on a bitmap placed in
 * Constant.original. Each test moves corners or taps filter buttons, lets queued work finish with
 * settle, and then checks three things: the bitmap the CropImageView shows, the pages written
 * through DBHelper, and the activity started next. The helpers halves, click, settle and
 * assertColor come from ScannerActivityTest, so bitmaps and taps are made the same way in both
 * screens' tests. The last test calls the filters' out-of-memory fallbacks directly, so no real
 * memory failure is needed.
 */
package com.ralrirex.pdfscan.qrcode.documentscan.camscan.app;

import static com.ralrirex.pdfscan.qrcode.documentscan.camscan.app.ScannerActivityTest.CARD;
import static com.ralrirex.pdfscan.qrcode.documentscan.camscan.app.ScannerActivityTest.CARD_MAGIC;
import static com.ralrirex.pdfscan.qrcode.documentscan.camscan.app.ScannerActivityTest.assertColor;
import static com.ralrirex.pdfscan.qrcode.documentscan.camscan.app.ScannerActivityTest.assertStarted;
import static com.ralrirex.pdfscan.qrcode.documentscan.camscan.app.ScannerActivityTest.click;
import static com.ralrirex.pdfscan.qrcode.documentscan.camscan.app.ScannerActivityTest.halves;
import static com.ralrirex.pdfscan.qrcode.documentscan.camscan.app.ScannerActivityTest.shownGroup;
import static com.ralrirex.pdfscan.qrcode.documentscan.camscan.app.ScannerActivityTest.settle;
import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertSame;
import static org.robolectric.Shadows.shadowOf;

import android.content.Intent;
import android.graphics.Bitmap;
import android.graphics.BitmapFactory;
import android.graphics.Color;
import android.graphics.drawable.BitmapDrawable;
import android.view.MotionEvent;

import com.ralrirex.pdfscan.qrcode.documentscan.camscan.app.activity.CropDocumentActivity;
import com.ralrirex.pdfscan.qrcode.documentscan.camscan.app.activity.EditorActivity;
import com.ralrirex.pdfscan.qrcode.documentscan.camscan.app.activity.GroupDocumentActivity;
import com.ralrirex.pdfscan.qrcode.documentscan.camscan.app.db.DBHelper;
import com.ralrirex.pdfscan.qrcode.documentscan.camscan.app.main_utils.Constant;
import com.ralrirex.pdfscan.qrcode.documentscan.camscan.app.models.DBModel;

import java.util.ArrayList;

import app.ui.listeners.CropMagicColorFilterTask;
import app.ui.listeners.BwBitmapTask;
import app.ui.listeners.CropMagicColorFallbackRunnable;
import app.ui.listeners.CropGrayFilterClickListener;
import app.ui.listeners.CropBwFilterClickListener;
import app.ui.listeners.CropOutOfMemoryHandler;
import app.ui.listeners.CropOutOfMemoryRunnable;
import app.ui.listeners.MagicColorClickListener;
import app.ui.listeners.CropGrayFilterRunnable;

import me.pqpo.smartcropperlib.view.CropImageView;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.annotation.GraphicsMode;
import org.robolectric.shadows.ShadowDialog;

/** The crop as the scanner opens it on Constant.original: corners, filters, then a page in the store. */
@RunWith(RobolectricTestRunner.class)
@GraphicsMode(GraphicsMode.Mode.NATIVE)
public class CropDocumentActivityTest {
    /**
     * Reads back the rows the screen wrote. JUnit builds a new test instance for each test, so
     * each test gets its own helper.
     */
    private final DBHelper store = new DBHelper(RuntimeEnvironment.getApplication());

    /**
     * Constant.original is assigned before the activity is built and set up, so the created screen
     * starts on this bitmap rather than on one left by an earlier test.
     */
    private static CropDocumentActivity open(Bitmap page) {
        Constant.original = page;
        return Robolectric.buildActivity(CropDocumentActivity.class, new Intent(RuntimeEnvironment.getApplication(), CropDocumentActivity.class)).setup().get();
    }

    private static Bitmap shown(CropDocumentActivity crop) {
        // Casts to BitmapDrawable, so this throws ClassCastException if the view ever holds
        // another kind of drawable.
        return ((BitmapDrawable) CropDocumentActivity.getCropImageView(crop).getDrawable()).getBitmap();
    }

    // drags a corner with the finger, from and to points of the image
    private static void drag(CropImageView view, float fromX, float fromY, float toX, float toY) {
        float[] points = {fromX, fromY, toX, toY};
        // Points are given in image pixels; the image matrix maps them into view coordinates. For
        // example, a scale of 0.5 turns image point (200, 0) into (100, 0) before padding is
        // added.
        view.getImageMatrix().mapPoints(points);
        int[] actions = {MotionEvent.ACTION_DOWN, MotionEvent.ACTION_MOVE, MotionEvent.ACTION_UP};
        for (int i = 0; i < 3; i++) {
            // DOWN uses the "from" pair at index 0, while MOVE and UP both use the "to" pair at
            // index 2, so the corner jumps to its target in a single move.
            int at = i == 0 ? 0 : 2;
            view.dispatchTouchEvent(MotionEvent.obtain(0, 0, actions[i], points[at] + view.getPaddingLeft(), points[at + 1] + view.getPaddingTop(), 0));
        }
    }

    /**
     * Fails unless exactly one page row exists, then decodes that page's file from the path the
     * store holds.
     */
    private static Bitmap savedPage(ArrayList<DBModel> pages) {
        assertEquals(1, pages.size());
        return BitmapFactory.decodeFile(pages.get(0).getGroup_doc_img());
    }

    @Test
    public void cornersAndGrayThenNextSaveTheCutOutAsANewGroupAndOpenIt() throws Exception {
        Constant.inputType = "";
        CropDocumentActivity crop = open(halves(Color.RED, Color.BLUE));
        CropImageView corners = CropDocumentActivity.getCropImageView(crop);
        // Both right-hand corners move from x 200 to x 100, so the cut keeps only the left half;
        // the saved width of 100 below confirms this.
        drag(corners, 200, 0, 100, 0);
        drag(corners, 200, 100, 100, 100);
        click(crop, R.id.iv_sharp_black);
        settle();
        // 76 is the usual luma of pure red, 0.299 × 255 ≈ 76, so the gray filter turned the red
        // half gray.
        assertColor(Color.rgb(76, 76, 76), shown(crop).getPixel(50, 50));
        click(crop, R.id.ll_next);
        settle();

        // Pixel 95 sits near the right edge of the 100-wide cut and is still the gray of the red
        // half, so no blue from the right half was kept.
        Bitmap page = savedPage(store.getGroupDocs(""));
        assertEquals(100, page.getWidth());
        assertColor(Color.rgb(76, 76, 76), page.getPixel(95, 50));
        assertEquals(1, store.getAllGroups().size());
        assertStarted(GroupDocumentActivity.class, crop);
    }

    @Test
    public void blackAndWhiteOriginalMagicThenEditSaveIntoTheShownGroupAndOpenTheEditor() throws Exception {
        shownGroup("GroupItem");
        Bitmap card = halves(CARD, CARD);
        CropDocumentActivity crop = open(card);
        click(crop, R.id.iv_ocv_black);
        settle();
        assertColor(Color.BLACK, shown(crop).getPixel(50, 50));
        click(crop, R.id.iv_original);
        // assertSame shows that Original puts back the very bitmap the screen was opened on, not a
        // copy of it.
        assertSame(card, shown(crop));
        click(crop, R.id.iv_color);
        settle();
        click(crop, R.id.iv_edit);
        settle();

        // Edit saves the page with the magic-colour filter applied, since the last filter tapped
        // before saving was iv_color.
        assertColor(CARD_MAGIC, savedPage(store.getGroupDocs("Trip")).getPixel(100, 50));
        assertStarted(EditorActivity.class, crop);
    }

    @Test
    public void aPageThatCannotBeWrittenIsNotStoredAndTheCropStays() throws Exception {
        shownGroup("GroupItem");
        CropDocumentActivity crop = open(halves(CARD, CARD));
        // From here on the documents folder cannot be written, so Edit must neither add a page row
        // nor start the editor or close the crop.
        Screens.blockDocuments();
        click(crop, R.id.iv_edit);
        settle();
        assertEquals(0, store.getGroupDocs("Trip").size());
        assertNull(shadowOf(crop).getNextStartedActivity());
        assertFalse(crop.isFinishing());
    }

    @Test
    public void aFilterOutOfMemoryShowsTheOriginalAndEndsTheProgress() {
        Bitmap card = halves(CARD, CARD);
        CropDocumentActivity crop = open(card);
        OutOfMemoryError error = new OutOfMemoryError();
        // Each fallback wraps a different filter's task, all built on the same crop and the same
        // error, so each filter's out-of-memory path is checked in turn.
        Runnable[] fallbacks = {
                new CropMagicColorFallbackRunnable(new CropMagicColorFilterTask(new MagicColorClickListener(crop)), error),
                new CropOutOfMemoryHandler(new CropGrayFilterRunnable(new CropGrayFilterClickListener(crop)), error),
                new CropOutOfMemoryRunnable(new BwBitmapTask(new CropBwFilterClickListener(crop)), error)};
        for (Runnable fallback : fallbacks) {
            CropDocumentActivity.resetFilterButtons(crop);
            // A black bitmap is set first, so the assertSame checks below prove the fallback put
            // the original back, for both the view and the screen's own field.
            CropDocumentActivity.setBitmap(crop, halves(Color.BLACK, Color.BLACK));
            fallback.run();
            assertSame(card, shown(crop));
            assertSame(card, CropDocumentActivity.getBitmap(crop));
            // The latest dialog is the filter's progress dialog; each fallback must dismiss it as
            // well as restoring the page.
            assertFalse(ShadowDialog.getLatestDialog().isShowing());
        }
    }
}
