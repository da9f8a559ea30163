package com.ralrirex.pdfscan.qrcode.documentscan.camscan.app;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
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
import com.ralrirex.pdfscan.qrcode.documentscan.camscan.app.main_utils.Constant;
import com.ralrirex.pdfscan.qrcode.documentscan.camscan.app.models.SavedToolType;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.annotation.GraphicsMode;
import org.robolectric.shadows.ShadowActivity;
import org.robolectric.shadows.ShadowDialog;

@RunWith(RobolectricTestRunner.class)
@GraphicsMode(GraphicsMode.Mode.NATIVE)
public class EditDocumentActivityTest extends DocumentScreenTest {

    /** As SaveBitmapsTask2 opens it after a book scan: group, first page, its position and a blank, under blank keys. */
    private EditDocumentActivity openAfterBookScan() throws Exception {
        group("", "p0", "p1");
        return open(EditDocumentActivity.class, new Intent(RuntimeEnvironment.getApplication(), EditDocumentActivity.class)
                .putExtra("", "").putExtra("", "p0").putExtra("", 0).putExtra("", ""));
    }

    private String pageImage(int page) {
        return db.getGroupDocs("").get(page).getGroup_doc_img();
    }

    @Test
    public void thePagerToolsAndEditResultWorkOnThePageShown() throws Exception {
        EditDocumentActivity pages = openAfterBookScan();
        assertEquals(2, pages.viewPagerList.size());
        assertEquals("p0", pages.current_doc_name);
        assertEquals(Color.RED, Constant.original.getPixel(1, 1));
        pages.viewPager.setCurrentItem(1);
        assertEquals("p1", pages.current_doc_name);
        assertEquals(Color.GREEN, Constant.original.getPixel(1, 1));

        tool(pages, SavedToolType.ROTATE);
        assertEquals(60, BitmapFactory.decodeFile(pageImage(1)).getWidth());
        assertEquals(60, pages.viewPagerList.get(1).getBitmap().getWidth());

        tool(pages, SavedToolType.NOTE);
        assertEquals(NoteActivity.class.getName(), next(pages).getComponent().getClassName());
        tool(pages, SavedToolType.EDIT);
        ShadowActivity.IntentForResult editor = shadowOf(pages).getNextStartedActivityForResult();
        assertEquals(EditorActivity.class.getName(), editor.intent.getComponent().getClassName());
        Constant.original = Bitmap.createBitmap(30, 30, Bitmap.Config.ARGB_8888);
        Constant.original.eraseColor(Color.YELLOW);
        shadowOf(pages).receiveResult(editor.intent, Activity.RESULT_OK, null);
        idle();
        assertEquals(Color.YELLOW, BitmapFactory.decodeFile(pageImage(1)).getPixel(1, 1));
        assertEquals(Color.RED, BitmapFactory.decodeFile(pageImage(0)).getPixel(1, 1));
    }

    @Test
    public void theShareSheetSendsAPdfAndThePasswordPdfNeedsTwoEqualFields() throws Exception {
        EditDocumentActivity pages = openAfterBookScan();
        tool(pages, SavedToolType.SHARE);
        ShadowDialog.getLatestDialog().findViewById(R.id.rl_share_pdf).performClick();
        idle();
        assertEquals(Intent.ACTION_CHOOSER, next(pages).getAction());
        assertEquals(1, new PdfReader(pages.getContentResolver().openInputStream(pages.pdfUri)).getNumberOfPages());

        tool(pages, SavedToolType.SHARE);
        ShadowDialog.getLatestDialog().findViewById(R.id.rl_share_pdf_pswrd).performClick();
        Dialog password = ShadowDialog.getLatestDialog();
        EditText enter = password.findViewById(R.id.et_enter_pswrd);
        enter.setText("s3cret");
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
        EditDocumentActivity pages = openAfterBookScan();
        tool(pages, SavedToolType.DELETE);
        ShadowDialog.getLatestDialog().findViewById(R.id.tv_delete).performClick();
        assertEquals(1, pages.viewPagerList.size());
        assertEquals("p1", pages.current_doc_name);
        assertEquals(pageImage(0), db.getAllGroups().get(0).getGroup_first_img());
        tool(pages, SavedToolType.DELETE);
        ShadowDialog.getLatestDialog().findViewById(R.id.tv_delete).performClick();
        assertTrue(db.getAllGroups().isEmpty());
        assertTrue(pages.isFinishing());
    }
}
