/*
 * Drives the saved-page preview screen under Robolectric with native graphics. It checks that the
 * pager, the per-page tools and the share menu act on the page currently shown, and that their
 * results are written back to the group store. Each test builds a group with the inherited group
 * helper, opens the preview on one page and fires a tool. It then inspects the database, the page
 * files on disk, Constant.original and the next started intent. The static Constant.original and
 * GroupDocumentActivity fields carry state between the screen and the assertions, so each check
 * reads them straight after the step that sets them.
 */
package com.ralrirex.pdfscan.qrcode.documentscan.camscan.app;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.app.Dialog;
import android.content.Intent;
import android.graphics.Bitmap;
import android.graphics.BitmapFactory;
import android.graphics.Color;
import android.net.Uri;
import android.view.View;
import android.widget.EditText;
import android.widget.PopupWindow;

import com.itextpdf.text.pdf.PdfReader;
import com.ralrirex.pdfscan.qrcode.documentscan.camscan.app.activity.EditorActivity;
import com.ralrirex.pdfscan.qrcode.documentscan.camscan.app.activity.GroupDocumentActivity;
import com.ralrirex.pdfscan.qrcode.documentscan.camscan.app.activity.ImageToTextActivity;
import com.ralrirex.pdfscan.qrcode.documentscan.camscan.app.activity.PDFViewerActivity;
import com.ralrirex.pdfscan.qrcode.documentscan.camscan.app.activity.SavedDocPreviewActivity;
import com.ralrirex.pdfscan.qrcode.documentscan.camscan.app.main_utils.Constant;
import com.ralrirex.pdfscan.qrcode.documentscan.camscan.app.models.SavedToolType;

import java.io.InputStream;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.annotation.GraphicsMode;
import org.robolectric.shadows.ShadowActivity;
import org.robolectric.shadows.ShadowDialog;
import org.robolectric.shadows.ShadowToast;

@RunWith(RobolectricTestRunner.class)
@GraphicsMode(GraphicsMode.Mode.NATIVE)
public class SavedDocPreviewActivityTest extends DocumentScreenTest {

    /**
     * Looks up the stored image path for a page index of GROUP from the database on every call, so
     * it reflects edits, rotations and deletions made since the group was built.
     */
    private String pageImage(int page) {
        return db.getGroupDocs(GROUP).get(page).getGroup_doc_img();
    }

    /**
     * Opens the URI through the activity's content resolver, so the check reads the file actually
     * shared. The try-with-resources closes the stream even if decoding throws, and BitmapFactory
     * returns null for bytes it cannot decode.
     */
    private static Bitmap read(Activity activity, Uri uri) throws Exception {
        try (InputStream in = activity.getContentResolver().openInputStream(uri)) {
            return BitmapFactory.decodeStream(in);
        }
    }

    /**
     * The share menu is a PopupWindow rather than a view inside the activity, so it is found
     * through the application shadow's record of the most recently shown popup.
     */
    private static PopupWindow menu() {
        return shadowOf(RuntimeEnvironment.getApplication()).getLatestPopupWindow();
    }

    @Test
    public void opensOnTheTappedPageOfTheGroupAndSwipingAndTheToolsFollowThePageShown() throws Exception {
        group(GROUP, "p0", "p1", "p2");
        SavedDocPreviewActivity preview = openPage(1);
        assertEquals(GROUP, preview.edit_doc_grp_name);
        assertEquals(3, preview.viewPager.getAdapter().getCount());
        assertEquals(1, preview.viewPager.getCurrentItem());
        assertEquals("p1", preview.current_doc_name);
        assertEquals(Color.GREEN, Constant.original.getPixel(1, 1));

        // setCurrentItem plays the part of a swipe, and the idle step lets the page-change
        // callback run before position, name and bitmap are read.
        preview.viewPager.setCurrentItem(2);
        idle();
        assertEquals(2, preview.position);
        assertEquals("p2", preview.current_doc_name);
        assertEquals(Color.BLUE, Constant.original.getPixel(1, 1));
        // A tool fired after the swipe must act on page 2: the text screen is started and
        // Constant.original is still page 2's blue bitmap.
        tool(preview, SavedToolType.ImageToText);
        assertEquals(ImageToTextActivity.class.getName(), next(preview).getComponent().getClassName());
        assertEquals(Color.BLUE, Constant.original.getPixel(1, 1));
    }

    @Test
    public void editOpensTheEditorAndItsResultIsWrittenBackToThePage() throws Exception {
        group(GROUP, "p0", "p1");
        SavedDocPreviewActivity preview = openPage(0);
        tool(preview, SavedToolType.EDIT);
        // The editor is started for a result, so it is taken from the for-result queue with its
        // request code. receiveResult below finds that request again by the same intent.
        ShadowActivity.IntentForResult editor = shadowOf(preview).getNextStartedActivityForResult();
        assertEquals(EditorActivity.class.getName(), editor.intent.getComponent().getClassName());
        assertEquals(21, editor.requestCode);

        // the editor leaves the edited page in Constant.original and returns
        Constant.original = Bitmap.createBitmap(30, 30, Bitmap.Config.ARGB_8888);
        Constant.original.eraseColor(Color.YELLOW);
        // With RESULT_OK the screen writes the 30x30 yellow Constant.original over page 0's file.
        // The cover must still name page 0's path, and page 1 must stay green.
        shadowOf(preview).receiveResult(editor.intent, Activity.RESULT_OK, null);
        idle();
        assertEquals(Color.YELLOW, BitmapFactory.decodeFile(pageImage(0)).getPixel(1, 1));
        assertEquals(pageImage(0), db.getAllGroups().get(0).getGroup_first_img());
        assertEquals(Color.GREEN, BitmapFactory.decodeFile(pageImage(1)).getPixel(1, 1));
    }

    @Test
    public void rotateTurnsTheStoredPageAndTheCoverFollowsPageZero() throws Exception {
        group(GROUP, "p0", "p1");
        SavedDocPreviewActivity preview = openPage(0);
        tool(preview, SavedToolType.ROTATE);
        // Rotation is checked by the decoded file's dimensions, 60 wide by 40 high, and the group
        // cover must keep naming page 0's path.
        Bitmap turned = BitmapFactory.decodeFile(pageImage(0));
        assertEquals(60, turned.getWidth());
        assertEquals(40, turned.getHeight());
        assertEquals(pageImage(0), db.getAllGroups().get(0).getGroup_first_img());

        // Rotating page 1 must change only page 1's file: the cover still names page 0 and the
        // pager stays on item 1.
        preview.viewPager.setCurrentItem(1);
        idle();
        tool(preview, SavedToolType.ROTATE);
        assertEquals(60, BitmapFactory.decodeFile(pageImage(1)).getWidth());
        assertEquals(pageImage(0), db.getAllGroups().get(0).getGroup_first_img());
        assertEquals(1, preview.viewPager.getCurrentItem());
        assertRotateKeepsPageWhenUnwritable(preview, 1);
    }

    @Test
    public void renameRefusesAnEmptyNameOrOneStartingWithADigit() throws Exception {
        group(GROUP, "p0");
        SavedDocPreviewActivity preview = openPage(0);
        tool(preview, SavedToolType.NAME);
        Dialog dialog = ShadowDialog.getLatestDialog();
        EditText name = dialog.findViewById(R.id.et_group_name);
        // An empty name and a name starting with a digit must both keep the same dialog open and
        // show a toast. The loop reuses that one dialog for each refused value.
        for (String refused : new String[]{"", "2024 taxes"}) {
            name.setText(refused);
            dialog.findViewById(R.id.tv_done).performClick();
            assertTrue(dialog.isShowing());
            assertNotNull(ShadowToast.getLatestToast());
        }
        // The trailing space must be trimmed. The group row, the lookup of its pages, the screen's
        // field and the static current group all end up as "Taxes".
        name.setText("Taxes ");
        dialog.findViewById(R.id.tv_done).performClick();
        assertFalse(dialog.isShowing());
        assertEquals("Taxes", db.getAllGroups().get(0).getGroup_name());
        assertEquals(1, db.getGroupDocs("Taxes").size());
        assertEquals("Taxes", preview.edit_doc_grp_name);
        assertEquals("Taxes", GroupDocumentActivity.current_group);
    }

    @Test
    public void deleteKeepsTheOtherPagesAndTheLastPageTakesTheGroupAndClosesTheScreens() throws Exception {
        group(GROUP, "p0", "p1");
        SavedDocPreviewActivity preview = openPage(0);
        tool(preview, SavedToolType.DELETE);
        // Confirming delete on page 0 of two leaves one page. The screen moves to p1, the cover is
        // reset to the remaining page, and the screen stays open.
        ShadowDialog.getLatestDialog().findViewById(R.id.tv_delete).performClick();
        assertEquals(1, db.getGroupDocs(GROUP).size());
        assertEquals("p1", preview.current_doc_name);
        assertEquals(pageImage(0), db.getAllGroups().get(0).getGroup_first_img());
        assertFalse(preview.isFinishing());

        // Deleting the last page removes the group row itself, so both this screen and the group
        // screen held in the static groupDocumentActivity are expected to be finishing.
        tool(preview, SavedToolType.DELETE);
        ShadowDialog.getLatestDialog().findViewById(R.id.tv_delete).performClick();
        assertTrue(db.getAllGroups().isEmpty());
        assertTrue(preview.isFinishing());
        assertTrue(GroupDocumentActivity.groupDocumentActivity.isFinishing());
    }

    @Test
    public void shareSendsThePageAsImageOrPdfAndThePasswordPdfNeedsTwoEqualFields() throws Exception {
        group(GROUP, "p0", "p1");
        SavedDocPreviewActivity preview = openPage(0);
        // Moving to page 1 first proves that sharing uses the shown page rather than the one the
        // screen opened on; page 1 is the green one.
        preview.viewPager.setCurrentItem(1);
        idle();
        View share = preview.findViewById(R.id.iv_share);

        share.performClick();
        // The menu is kept in a local here because it is checked for dismissal after the image
        // option is chosen.
        PopupWindow menu = menu();
        menu.getContentView().findViewById(R.id.rl_share_img).performClick();
        assertEquals(Intent.ACTION_CHOOSER, next(preview).getAction());
        assertEquals(Color.GREEN, read(preview, preview.shareUri).getPixel(1, 1));
        assertFalse(menu.isShowing());

        share.performClick();
        menu().getContentView().findViewById(R.id.rl_share_pdf).performClick();
        idle();
        assertEquals(Intent.ACTION_CHOOSER, next(preview).getAction());
        // A plain PDF share holds only the shown page, so it has one page even though the group
        // has two.
        assertEquals(1, new PdfReader(preview.getContentResolver().openInputStream(preview.pdfUri)).getNumberOfPages());

        share.performClick();
        menu().getContentView().findViewById(R.id.rl_share_pdf_pswrd).performClick();
        Dialog password = ShadowDialog.getLatestDialog();
        EditText enter = password.findViewById(R.id.et_enter_pswrd);
        EditText confirm = password.findViewById(R.id.et_confirm_pswrd);
        // Refused pairs are both fields empty, confirm empty, and two different values. Each must
        // leave the dialog showing and start nothing.
        String[][] refused = {{"", ""}, {"s3cret", ""}, {"s3cret", "s3cre7"}};
        for (String[] fields : refused) {
            enter.setText(fields[0]);
            confirm.setText(fields[1]);
            password.findViewById(R.id.tv_done).performClick();
            assertTrue(password.isShowing());
        }
        // A null next intent confirms that none of the refused attempts started a chooser.
        assertEquals(null, next(preview));
        // Tapping the show icon of the first field is expected to make that field's hide icon
        // visible.
        password.findViewById(R.id.iv_enter_pswrd_show).performClick();
        assertEquals(View.VISIBLE, password.findViewById(R.id.iv_enter_pswrd_hide).getVisibility());
        // Only the confirm field changes, because the enter field still holds "s3cret" from the
        // last refused pair; the two fields now match.
        confirm.setText("s3cret");
        password.findViewById(R.id.tv_done).performClick();
        idle();
        assertFalse(password.isShowing());
        // The accepted password is left in the screen's groupName field, and a chooser is started
        // for the protected PDF.
        assertEquals("s3cret", preview.groupName);
        assertEquals(Intent.ACTION_CHOOSER, next(preview).getAction());
    }

    @Test
    public void openAsPdfWritesThePagesAndOpensTheViewer() throws Exception {
        group(GROUP, "p0", "p1", "p2");
        SavedDocPreviewActivity preview = openPage(0);
        tool(preview, SavedToolType.OPENPDF);
        assertEquals(PDFViewerActivity.class.getName(), next(preview).getComponent().getClassName());
        // Unlike sharing, opening as PDF writes every page of the group, so p0, p1 and p2 give
        // three PDF pages.
        assertEquals(3, new PdfReader(preview.getContentResolver().openInputStream(preview.pdfUri)).getNumberOfPages());
    }
}
