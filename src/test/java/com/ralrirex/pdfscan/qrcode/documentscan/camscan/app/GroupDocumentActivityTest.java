/*
 * Exercises the group page screen end to end. Each test seeds a group straight through DBHelper
 * with makeGroup and opens the screen the way other screens open a group. It then clicks rows,
 * popup menus and dialogs, and checks the database, files under Downloads, started intents and
 * toasts. The helper, the activity under test and the Downloads folder are shared across a test's
 * steps. AsyncTask work runs inline and every click drains the main looper, so each result can be
 * checked right after the click that causes it.
 */
package com.ralrirex.pdfscan.qrcode.documentscan.camscan.app;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertThrows;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Dialog;
import android.content.Intent;
import android.graphics.Bitmap;
import android.graphics.Color;
import android.os.Environment;
import android.os.Looper;
import android.view.View;
import android.widget.EditText;
import android.widget.PopupWindow;
import android.widget.TextView;

import androidx.core.content.FileProvider;

import app.ui.listeners.SinglePagePdfTask;

import com.github.barteksc.pdfviewer.PDFView;
import com.itextpdf.text.exceptions.BadPasswordException;
import com.itextpdf.text.pdf.PdfReader;
import com.ralrirex.pdfscan.qrcode.documentscan.camscan.app.activity.GroupDocumentActivity;
import com.ralrirex.pdfscan.qrcode.documentscan.camscan.app.activity.PDFViewerActivity;
import com.ralrirex.pdfscan.qrcode.documentscan.camscan.app.activity.SavedDocPreviewActivity;
import com.ralrirex.pdfscan.qrcode.documentscan.camscan.app.activity.ScannerActivity;
import com.ralrirex.pdfscan.qrcode.documentscan.camscan.app.db.DBHelper;
import com.ralrirex.pdfscan.qrcode.documentscan.camscan.app.main_utils.BitmapUtils;
import com.ralrirex.pdfscan.qrcode.documentscan.camscan.app.main_utils.Constant;
import com.ralrirex.pdfscan.qrcode.documentscan.camscan.app.models.DBModel;
import com.ralrirex.pdfscan.qrcode.documentscan.camscan.app.qrcode_reader.CameraUtils;

import java.io.File;
import java.io.FileOutputStream;
import java.util.Map;

import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.annotation.GraphicsMode;
import org.robolectric.shadows.ShadowDialog;
import org.robolectric.shadows.ShadowEnvironment;
import org.robolectric.shadows.ShadowPausedAsyncTask;
import org.robolectric.shadows.ShadowToast;
import org.robolectric.util.ReflectionHelpers;

/** The pages of a group (GroupDocumentActivity) and the PDF viewer, on groups made through the store. */
@RunWith(RobolectricTestRunner.class)
@GraphicsMode(GraphicsMode.Mode.NATIVE)
public class GroupDocumentActivityTest {
    /**
     * Public Downloads folder; exported PDFs are expected in its Doc Scanner subfolder.
     */
    private File DOWNLOADS;
    private DBHelper db;
    private GroupDocumentActivity activity;

    @Before
    public void setUp() {
        DOWNLOADS = Environment.getExternalStoragePublicDirectory(Environment.DIRECTORY_DOWNLOADS);
        // Makes the parent of Downloads the external storage root, so paths the app builds from
        // that root land where the assertions look.
        ShadowEnvironment.setExternalStorageDirectory(DOWNLOADS.getParentFile().toPath());
        // Runs every AsyncTask on the calling thread, so an export has finished by the time its
        // click returns.
        ShadowPausedAsyncTask.overrideExecutor(Runnable::run);
        // FileProvider keeps the storage roots of the sandbox's first test in a static cache
        ReflectionHelpers.<Map<?, ?>>getStaticField(FileProvider.class, "sCache").clear();
        // The same helper both seeds groups and reads back what the screen changed.
        db = new DBHelper(RuntimeEnvironment.getApplication());
    }

    /** A group as the scan tasks make it: one table, one row, one page per picture (page 2 has a note). */
    private void makeGroup(String name, int pages) throws Exception {
        // The group's page table must exist before any page row is added to it.
        db.createDocTable(name);
        for (int i = 0; i < pages; i++) {
            // Page 0 is red and the rest are blue, so the first page can be told apart from the
            // others.
            Bitmap picture = Bitmap.createBitmap(60, 80, Bitmap.Config.ARGB_8888);
            picture.eraseColor(i == 0 ? Color.RED : Color.BLUE);
            File file = new File(RuntimeEnvironment.getApplication().getExternalFilesDir(Environment.DIRECTORY_DOCUMENTS), name + i + ".png");
            try (FileOutputStream out = new FileOutputStream(file)) {
                out.write(BitmapUtils.getBytes(picture));
            }
            // Only the first picture becomes the group's cover, and the group row is added just
            // once.
            if (i == 0) {
                db.addGroup(new DBModel(name, "date", file.getPath(), ""));
            }
            // Pages are named doc_0, doc_1, …; only index 1 gets a non-empty note, which the
            // note-icon check relies on.
            db.addGroupDoc(name, file.getPath(), "doc_" + i, i == 1 ? "<b>note</b>" : "");
        }
        // With zero pages the loop adds no group row, so one is added here with an empty cover
        // path; otherwise the group would not exist.
        if (pages == 0) {
            db.addGroup(new DBModel(name, "date", "", ""));
        }
        // as Main and All files open a group (GroupOpenCallback, OpenGroupDocumentCallback)
        Intent intent = new Intent(RuntimeEnvironment.getApplication(), GroupDocumentActivity.class).putExtra(CameraUtils.decodeString(""), name);
        // After setup the idle drains posted work such as the list layout, so rows can be looked
        // up by position.
        activity = Robolectric.buildActivity(GroupDocumentActivity.class, intent).setup().get();
        idle();
    }

    private static void idle() {
        // Runs every task queued on the main looper so far, including work that clicks post.
        shadowOf(Looper.getMainLooper()).idle();
    }

    private void click(View view) {
        view.performClick();
        idle();
    }

    private View row(int position) {
        // Returns null for a position not currently laid out; the tests only ask for rows that fit
        // on the first screen.
        return activity.rv_group_doc.getLayoutManager().findViewByPosition(position);
    }

    private View pageMenu(int position) {
        // Opens the page's own overflow popup and returns its content so menu items can be
        // clicked.
        click(row(position).findViewById(R.id.iv_doc_item_more));
        return latestPopup();
    }

    private View groupMenu() {
        click(activity.findViewById(R.id.iv_doc_more));
        return latestPopup();
    }

    private static View latestPopup() {
        // Only the most recent popup is returned, so this must follow straight after the click
        // that opens one.
        PopupWindow popup = shadowOf(RuntimeEnvironment.getApplication()).getLatestPopupWindow();
        return popup.getContentView();
    }

    private static Dialog latestDialog() {
        return ShadowDialog.getLatestDialog();
    }

    private String nextStarted() {
        Intent intent = shadowOf(activity).getNextStartedActivity();
        // Chooser and picker intents are told apart by action, and explicit intents by target
        // class; if nothing was started this throws.
        return intent.getAction() != null ? intent.getAction() : intent.getComponent().getClassName();
    }

    private static int pdfPages(File pdf) throws Exception {
        // Parses the file and counts its pages; it throws if the file is missing or needs a
        // password.
        return new PdfReader(pdf.getPath()).getNumberOfPages();
    }

    @Test
    public void showsThePagesInOrderWithLabelsNoteMarksAndTheNewScanTileLast() throws Exception {
        makeGroup("Receipts", 2);
        assertEquals("Receipts", activity.tv_title.getText().toString());
        // Two pages plus the trailing new-scan tile gives 3 items, and labels are 1-based
        // positions rather than stored page names.
        assertEquals(3, activity.rv_group_doc.getAdapter().getItemCount());
        assertEquals("1", ((TextView) row(0).findViewById(R.id.tv_doc_name)).getText().toString());
        assertEquals("2", ((TextView) row(1).findViewById(R.id.tv_doc_name)).getText().toString());
        assertEquals(View.GONE, row(0).findViewById(R.id.iv_note).getVisibility());
        assertEquals(View.VISIBLE, row(1).findViewById(R.id.iv_note).getVisibility());
        // The last row shows only the new-scan layout and hides the page layout.
        assertEquals(View.VISIBLE, row(2).findViewById(R.id.newScanLayout).getVisibility());
        assertEquals(View.GONE, row(2).findViewById(R.id.docLayout).getVisibility());
    }

    @Test
    public void addPageGoesToTheScannerForThisGroupOrToTheImagePicker() throws Exception {
        makeGroup("Receipts", 1);
        // With one page, the new-scan tile sits at position 1.
        click(row(1).findViewById(R.id.newScanLayout));
        assertEquals(ScannerActivity.class.getName(), nextStarted());
        click(activity.findViewById(R.id.bottom_scan));
        click(latestDialog().findViewById(R.id.rl_camera));
        // Choosing camera from the bottom dialog marks the scan as a group item before the scanner
        // starts.
        assertEquals("GroupItem", Constant.inputType);
        assertEquals(ScannerActivity.class.getName(), nextStarted());
        click(activity.findViewById(R.id.ly_doc_camera));
        click(latestDialog().findViewById(R.id.rl_import_gallery));
        assertEquals(Intent.ACTION_GET_CONTENT, nextStarted());
    }

    @Test
    public void openingAPageStartsThePreviewAtThatPage() throws Exception {
        makeGroup("Receipts", 2);
        click(row(1).findViewById(R.id.iv_doc));
        assertEquals(SavedDocPreviewActivity.class.getName(), nextStarted());
        // Opening row 1 stores the position and group name in the fields the preview screen reads.
        assertEquals(1, activity.selected_position);
        assertEquals("Receipts", GroupDocumentActivity.current_group);
    }

    @Test
    public void shareAndSaveToGalleryTakeOnePageOrAllPages() throws Exception {
        makeGroup("Receipts", 2);
        click(pageMenu(1).findViewById(R.id.rl_share));
        assertEquals(Intent.ACTION_CHOOSER, nextStarted());
        click(groupMenu().findViewById(R.id.rl_share));
        assertEquals(Intent.ACTION_CHOOSER, nextStarted());

        File gallery = new File(DOWNLOADS + activity.getString(R.string.app_name));
        click(pageMenu(0).findViewById(R.id.rl_save_to_gallery));
        // Saving one page leaves one file, and the group save adds to it, hence at least 2.
        assertEquals(1, gallery.list().length);
        click(groupMenu().findViewById(R.id.rl_save_to_gallery));
        assertTrue(gallery.list().length >= 2);
    }

    @Test
    public void exportsAPageAsANamedPdfAndTheGroupToMail() throws Exception {
        makeGroup("Receipts", 3);
        // The page menu's PDF item opens a second popup for a plain save, which then asks for a
        // file name.
        click(pageMenu(1).findViewById(R.id.rl_save_as_pdf));
        click(latestPopup().findViewById(R.id.rl_save_pdf));
        Dialog nameDialog = latestDialog();
        ((EditText) nameDialog.findViewById(R.id.et_pdf_name)).setText("Page two");
        click(nameDialog.findViewById(R.id.tv_done));
        // A single-page export is written under Doc Scanner with the typed name and one page.
        assertEquals(1, pdfPages(new File(DOWNLOADS, "Doc Scanner/Page two.pdf")));

        click(groupMenu().findViewById(R.id.rl_send_to_mail));
        assertEquals(Intent.ACTION_CHOOSER, nextStarted());
        // Sending the group to mail writes a PDF named after the group holding all three pages.
        assertEquals(3, pdfPages(new File(DOWNLOADS, "Doc Scanner/Receipts.pdf")));
    }

    @Test
    public void passwordDialogRefusesUnequalPasswordsAndAPasswordPdfNeedsItsPassword() throws Exception {
        makeGroup("Receipts", 2);
        // The group menu's PDF item goes straight to the password dialog.
        click(groupMenu().findViewById(R.id.rl_save_as_pdf));
        Dialog dialog = latestDialog();
        ((EditText) dialog.findViewById(R.id.et_enter_pswrd)).setText("s3cret");
        ((EditText) dialog.findViewById(R.id.et_confirm_pswrd)).setText("other");
        click(dialog.findViewById(R.id.iv_confirm_pswrd_show));
        // 5 is the length of "other", so toggling visibility leaves the cursor at the end of the
        // confirm field.
        assertEquals(5, ((EditText) dialog.findViewById(R.id.et_confirm_pswrd)).getSelectionEnd());
        // Unequal passwords keep the dialog open and start nothing.
        click(dialog.findViewById(R.id.tv_done));
        assertTrue(dialog.isShowing());
        assertNull(shadowOf(activity).getNextStartedActivity());
        ((EditText) dialog.findViewById(R.id.et_confirm_pswrd)).setText("s3cret");
        click(dialog.findViewById(R.id.tv_done));
        assertEquals(Intent.ACTION_CHOOSER, nextStarted());

        // Opens row 0's menu first so the single-page task below works on that page.
        pageMenu(0);
        // the page's password PDF, as the task writes it when its key asks for a password
        new SinglePagePdfTask(activity, "password", "s3cret", "Locked page").execute();
        idle();
        File locked = new File(DOWNLOADS, "Doc Scanner/Locked page.pdf");
        // Reading without a password fails with BadPasswordException, and with the user password
        // the file opens with one page.
        assertThrows(BadPasswordException.class, () -> new PdfReader(locked.getPath()));
        assertEquals(1, new PdfReader(locked.getPath(), "s3cret".getBytes()).getNumberOfPages());
    }

    @Test
    public void deletingPageZeroMovesTheCoverAndDeletingTheLastPageDeletesTheGroup() throws Exception {
        makeGroup("Receipts", 2);
        // Kept before the delete, because the cover should move to this second page.
        String second = db.getGroupDocs("Receipts").get(1).getGroup_doc_img();
        click(pageMenu(0).findViewById(R.id.rl_delete));
        click(latestDialog().findViewById(R.id.tv_delete));
        // The old doc_1 becomes first, the group cover follows it, and the list shrinks to one
        // page plus the tile.
        assertEquals("doc_1", db.getGroupDocs("Receipts").get(0).getGroup_doc_name());
        assertEquals(second, db.getAllGroups().get(0).getGroup_first_img());
        assertEquals(2, activity.rv_group_doc.getAdapter().getItemCount());

        // Deleting the only remaining page also removes the group row and closes the screen.
        click(pageMenu(0).findViewById(R.id.rl_delete));
        click(latestDialog().findViewById(R.id.tv_delete));
        assertTrue(db.getAllGroups().isEmpty());
        assertTrue(activity.isFinishing());
    }

    @Test
    public void renameRefusesEmptyAndDigitFirstNamesThenRenames() throws Exception {
        makeGroup("Receipts", 1);
        click(groupMenu().findViewById(R.id.rl_rename));
        Dialog dialog = latestDialog();
        EditText name = dialog.findViewById(R.id.et_group_name);
        // An empty name and a name starting with a digit are both refused, and the stored name
        // stays.
        for (String refused : new String[]{"", "2024 taxes"}) {
            name.setText(refused);
            click(dialog.findViewById(R.id.tv_done));
            assertEquals("Receipts", db.getAllGroups().get(0).getGroup_name());
        }
        // The trailing space is trimmed, and the pages follow the rename, since looking them up
        // under the new name finds the one page.
        name.setText("Taxes ");
        click(dialog.findViewById(R.id.tv_done));
        assertEquals("Taxes", db.getAllGroups().get(0).getGroup_name());
        assertEquals("Taxes", activity.tv_title.getText().toString());
        assertEquals(1, db.getGroupDocs("Taxes").size());
    }

    @Test
    public void deleteGroupRemovesItAndClosesTheScreen() throws Exception {
        makeGroup("Receipts", 2);
        click(groupMenu().findViewById(R.id.rl_delete));
        click(latestDialog().findViewById(R.id.tv_delete));
        assertTrue(db.getAllGroups().isEmpty());
        assertTrue(activity.isFinishing());
    }

    @Test
    public void createPdfOpensTheViewerWithOnePagePerPictureAndPageNumbers() throws Exception {
        makeGroup("Receipts", 3);
        // Creating a PDF writes the group file with one page per picture, then starts the viewer
        // on it.
        click(activity.findViewById(R.id.iv_create_pdf));
        assertEquals(3, pdfPages(new File(DOWNLOADS, "Doc Scanner/Receipts.pdf")));
        Intent open = shadowOf(activity).getNextStartedActivity();
        assertEquals(PDFViewerActivity.class.getName(), open.getComponent().getClassName());

        // Built from the intent the group screen started, so the viewer opens that same file.
        PDFViewerActivity viewer = Robolectric.buildActivity(PDFViewerActivity.class, open).setup().get();
        idle();
        PDFView pdfView = viewer.findViewById(R.id.pdfView);
        TextView page = viewer.findViewById(R.id.tv_page);
        assertEquals(3, pdfView.getPageCount());
        // The label reads "current / total" with 1-based pages, so jumpTo(2), a zero-based index,
        // shows "3 / 3".
        assertEquals("1 / 3", page.getText().toString());
        pdfView.jumpTo(2);
        assertEquals("3 / 3", page.getText().toString());
        viewer.findViewById(R.id.iv_back).performClick();
        assertTrue(viewer.isFinishing());
    }

    @Test
    public void anEmptyGroupsShareAndExportSayNoDocumentWasFound() throws Exception {
        makeGroup("Empty", 0);
        click(groupMenu().findViewById(R.id.rl_share));
        assertEquals("No document found", ShadowToast.getTextOfLatestToast());
        // Cleared so the next assertion sees only the toast from the next click.
        ShadowToast.reset();
        click(groupMenu().findViewById(R.id.rl_save_to_gallery));
        assertEquals("No document found", ShadowToast.getTextOfLatestToast());
        ShadowToast.reset();
        click(activity.findViewById(R.id.iv_create_pdf));
        assertEquals("No document found", ShadowToast.getTextOfLatestToast());
        // Besides the toast, no empty PDF is left behind.
        assertFalse(new File(DOWNLOADS, "Doc Scanner/Empty.pdf").exists());
    }
}
