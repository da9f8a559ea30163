/*
 * Tests the edited-document pager as it is reached in the app. A two-page group is opened in the
 * preview, Edit is tapped, Done is tapped in the editor, and the pager opens on the edited page.
 * openAfterEdit keeps the preview, its pending edit request and the editor in fields, so a test
 * can hand the editor's result back to the preview. The remaining tests move the pager and tap its
 * tools bar. They check that notes, rotation, editing, renaming, sharing and deletion act on the
 * page shown and show up in DBHelper.
 */
package com.ralrirex.pdfscan.qrcode.documentscan.camscan.app;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNotEquals;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.app.Dialog;
import android.content.Intent;
import android.graphics.Bitmap;
import android.graphics.BitmapFactory;
import android.graphics.Color;
import android.widget.EditText;

import com.itextpdf.text.pdf.PdfReader;
import com.ralrirex.pdfscan.qrcode.documentscan.camscan.app.activity.EditDocumentActivity;
import com.ralrirex.pdfscan.qrcode.documentscan.camscan.app.activity.EditorActivity;
import com.ralrirex.pdfscan.qrcode.documentscan.camscan.app.activity.NoteActivity;
import com.ralrirex.pdfscan.qrcode.documentscan.camscan.app.activity.SavedDocPreviewActivity;
import com.ralrirex.pdfscan.qrcode.documentscan.camscan.app.main_utils.Constant;
import com.ralrirex.pdfscan.qrcode.documentscan.camscan.app.models.SavedToolType;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.annotation.GraphicsMode;
import org.robolectric.shadows.ShadowActivity;
import org.robolectric.shadows.ShadowDialog;

@RunWith(RobolectricTestRunner.class)
@GraphicsMode(GraphicsMode.Mode.NATIVE)
public class EditDocumentActivityTest extends DocumentScreenTest {

    /**
     * These fields are filled only by openAfterEdit, so they are valid only in tests that call it
     * first.
     */
    private SavedDocPreviewActivity preview;
    private ShadowActivity.IntentForResult edit;
    private EditorActivity editor;
    private String before;

    /** Page 2 of a two-page group in the preview, Edit, then Done: the editor stores the page and opens this screen. */
    private EditDocumentActivity openAfterEdit() throws Exception {
        // Page 0 is red and page 1 is green, taken from COLORS in order.
        group(GROUP, "p0", "p1");
        before = pageImage(1);
        preview = openPage(1);
        tool(preview, SavedToolType.EDIT);
        // peek leaves the request queued, so ScreenSteps.opened can still open the editor from it,
        // while the request is kept for receiveResult later.
        edit = shadowOf(preview).peekNextStartedActivityForResult();
        editor = ScreenSteps.opened(preview, EditorActivity.class);
        editor.iv_done.performClick();
        idle();
        EditDocumentActivity pages = ScreenSteps.opened(editor, EditDocumentActivity.class);
        idle();
        return pages;
    }

    private String pageImage(int page) {
        return db.getGroupDocs(GROUP).get(page).getGroup_doc_img();
    }

    @Test
    public void doneInTheEditorOpensTheEditedPageOfItsGroupAndBackThePreviewShowsItAsStored() throws Exception {
        EditDocumentActivity pages = openAfterEdit();
        // Saving from the editor writes a new file for page 1 and stores its path.
        assertNotEquals(before, pageImage(1));
        assertEquals(GROUP, pages.edit_doc_grp_name);
        assertEquals(1, pages.viewPager.getCurrentItem());
        assertEquals("p1", pages.current_doc_name);
        assertEquals(BitmapFactory.decodeFile(pageImage(1)).getWidth(), pages.viewPagerList.get(1).getBitmap().getWidth());

        // Hands the editor's result back to the preview as the system would, so the preview
        // reloads page 1 from the store and stays on it.
        shadowOf(preview).receiveResult(edit.intent, shadowOf(editor).getResultCode(), shadowOf(editor).getResultIntent());
        idle();
        assertEquals(pageImage(1), SavedDocPreviewActivity.currentDocList.get(1).getGroup_doc_img());
        assertEquals(1, preview.viewPager.getCurrentItem());
    }

    @Test
    public void theNoteToolWritesTheNoteOfThePageShown() throws Exception {
        EditDocumentActivity pages = openAfterEdit();
        // Moving the pager changes which page the note tool acts on; the note is stored for p0
        // only, and p1 keeps an empty note.
        pages.viewPager.setCurrentItem(0);
        tool(pages, SavedToolType.NOTE);
        NoteActivity note = ScreenSteps.opened(pages, NoteActivity.class);
        NoteActivityTest.save(note, "first page");
        assertEquals("first page", db.getSingleNote(GROUP, "p0"));
        assertEquals("", db.getSingleNote(GROUP, "p1"));
    }

    @Test
    public void thePagerToolsAndEditResultWorkOnThePageShown() throws Exception {
        EditDocumentActivity pages = openAfterEdit();
        assertEquals(2, pages.viewPagerList.size());
        pages.viewPager.setCurrentItem(0);
        assertEquals("p0", pages.current_doc_name);
        // Moving to page 0 also puts that page's red bitmap into Constant.original, where the
        // editor would read it.
        assertEquals(Color.RED, Constant.original.getPixel(1, 1));
        pages.viewPager.setCurrentItem(1);
        assertEquals("p1", pages.current_doc_name);

        // Rotation swaps width and height. Page 1 is 40x60, so both the file and the pager bitmap
        // become 60 wide, which is the old height.
        int height = pages.viewPagerList.get(1).getBitmap().getHeight();
        tool(pages, SavedToolType.ROTATE);
        assertEquals(height, BitmapFactory.decodeFile(pageImage(1)).getWidth());
        assertEquals(height, pages.viewPagerList.get(1).getBitmap().getWidth());

        tool(pages, SavedToolType.EDIT);
        ShadowActivity.IntentForResult editor = shadowOf(pages).getNextStartedActivityForResult();
        assertEquals(EditorActivity.class.getName(), editor.intent.getComponent().getClassName());
        // Constant.original is replaced before the result arrives, and RESULT_OK writes that
        // yellow bitmap over the page shown, page 1, while page 0 stays red.
        Constant.original = Bitmap.createBitmap(30, 30, Bitmap.Config.ARGB_8888);
        Constant.original.eraseColor(Color.YELLOW);
        shadowOf(pages).receiveResult(editor.intent, Activity.RESULT_OK, null);
        idle();
        assertEquals(Color.YELLOW, BitmapFactory.decodeFile(pageImage(1)).getPixel(1, 1));
        assertEquals(Color.RED, BitmapFactory.decodeFile(pageImage(0)).getPixel(1, 1));
        assertRotateKeepsPageWhenUnwritable(pages, 1);
    }

    @Test
    public void renameStoresTheGroupUnderTheTrimmedNameTheScreenKeeps() throws Exception {
        EditDocumentActivity pages = openAfterEdit();
        // The name typed below ends in a space; the group is stored, and kept by the screen, under
        // the trimmed name "Taxes".
        tool(pages, SavedToolType.NAME);
        Dialog dialog = ShadowDialog.getLatestDialog();
        ((EditText) dialog.findViewById(R.id.et_group_name)).setText("Taxes ");
        dialog.findViewById(R.id.tv_done).performClick();
        assertEquals(2, db.getGroupDocs("Taxes").size());
        assertEquals("Taxes", pages.edit_doc_grp_name);
    }

    @Test
    public void theShareSheetSendsAPdfAndThePasswordPdfNeedsTwoEqualFields() throws Exception {
        EditDocumentActivity pages = openAfterEdit();
        tool(pages, SavedToolType.SHARE);
        ShadowDialog.getLatestDialog().findViewById(R.id.rl_share_pdf).performClick();
        idle();
        assertEquals(Intent.ACTION_CHOOSER, next(pages).getAction());
        // The PDF has one page even though the group has two.
        assertEquals(1, new PdfReader(pages.getContentResolver().openInputStream(pages.pdfUri)).getNumberOfPages());

        tool(pages, SavedToolType.SHARE);
        ShadowDialog.getLatestDialog().findViewById(R.id.rl_share_pdf_pswrd).performClick();
        Dialog password = ShadowDialog.getLatestDialog();
        EditText enter = password.findViewById(R.id.et_enter_pswrd);
        enter.setText("s3cret");
        // The first Done comes while the confirm field is still empty; the second comes with a
        // confirm value that does not match. Neither closes the dialog or starts a share.
        password.findViewById(R.id.tv_done).performClick();
        ((EditText) password.findViewById(R.id.et_confirm_pswrd)).setText("other");
        password.findViewById(R.id.tv_done).performClick();
        assertTrue(password.isShowing());
        assertNull(next(pages));
        ((EditText) password.findViewById(R.id.et_confirm_pswrd)).setText("s3cret");
        password.findViewById(R.id.tv_done).performClick();
        idle();
        assertFalse(password.isShowing());
        assertEquals(Intent.ACTION_CHOOSER, next(pages).getAction());
    }

    @Test
    public void deletingTheLastPageDeletesTheGroupAndCloses() throws Exception {
        EditDocumentActivity pages = openAfterEdit();
        pages.viewPager.setCurrentItem(0);
        tool(pages, SavedToolType.DELETE);
        // Deleting page 0 leaves p1 shown, and p1, now at index 0, becomes the group's cover.
        ShadowDialog.getLatestDialog().findViewById(R.id.tv_delete).performClick();
        assertEquals(1, pages.viewPagerList.size());
        assertEquals("p1", pages.current_doc_name);
        assertEquals(pageImage(0), db.getAllGroups().get(0).getGroup_first_img());
        tool(pages, SavedToolType.DELETE);
        ShadowDialog.getLatestDialog().findViewById(R.id.tv_delete).performClick();
        // Deleting the only page left removes the group row as well and closes the screen.
        assertTrue(db.getAllGroups().isEmpty());
        assertTrue(pages.isFinishing());
    }
}
