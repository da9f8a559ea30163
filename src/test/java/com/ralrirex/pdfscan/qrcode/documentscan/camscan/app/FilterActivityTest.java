/*
 * Drives the filter screen under Robolectric with native graphics. It checks the preview pixel
 * each filter button gives, and checks that done stores the filtered page and hands it to the
 * saved-document screen. Both tests put a two-half picture from ScannerActivityTest's helpers into
 * the static Constant.original before building the activity, which then works on that page.
 * filterAndSave builds a separate screen, picks one filter, presses done and returns the started
 * intent after checking its target class.
 */
package com.ralrirex.pdfscan.qrcode.documentscan.camscan.app;

import static com.ralrirex.pdfscan.qrcode.documentscan.camscan.app.ScannerActivityTest.CARD;
import static com.ralrirex.pdfscan.qrcode.documentscan.camscan.app.ScannerActivityTest.CARD_GRAY;
import static com.ralrirex.pdfscan.qrcode.documentscan.camscan.app.ScannerActivityTest.CARD_MAGIC;
import static com.ralrirex.pdfscan.qrcode.documentscan.camscan.app.ScannerActivityTest.assertColor;
import static com.ralrirex.pdfscan.qrcode.documentscan.camscan.app.ScannerActivityTest.click;
import static com.ralrirex.pdfscan.qrcode.documentscan.camscan.app.ScannerActivityTest.halves;
import static com.ralrirex.pdfscan.qrcode.documentscan.camscan.app.ScannerActivityTest.settle;
import static org.junit.Assert.assertEquals;
import static org.robolectric.Shadows.shadowOf;

import android.content.Intent;
import android.graphics.Bitmap;
import android.graphics.BitmapFactory;
import android.graphics.Color;
import android.graphics.drawable.BitmapDrawable;

import com.ralrirex.pdfscan.qrcode.documentscan.camscan.app.activity.FilterActivity;
import com.ralrirex.pdfscan.qrcode.documentscan.camscan.app.activity.SavedDocumentActivity;
import com.ralrirex.pdfscan.qrcode.documentscan.camscan.app.db.DBHelper;
import com.ralrirex.pdfscan.qrcode.documentscan.camscan.app.main_utils.Constant;
import com.ralrirex.pdfscan.qrcode.documentscan.camscan.app.models.DBModel;

import java.util.ArrayList;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.annotation.GraphicsMode;

/** The filters as the scanner's photo mode opens them on Constant.original, and the page that done saves. */
@RunWith(RobolectricTestRunner.class)
@GraphicsMode(GraphicsMode.Mode.NATIVE)
public class FilterActivityTest {

    // the filter screen on a page made here, done: the intent of the saved page's screen
    static Intent filterAndSave(int filter) throws Exception {
        // Must be in place before buildActivity, because setup runs the screen's creation, which
        // takes its page from this shared static.
        Constant.original = halves(CARD, CARD);
        FilterActivity screen = Robolectric.buildActivity(FilterActivity.class, new Intent(RuntimeEnvironment.getApplication(), FilterActivity.class)).setup().get();
        // Each click is followed by settle so the filter result is ready before done or an
        // assertion reads it.
        click(screen, filter);
        settle();
        click(screen, R.id.iv_done);
        settle();
        // Taking the next started intent removes it from the shadow's queue; if done started
        // nothing this is null and the next line fails.
        Intent next = shadowOf(screen).getNextStartedActivity();
        assertEquals(SavedDocumentActivity.class.getName(), next.getComponent().getClassName());
        return next;
    }

    @Test
    public void filtersShowOnThePageAndDoneSavesTheShownOneAsANewGroup() throws Exception {
        // Resets the shared static so a value left by another test cannot change how done saves
        // the page.
        Constant.inputType = "";
        Constant.original = halves(CARD, CARD);
        FilterActivity screen = Robolectric.buildActivity(FilterActivity.class).setup().get();
        // Filters and expected centre pixels pair by index: the black filter gives pure black at
        // (50,50), the colour filter gives CARD_MAGIC, and original brings back CARD.
        int[] filters = {R.id.iv_ocv_black, R.id.iv_color, R.id.iv_original};
        int[] shown = {Color.BLACK, CARD_MAGIC, CARD};
        for (int i = 0; i < 3; i++) {
            click(screen, filters[i]);
            settle();
            assertColor(shown[i], ((BitmapDrawable) screen.iv_preview_filter.getDrawable()).getBitmap().getPixel(50, 50));
        }

        // Exactly one stored page afterwards shows that switching filters in the loop saved
        // nothing; only done does.
        Intent saved = filterAndSave(R.id.iv_sharp_black);
        ArrayList<DBModel> pages = new DBHelper(RuntimeEnvironment.getApplication()).getGroupDocs("");
        assertEquals(1, pages.size());
        assertEquals(pages.get(0).getGroup_doc_name(), saved.getStringExtra(""));
        Bitmap page = BitmapFactory.decodeFile(pages.get(0).getGroup_doc_img());
        // Reading the decoded file rather than the preview proves the sharp-black result is what
        // was written to storage.
        assertColor(CARD_GRAY, page.getPixel(150, 50));
    }
}
