/*
 * Checks the single-page result screen that follows the filter step. Each time it is opened from
 * the intent that FilterActivityTest.filterAndSave returns, so it gets the extras that step
 * produced. Retake, edit and delete are pressed through the scanner test's click helper. The
 * outcome is read from the next started intent and from a DBHelper on the same application
 * database. The static Constant.inputType and GroupDocumentActivity.current_group, set before
 * saving, decide which group the page joined and whether deleting it also removes that group.
 */
package com.ralrirex.pdfscan.qrcode.documentscan.camscan.app;

import static com.ralrirex.pdfscan.qrcode.documentscan.camscan.app.ScannerActivityTest.CARD_GRAY;
import static com.ralrirex.pdfscan.qrcode.documentscan.camscan.app.ScannerActivityTest.assertColor;
import static com.ralrirex.pdfscan.qrcode.documentscan.camscan.app.ScannerActivityTest.assertStarted;
import static com.ralrirex.pdfscan.qrcode.documentscan.camscan.app.ScannerActivityTest.click;
import static com.ralrirex.pdfscan.qrcode.documentscan.camscan.app.ScannerActivityTest.shownGroup;
import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.content.Intent;
import android.graphics.drawable.BitmapDrawable;
import android.widget.ImageView;

import com.ralrirex.pdfscan.qrcode.documentscan.camscan.app.activity.EditorActivity;
import com.ralrirex.pdfscan.qrcode.documentscan.camscan.app.activity.SavedDocumentActivity;
import com.ralrirex.pdfscan.qrcode.documentscan.camscan.app.activity.ScannerActivity;
import com.ralrirex.pdfscan.qrcode.documentscan.camscan.app.db.DBHelper;
import com.ralrirex.pdfscan.qrcode.documentscan.camscan.app.main_utils.Constant;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.annotation.GraphicsMode;
import org.robolectric.shadows.ShadowDialog;

/** The page that the filter step saved, opened with the filter screen's intent. */
@RunWith(RobolectricTestRunner.class)
@GraphicsMode(GraphicsMode.Mode.NATIVE)
public class SavedDocumentActivityTest {
    /**
     * A separate helper on the application database, used only to read back groups and pages after
     * the screen has changed them.
     */
    private final DBHelper store = new DBHelper(RuntimeEnvironment.getApplication());

    /**
     * setup() takes the activity through create, start and resume with the given intent, so each
     * call gives a fresh screen on the same saved page.
     */
    private static SavedDocumentActivity open(Intent intent) {
        return Robolectric.buildActivity(SavedDocumentActivity.class, intent).setup().get();
    }

    /**
     * Presses delete, confirms in the dialog and requires the screen to close, since every delete
     * here ends the screen whatever happens to the group.
     */
    private static void delete(SavedDocumentActivity saved) {
        click(saved, R.id.iv_delete);
        ShadowDialog.getLatestDialog().findViewById(R.id.tv_delete).performClick();
        assertTrue(saved.isFinishing());
    }

    @Test
    public void showsThePageThenRetakeEditAndDeleteOfAPageAddedToANewScan() throws Exception {
        // A blank input type, as a new scan leaves it, is set before the page is filtered and
        // saved.
        Constant.inputType = "";
        Intent intent = FilterActivityTest.filterAndSave(R.id.iv_sharp_black);
        SavedDocumentActivity saved = open(intent);
        ImageView preview = saved.findViewById(R.id.iv_preview_saved);
        // The sharp-black filter is expected to turn the card colour into CARD_GRAY, compared with
        // assertColor's per-channel tolerance of 8.
        assertColor(CARD_GRAY, ((BitmapDrawable) preview.getDrawable()).getBitmap().getPixel(50, 50));
        click(saved, R.id.iv_retake);
        assertStarted(ScannerActivity.class, saved);
        assertTrue(saved.isFinishing());

        // The same intent is reused because retake finished the previous screen.
        saved = open(intent);
        click(saved, R.id.iv_edit);
        Intent edit = shadowOf(saved).getNextStartedActivity();
        assertEquals(EditorActivity.class.getName(), edit.getComponent().getClassName());
        // The editor must receive the current page's name as its extra.
        assertEquals(saved.current_doc_name, edit.getStringExtra(""));

        delete(open(intent));
        // After the only page is deleted, the page list read here is empty while one group row is
        // still stored.
        assertTrue(store.getGroupDocs("").isEmpty());
        assertEquals(1, store.getAllGroups().size());
    }

    @Test
    public void deletingThePageOfAnAllFilesScanDeletesItsGroup() throws Exception {
        // shownGroup makes "Trip" the current group with the input type set by the All-files
        // button, so the saved page joins Trip.
        shownGroup("Group");
        SavedDocumentActivity saved = open(FilterActivityTest.filterAndSave(R.id.iv_original));
        assertEquals("Trip", saved.preview_doc_grp_name);
        // Here deleting the only page also removes its group, unlike the new-scan case above,
        // where the group row remains.
        delete(saved);
        assertTrue(store.getAllGroups().isEmpty());
    }
}
