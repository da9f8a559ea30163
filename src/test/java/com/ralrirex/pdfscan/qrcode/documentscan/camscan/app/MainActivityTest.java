/*
 * Exercises the home screen against groups that the shared Screens helpers store before each test.
 * The tests cover how the splash hands over to home, tag tabs, the four sort orders, list and grid
 * modes and live search. They also cover the per-group menu, which writes plain or password-locked
 * PDFs, shares them, mails them and saves a page to the gallery, plus the toolbar buttons that
 * launch other screens and the exit confirmation. Results are checked through the files written
 * under Screens.PDFS, the activities and choosers started, and the shadow dialog, toast and media
 * scanner records.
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
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Dialog;
import android.content.Intent;
import android.graphics.BitmapFactory;
import android.graphics.Color;
import android.view.View;
import android.widget.EditText;

import androidx.recyclerview.widget.GridLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import app.ui.listeners.GroupPdfTask;

import com.itextpdf.text.pdf.PdfReader;
import com.ralrirex.pdfscan.qrcode.documentscan.camscan.app.activity.AllFilesActivity;
import com.ralrirex.pdfscan.qrcode.documentscan.camscan.app.activity.MainActivity;
import com.ralrirex.pdfscan.qrcode.documentscan.camscan.app.activity.ScannerActivity;
import com.ralrirex.pdfscan.qrcode.documentscan.camscan.app.activity.SettingActivity;
import com.ralrirex.pdfscan.qrcode.documentscan.camscan.app.activity.SplashActivity;
import com.ralrirex.pdfscan.qrcode.documentscan.camscan.app.activity.ToolsActivity;
import com.ralrirex.pdfscan.qrcode.documentscan.camscan.app.main_utils.Constant;
import com.ralrirex.pdfscan.qrcode.documentscan.camscan.app.qrcode_reader.DisplayUtils;

import java.io.File;
import java.util.Set;
import java.util.concurrent.TimeUnit;

import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.annotation.GraphicsMode;
import org.robolectric.shadows.ShadowDialog;
import org.robolectric.shadows.ShadowLooper;
import org.robolectric.shadows.ShadowMediaScannerConnection;
import org.robolectric.shadows.ShadowToast;

@RunWith(RobolectricTestRunner.class)
@GraphicsMode(GraphicsMode.Mode.NATIVE)
public class MainActivityTest {

    @Before
    public void setUp() throws Exception {
        // Resets the stored groups and the files shared by every test before each run.
        Screens.setUp();
    }

    /**
     * Builds home fresh, so it loads whatever groups the test stored before this call.
     */
    private static MainActivity main() {
        return Robolectric.buildActivity(MainActivity.class).setup().get();
    }

    /** The first group's menu (the grid row's more button). */
    private static View menu(MainActivity main) {
        // Opens the more button of the first grid row; the menu appears as a popup, which is
        // returned for the next click.
        click(row(main.rv_scan_doc, 0), R.id.iv_group_more);
        return popup();
    }

    /**
     * The password dialog has two fields; tv_done compares them, and only a match goes on to write
     * a file.
     */
    private static void enterPassword(String password, String confirm) {
        Dialog dialog = ShadowDialog.getLatestDialog();
        ((EditText) dialog.findViewById(R.id.et_enter_pswrd)).setText(password);
        ((EditText) dialog.findViewById(R.id.et_confirm_pswrd)).setText(confirm);
        click(dialog.getWindow().getDecorView(), R.id.tv_done);
    }

    @Test
    public void splashOpensHomeWhichShowsTheEmptyTextThenTheStoredGroupsNewestFirstWhenATagTabIsChosen() throws Exception {
        RuntimeEnvironment.getApplication().getSharedPreferences(DisplayUtils.decodeString(""), 0).edit().putBoolean(DisplayUtils.decodeString(""), false).commit();
        SplashActivity splash = Robolectric.buildActivity(SplashActivity.class).setup().get();
        // Advances the main looper six seconds so the splash's delayed step can run before back is
        // pressed.
        ShadowLooper.idleMainLooper(6, TimeUnit.SECONDS);
        splash.onBackPressed();
        // Home is built from the intent the splash started, so it starts as the real hand-over
        // would start it.
        MainActivity main = Robolectric.buildActivity(MainActivity.class, shadowOf(splash).getNextStartedActivity()).setup().get();
        assertEquals(View.VISIBLE, main.ly_empty.getVisibility());
        assertEquals(View.GONE, main.rv_scan_doc.getVisibility());
        assertEquals(main.getString(R.string.all_docs_empty), main.tv_empty.getText().toString());

        // Groups are stored after home is open; choosing a tag tab reloads them.
        group("Receipts", Color.RED);
        group("Taxes", Color.BLUE, Color.GREEN);
        // Tab 1 is the Business Card tag. Taxes was stored after Receipts and appears first, and
        // both adapters hold the same newest-first order.
        main.binding.tagTabs.getTabAt(1).select();
        Screens.idle();
        assertEquals("Business Card", Constant.current_tag);
        assertEquals(View.GONE, main.ly_empty.getVisibility());
        assertNames(main.allScanDocumentAdapter.arrayList, "Taxes", "Receipts");
        assertNames(main.allGroupAdapter.arrayList, "Taxes", "Receipts");
    }

    @Test
    public void sortOptionsAreStoredAndOrderTheGroupsAndViewModeSwitchesListAndGrid() throws Exception {
        group("b", Color.RED);
        group("a", Color.RED);
        group("c", Color.RED);
        MainActivity main = main();
        // The three arrays line up by index: the option clicked, the constant it stores and the
        // order it yields.
        int[] options = {R.id.rl_asc_name, R.id.rl_des_name, R.id.rl_ase_date, R.id.rl_des_date};
        // Groups are stored b, a, c, so ascending date gives b, a, c and descending date gives c,
        // a, b, while the name orders ignore storage order.
        String[][] orders = {{"a", "b", "c"}, {"c", "b", "a"}, {"b", "a", "c"}, {"c", "a", "b"}};
        String[] stored = {Constant.ascending_name, Constant.descending_name, Constant.ascending_date, Constant.descending_date};
        for (int i = 0; i < options.length; i++) {
            // The sort popup is opened again on each round, since a choice closes it.
            main.sort_by.performClick();
            click(popup(), options[i]);
            assertEquals(stored[i], main.preferences.getString("", null));
            assertNames(main.allScanDocumentAdapter.arrayList, orders[i]);
        }
        // the mode is read under the same blanked key as the sort: anything but the blank value is the list
        assertEquals(1, ((GridLayoutManager) main.rv_scan_doc.getLayoutManager()).getSpanCount());
        // Each tap of view_mode flips the span count between 1 and 2.
        click(main.binding.getRoot(), R.id.view_mode);
        assertEquals(2, ((GridLayoutManager) main.rv_scan_doc.getLayoutManager()).getSpanCount());
        click(main.binding.getRoot(), R.id.view_mode);
        assertEquals(1, ((GridLayoutManager) main.rv_scan_doc.getLayoutManager()).getSpanCount());
    }

    @Test
    public void theGroupsShowBelowTheStripAsAListOrAGrid() throws Exception {
        group("Receipts", Color.RED);
        group("Taxes", Color.BLUE);
        MainActivity main = main();
        // Idling lets the list run a layout pass so that heights, widths and child positions are
        // real.
        Screens.idle();
        RecyclerView list = main.rv_scan_doc;
        assertTrue(list.getHeight() > 0);
        assertEquals(2, list.getChildCount());
        // With fresh preferences the groups start as a grid: each child is half the list's width
        // and both share a top, so they sit side by side.
        assertEquals(list.getWidth() / 2, list.getChildAt(0).getWidth());
        assertEquals(list.getChildAt(0).getTop(), list.getChildAt(1).getTop());
        click(main.binding.getRoot(), R.id.view_mode);
        // After one toggle a single column gives the child the full width.
        assertEquals(list.getWidth(), list.getChildAt(0).getWidth());
    }

    @Test
    public void searchFiltersTheGroupsAsTheUserTypesAndClearBringsThemBack() throws Exception {
        group("Receipts", Color.RED);
        group("Taxes", Color.RED);
        group("Tax forms", Color.RED);
        MainActivity main = main();
        // The clear button shows as soon as there is any text.
        main.binding.etSearch.setText("t");
        assertEquals(View.VISIBLE, main.iv_clear_txt.getVisibility());
        // The query becomes tAX. It matches regardless of case, so Receipts drops out, and Tax
        // forms, stored last, comes before Taxes.
        main.binding.etSearch.append("AX");
        assertNames(main.allScanDocumentAdapter.arrayList, "Tax forms", "Taxes");
        assertNames(main.allGroupAdapter.arrayList, "Tax forms", "Taxes");
        click(main.binding.getRoot(), R.id.iv_clear_txt);
        // Clearing hides the button as INVISIBLE, not GONE, and brings back all three groups.
        assertEquals(View.INVISIBLE, main.iv_clear_txt.getVisibility());
        assertEquals(3, main.allScanDocumentAdapter.getItemCount());
    }

    @Test
    public void tappingAGroupOpensItsPages() throws Exception {
        group("Receipts", Color.RED);
        MainActivity main = main();
        // Tapping the row in rv_group opens the group and records its name as the current group.
        Screens.assertOpensGroup(main, row(main.rv_group, 0), "Receipts");
        assertEquals("Receipts", main.current_group);
    }

    @Test
    public void groupMenuSavesThePdfAndAsksForTheSamePasswordTwice() throws Exception {
        // Two colours make two pages, so each PDF written for Taxes must have two pages.
        group("Taxes", Color.RED, Color.BLUE);
        MainActivity main = main();
        click(menu(main), R.id.rl_save_as_pdf);
        click(popup(), R.id.rl_save_pdf);
        assertEquals(2, new PdfReader(new File(PDFS, "Taxes.pdf").getPath()).getNumberOfPages());
        // The file is deleted so that the exists check after the mismatched password proves
        // nothing new was written.
        assertTrue(new File(PDFS, "Taxes.pdf").delete());

        click(menu(main), R.id.rl_save_as_pdf);
        click(popup(), R.id.rl_save_pdf_pswrd);
        // The confirmation differs by its last character, so only the mismatch toast appears.
        enterPassword("s3cret", "s3cre");
        assertEquals(main.getString(R.string.password_mismatch), ShadowToast.getTextOfLatestToast());
        assertFalse(new File(PDFS, "Taxes.pdf").exists());
        enterPassword("s3cret", "s3cret");
        // GroupPdfTask picks its writer by a blanked marker that GroupPdfAdCallback passes blank too: the plain one
        assertEquals(2, new PdfReader(new File(PDFS, "Taxes.pdf").getPath()).getNumberOfPages());
        // the task's password writer, as it runs when its marker asks for a password
        new GroupPdfTask(main, "Taxes", "password", "s3cret", "Locked", null).execute();
        Screens.idle();
        Screens.assertLocked(new File(PDFS, "Locked.pdf"), 2);
    }

    @Test
    public void shareMenuSharesThePdfPlainOrWithItsPasswordAndEveryGroupAndMailGoesToTheMailApp() throws Exception {
        group("Receipts", Color.RED);
        group("Taxes", Color.RED, Color.BLUE);
        MainActivity main = main();
        // A plain PDF share leaves the chooser's target open to any app.
        click(menu(main), R.id.rl_share);
        click(popup(), R.id.rl_share_pdf);
        assertNull(chooserTarget(main).getPackage());
        assertEquals(2, new PdfReader(new File(PDFS, "Taxes.pdf").getPath()).getNumberOfPages());

        click(menu(main), R.id.rl_share);
        click(popup(), R.id.rl_share_pdf_pswrd);
        // Sharing with a matching password replaces Taxes.pdf with a locked copy of the same two
        // pages.
        enterPassword("s3cret", "s3cret");
        chooserTarget(main);
        Screens.assertLocked(new File(PDFS, "Taxes.pdf"), 2);

        click(menu(main), R.id.rl_share);
        // The image share writes a PDF for every group: Receipts with one page, Taxes with two.
        click(popup(), R.id.rl_share_img);
        chooserTarget(main);
        assertEquals(1, new PdfReader(new File(PDFS, "Receipts.pdf").getPath()).getNumberOfPages());
        assertEquals(2, new PdfReader(new File(PDFS, "Taxes.pdf").getPath()).getNumberOfPages());

        click(menu(main), R.id.rl_send_to_mail);
        assertEquals("", chooserTarget(main).getPackage());
    }

    @Test
    public void saveToGalleryWritesThePageAsAJpegAndHasItScanned() throws Exception {
        group("Taxes", Color.RED);
        MainActivity main = main();
        // Saving to the gallery hands exactly one path to the media scanner.
        click(menu(main), R.id.rl_save_to_gallery);
        Set<String> saved = ShadowMediaScannerConnection.getSavedPaths();
        assertEquals(1, saved.size());
        for (String path : saved) {
            assertEquals("image/jpeg", decodedType(path));
        }
    }

    /**
     * Reads only the file header with inJustDecodeBounds, so the MIME type comes back without
     * decoding pixels.
     */
    private static String decodedType(String path) {
        BitmapFactory.Options options = new BitmapFactory.Options();
        options.inJustDecodeBounds = true;
        BitmapFactory.decodeFile(path, options);
        return options.outMimeType;
    }

    @Test
    public void buttonsOpenAllFilesSettingsToolsTheScannerTheImagePickerAndThePremiumOffer() {
        MainActivity main = main();
        // Each button is checked through the next activity that home started, which also consumes
        // it for the following check.
        click(main.binding.getRoot(), R.id.iv_files);
        assertEquals(AllFilesActivity.class.getName(), shadowOf(main).getNextStartedActivity().getComponent().getClassName());
        click(main.binding.getRoot(), R.id.imgSetting);
        assertEquals(SettingActivity.class.getName(), shadowOf(main).getNextStartedActivity().getComponent().getClassName());
        click(main.binding.getRoot(), R.id.iv_folder);
        assertEquals(ToolsActivity.class.getName(), shadowOf(main).getNextStartedActivity().getComponent().getClassName());
        // la_select and iv_plus each open a dialog first; the camera option starts the scanner and
        // the gallery option starts a content picker for a result.
        click(main.binding.getRoot(), R.id.la_select);
        click(ShadowDialog.getLatestDialog().getWindow().getDecorView(), R.id.rl_camera);
        assertEquals(ScannerActivity.class.getName(), shadowOf(main).getNextStartedActivity().getComponent().getClassName());
        click(main.binding.getRoot(), R.id.iv_plus);
        click(ShadowDialog.getLatestDialog().getWindow().getDecorView(), R.id.rl_import_gallery);
        assertEquals(Intent.ACTION_GET_CONTENT, shadowOf(main).getNextStartedActivityForResult().intent.getAction());
        click(main.binding.getRoot(), R.id.imgPremium);
        // The premium button shows a dialog rather than starting a screen.
        assertTrue(main.isPremiumDialogShowing());
    }

    @Test
    public void backAsksFirstWhereNoStaysAndYesExits() {
        MainActivity main = main();
        // Back does not finish at once: it shows a confirm dialog, and no only dismisses it.
        main.onBackPressed();
        Dialog dialog = ShadowDialog.getLatestDialog();
        click(dialog.getWindow().getDecorView(), R.id.txt_no);
        assertFalse(dialog.isShowing());
        assertFalse(main.isFinishing());

        // A second back shows a new dialog, whose yes button finishes home.
        main.onBackPressed();
        Screens.assertExits(ShadowDialog.getLatestDialog().findViewById(R.id.txt_yes));
        assertTrue(main.isFinishing());
    }
}
