/*
 * Robolectric tests that drive AllFilesActivity through its real views, popups and dialogs. Each
 * test seeds groups with Screens.group (one color per page, as the page counts asserted below
 * show), builds the screen, clicks items by id, and checks the list, the database, started
 * intents, toasts and files under Screens.PDFS. Screens.setUp runs before each test, and db reads
 * the application database the activity writes to, so assertions on db see what the screens did.
 * Native graphics mode lets bitmaps really be drawn and compressed, which the gallery, picker and
 * PDF tests rely on.
 */
package com.ralrirex.pdfscan.qrcode.documentscan.camscan.app;

import static com.ralrirex.pdfscan.qrcode.documentscan.camscan.app.Screens.PDFS;
import static com.ralrirex.pdfscan.qrcode.documentscan.camscan.app.Screens.assertNames;
import static com.ralrirex.pdfscan.qrcode.documentscan.camscan.app.Screens.chooserTarget;
import static com.ralrirex.pdfscan.qrcode.documentscan.camscan.app.Screens.click;
import static com.ralrirex.pdfscan.qrcode.documentscan.camscan.app.Screens.group;
import static com.ralrirex.pdfscan.qrcode.documentscan.camscan.app.Screens.popup;
import static com.ralrirex.pdfscan.qrcode.documentscan.camscan.app.Screens.row;
import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.app.Dialog;
import android.content.Intent;
import android.graphics.Bitmap;
import android.graphics.Color;
import android.net.Uri;
import android.view.View;
import android.widget.EditText;
import android.widget.RadioButton;
import android.widget.RadioGroup;

import androidx.recyclerview.widget.GridLayoutManager;

import app.ui.listeners.AllFilesGroupPdfTask;

import com.itextpdf.text.pdf.PdfReader;
import com.ralrirex.pdfscan.qrcode.documentscan.camscan.app.activity.AllFilesActivity;
import com.ralrirex.pdfscan.qrcode.documentscan.camscan.app.activity.CropDocumentActivity;
import com.ralrirex.pdfscan.qrcode.documentscan.camscan.app.activity.MainActivity;
import com.ralrirex.pdfscan.qrcode.documentscan.camscan.app.activity.ScannerActivity;
import com.ralrirex.pdfscan.qrcode.documentscan.camscan.app.db.DBHelper;
import com.ralrirex.pdfscan.qrcode.documentscan.camscan.app.main_utils.Constant;
import com.ralrirex.pdfscan.qrcode.documentscan.camscan.app.models.DBModel;

import java.io.File;
import java.io.FileOutputStream;

import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.annotation.GraphicsMode;
import org.robolectric.shadows.ShadowDialog;
import org.robolectric.shadows.ShadowMediaScannerConnection;
import org.robolectric.shadows.ShadowToast;

@RunWith(RobolectricTestRunner.class)
@GraphicsMode(GraphicsMode.Mode.NATIVE)
public class AllFilesActivityTest {
    /**
     * Opened on the test application, so it sees the rows the activity writes.
     */
    private DBHelper db;

    @Before
    public void setUp() throws Exception {
        Screens.setUp();
        db = new DBHelper(org.robolectric.RuntimeEnvironment.getApplication());
    }

    private static AllFilesActivity allFiles() {
        // setup() runs create, start, resume and makes the activity visible, so the list is loaded
        // before a test clicks.
        return Robolectric.buildActivity(AllFilesActivity.class).setup().get();
    }

    /** The menu of the group in the first row. */
    private static View menu(AllFilesActivity activity) {
        // Opens the row's overflow button. The returned popup view is then searched by id.
        click(row(activity.rv_scan_doc, 0), R.id.iv_group_more);
        return popup();
    }

    private static View dialog() {
        // Always the latest dialog, so after a click that opens a new dialog the helpers follow
        // it.
        return ShadowDialog.getLatestDialog().getWindow().getDecorView();
    }

    /**
     * Only fills the field in the latest dialog; the caller clicks done.
     */
    private static void type(int id, String text) {
        ((EditText) dialog().findViewById(id)).setText(text);
    }

    @Test
    public void homeFilesButtonOpensEveryGroupNewestFirstSortedAsChosenInAGridAndTheEmptyViewWithoutAny() throws Exception {
        // Created b then a, so newest first lists a before b.
        group("b", Color.RED);
        group("a", Color.RED);
        MainActivity main = Robolectric.buildActivity(MainActivity.class).setup().get();
        click(main.binding.getRoot(), R.id.iv_files);
        // The files button on the home screen must start AllFilesActivity, and the screen is built
        // from that very intent.
        AllFilesActivity activity = Robolectric.buildActivity(AllFilesActivity.class, shadowOf(main).getNextStartedActivity()).setup().get();
        assertNames(activity.groupList, "a", "b");
        // the toggle stores the blanked grid value under the blanked key, and the grid has two columns
        activity.findViewById(R.id.view_mode).performClick();
        Screens.idle();
        assertEquals("", activity.preferences.getString("", null));
        assertEquals(2, ((GridLayoutManager) activity.rv_scan_doc.getLayoutManager()).getSpanCount());
        // Each option is paired by index with the order it must give. With b older than a,
        // ascending date and descending name both give b, a, while ascending name and descending
        // date give a, b.
        int[] options = {R.id.rl_ase_date, R.id.rl_des_name, R.id.rl_asc_name, R.id.rl_des_date};
        String[][] orders = {{"b", "a"}, {"b", "a"}, {"a", "b"}, {"a", "b"}};
        for (int i = 0; i < options.length; i++) {
            activity.findViewById(R.id.sort_by).performClick();
            click(popup(), options[i]);
            assertNames(activity.groupList, orders[i]);
        }
        // The last choice made is the one kept in preferences.
        assertEquals(Constant.descending_date, activity.preferences.getString("", null));
        // the sort is stored under the same key, which is then no grid value: one column
        assertEquals(1, ((GridLayoutManager) activity.rv_scan_doc.getLayoutManager()).getSpanCount());

        // With both groups removed, a fresh screen shows the empty view instead of the list.
        db.deleteGroup("a");
        db.deleteGroup("b");
        AllFilesActivity empty = allFiles();
        assertEquals(View.VISIBLE, empty.ll_empty.getVisibility());
        assertEquals(View.GONE, empty.rv_scan_doc.getVisibility());
    }

    @Test
    public void newDocumentOpensTheScannerOrSendsThePickedImageToTheCropStep() throws Exception {
        AllFilesActivity activity = allFiles();
        activity.findViewById(R.id.la_select).performClick();
        // The camera choice sets the input type the scanner reads and starts ScannerActivity.
        click(dialog(), R.id.rl_camera);
        assertEquals("Group", Constant.inputType);
        assertEquals(ScannerActivity.class.getName(), shadowOf(activity).getNextStartedActivity().getComponent().getClassName());

        activity.findViewById(R.id.la_select).performClick();
        click(dialog(), R.id.rl_import_gallery);
        Intent picker = shadowOf(activity).getNextStartedActivity();
        assertEquals(Intent.ACTION_GET_CONTENT, picker.getAction());
        // A real 30×20 PNG in the cache directory is the picked image; its width is checked again
        // on Constant.original.
        File image = new File(activity.getCacheDir(), "picked.png");
        Bitmap picked = Bitmap.createBitmap(30, 20, Bitmap.Config.ARGB_8888);
        try (FileOutputStream out = new FileOutputStream(image)) {
            picked.compress(Bitmap.CompressFormat.PNG, 100, out);
        }
        // Hands the picker's result back with the file's URI, as a gallery would.
        shadowOf(activity).receiveResult(picker, Activity.RESULT_OK, new Intent().setData(Uri.fromFile(image)));
        Intent crop = null;
        // Waits for the crop screen to be started, sleeping 20 ms and running the main looper on
        // each of at most 100 tries (about 2 s).
        for (int i = 0; i < 100 && crop == null; i++) {
            Thread.sleep(20);
            Screens.idle();
            crop = shadowOf(activity).getNextStartedActivity();
        }
        assertEquals(CropDocumentActivity.class.getName(), crop.getComponent().getClassName());
        // The bitmap handed to the crop step keeps the picked width.
        assertEquals(30, Constant.original.getWidth());
    }

    @Test
    public void tappingAGroupOpensItsPages() throws Exception {
        group("Receipts", Color.RED);
        AllFilesActivity activity = allFiles();
        // Screens.assertOpensGroup performs the tap and its checks.
        Screens.assertOpensGroup(activity, row(activity.rv_scan_doc, 0), "Receipts");
    }

    @Test
    public void savesTheGroupAsAPdfUnderTheNameGiven() throws Exception {
        group("Taxes", Color.RED, Color.BLUE);
        AllFilesActivity activity = allFiles();
        click(menu(activity), R.id.rl_save_as_pdf);
        click(popup(), R.id.rl_save_pdf);
        // The name field starts out holding the group's name. After it is changed, the PDF under
        // the new name must have one page per group page.
        assertEquals("Taxes", ((EditText) dialog().findViewById(R.id.et_pdf_name)).getText().toString());
        type(R.id.et_pdf_name, "Tax 2024");
        click(dialog(), R.id.tv_done);
        assertEquals(2, new PdfReader(new File(PDFS, "Tax 2024.pdf").getPath()).getNumberOfPages());
    }

    @Test
    public void passwordPdfIsRefusedUnlessBothFieldsAreFilledAndEqual() throws Exception {
        group("Taxes", Color.RED);
        AllFilesActivity activity = allFiles();
        click(menu(activity), R.id.rl_save_as_pdf);
        click(popup(), R.id.rl_save_pdf_pswrd);
        // The first done leaves the confirm field empty and the second gives a mismatch. Each
        // shows a toast and leaves the dialog open without starting anything.
        type(R.id.et_enter_pswrd, "s3cret");
        click(dialog(), R.id.tv_done);
        type(R.id.et_confirm_pswrd, "other");
        click(dialog(), R.id.tv_done);
        assertEquals(2, ShadowToast.shownToastCount());
        assertNull(shadowOf(activity).getNextStartedActivity());
        assertTrue(ShadowDialog.getLatestDialog().isShowing());
        type(R.id.et_confirm_pswrd, "s3cret");
        click(dialog(), R.id.tv_done);
        // the blanked action and writer markers take the share branch and the plain writer
        chooserTarget(activity);
        // The share path writes the PDF under the group's own name.
        assertEquals(1, new PdfReader(new File(PDFS, "Taxes.pdf").getPath()).getNumberOfPages());
        // the load task's password writer, as it runs when its marker asks for a password
        new AllFilesGroupPdfTask(activity, "Taxes", "password", "s3cret", "Locked", null).execute();
        Screens.idle();
        Screens.assertLocked(new File(PDFS, "Locked.pdf"), 1);
    }

    @Test
    public void sharesThePdfOrThePageImages() throws Exception {
        // Sharing the PDF writes it under PDFS first. Sharing the images must grant the chooser's
        // target read access to the page URIs.
        group("Taxes", Color.RED, Color.BLUE);
        AllFilesActivity activity = allFiles();
        click(menu(activity), R.id.rl_share);
        click(popup(), R.id.rl_share_pdf);
        chooserTarget(activity);
        assertEquals(2, new PdfReader(new File(PDFS, "Taxes.pdf").getPath()).getNumberOfPages());
        click(menu(activity), R.id.rl_share);
        click(popup(), R.id.rl_share_img);
        assertEquals(Intent.FLAG_GRANT_READ_URI_PERMISSION, chooserTarget(activity).getFlags());
    }

    @Test
    public void mailRefusesAnEmptyAddressAndOneThatDoesNotMatchThePattern() throws Exception {
        // No address, then an address the screen refuses: both give a toast, and no activity
        // starts.
        group("Taxes", Color.RED);
        AllFilesActivity activity = allFiles();
        click(menu(activity), R.id.rl_send_to_mail);
        click(dialog(), R.id.tv_done);
        type(R.id.et_emailId, "someone@example.com");
        click(dialog(), R.id.tv_done);
        assertEquals(2, ShadowToast.shownToastCount());
        assertNull(shadowOf(activity).getNextStartedActivity());
    }

    @Test
    public void saveToGalleryWritesThePageAsAJpegAndHasItScanned() throws Exception {
        // With one page, exactly one path goes to the media scanner, and every saved file must be
        // non-empty.
        group("Taxes", Color.RED);
        AllFilesActivity activity = allFiles();
        click(menu(activity), R.id.rl_save_to_gallery);
        assertEquals(1, ShadowMediaScannerConnection.getSavedPaths().size());
        for (String path : ShadowMediaScannerConnection.getSavedPaths()) {
            assertTrue(new File(path).length() > 0);
        }
    }

    @Test
    public void renameRefusesAnEmptyOrDigitFirstNameAndTakesThePagesToTheNewName() throws Exception {
        // An empty name and one starting with a digit are each refused with a toast and leave the
        // group unchanged.
        group("Taxes", Color.RED, Color.BLUE);
        AllFilesActivity activity = allFiles();
        click(menu(activity), R.id.rl_rename);
        for (String bad : new String[]{"", "2024 taxes"}) {
            type(R.id.et_group_name, bad);
            click(dialog(), R.id.tv_done);
        }
        assertEquals(2, ShadowToast.shownToastCount());
        assertNames(db.getAllGroups(), "Taxes");
        // A valid name renames the group in the list and moves both of its pages to it.
        type(R.id.et_group_name, "Taxes 2024");
        click(dialog(), R.id.tv_done);
        assertNames(activity.groupList, "Taxes 2024");
        assertEquals(2, db.getGroupDocs("Taxes 2024").size());
    }

    @Test
    public void deleteAsksFirstThenRemovesTheGroup() throws Exception {
        // Cancel must keep the group; delete removes it and, with none left, shows the empty view.
        group("Taxes", Color.RED);
        AllFilesActivity activity = allFiles();
        click(menu(activity), R.id.rl_delete);
        click(dialog(), R.id.tv_cancel);
        assertNames(db.getAllGroups(), "Taxes");
        click(menu(activity), R.id.rl_delete);
        click(dialog(), R.id.tv_delete);
        assertTrue(db.getAllGroups().isEmpty());
        assertEquals(View.VISIBLE, activity.ll_empty.getVisibility());
    }

    @Test
    public void movesEveryPageIntoAFolderOrANewOneAndAFolderOffersOnlyRenameAndDelete() throws Exception {
        // Folder is made directly in the database, with its own table and a group row but no
        // pages.
        db.createDocTable("Folder");
        db.addGroup(new DBModel("Folder", "day", "", ""));
        group("Receipts", Color.RED, Color.BLUE);
        group("Taxes", Color.GREEN);
        AllFilesActivity activity = allFiles();
        // newest first: Taxes, Receipts, Folder
        click(row(activity.rv_scan_doc, 1), R.id.iv_group_more);
        click(popup(), R.id.rl_move_folder);
        RadioGroup folders = dialog().findViewById(R.id.radio_group);
        ((RadioButton) folders.getChildAt(0)).setChecked(true);
        click(dialog(), R.id.tv_move);
        // Both Receipts pages now sit in Folder, and Receipts is no longer listed.
        assertEquals(2, db.getGroupDocs("Folder").size());
        assertNames(db.getAllGroups(), "Folder", "Taxes");

        // The first row is now Taxes. Moving it into a new folder named Archive creates that
        // folder holding its one page.
        click(menu(activity), R.id.rl_move_folder);
        click(dialog(), R.id.ll_new_folder_add);
        type(R.id.et_folder_name, "Archive");
        click(dialog(), R.id.tv_create);
        assertNames(db.getOnlyAllGroups(), "Folder", "Archive");
        assertEquals(1, db.getGroupDocs("Archive").size());
        // With Taxes moved away, only the two folders remain, newest first.
        assertNames(activity.groupList, "Archive", "Folder");

        // The first row is now the folder Archive, whose menu hides every page action and keeps
        // only rename and delete.
        View folderMenu = menu(activity);
        for (int id : new int[]{R.id.rl_save_as_pdf, R.id.rl_share, R.id.rl_save_to_gallery, R.id.rl_send_to_mail, R.id.rl_move_folder}) {
            assertEquals(View.GONE, folderMenu.findViewById(id).getVisibility());
        }
        assertEquals(View.VISIBLE, folderMenu.findViewById(R.id.rl_rename).getVisibility());
        assertEquals(View.VISIBLE, folderMenu.findViewById(R.id.rl_delete).getVisibility());
    }

    @Test
    public void backClosesTheScreen() {
        AllFilesActivity activity = allFiles();
        // The back arrow finishes the activity.
        activity.findViewById(R.id.iv_back).performClick();
        assertTrue(activity.isFinishing());
    }
}
