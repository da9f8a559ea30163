/*
 * Robolectric tests of DBHelper, the store of groups and their pages, and of BaseActivity's PDF
 * writers. setUp stores two groups, one of them named with quote marks and a semicolon, and the
 * tests then read back pages, covers, tags and notes or check the PDFs with iText. The plain
 * Application in @Config keeps the app's own Application class out of these tests.
 */
package com.ralrirex.pdfscan.qrcode.documentscan.camscan.app.db;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertThrows;
import static org.junit.Assert.assertTrue;

import android.app.Application;
import android.graphics.Bitmap;
import android.graphics.Color;

import com.itextpdf.text.exceptions.BadPasswordException;
import com.itextpdf.text.pdf.PdfReader;
import com.ralrirex.pdfscan.qrcode.documentscan.camscan.app.activity.BaseActivity;
import com.ralrirex.pdfscan.qrcode.documentscan.camscan.app.models.DBModel;

import java.io.File;
import java.util.ArrayList;
import java.util.Arrays;

import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.annotation.Config;
import org.robolectric.annotation.GraphicsMode;
import org.robolectric.shadows.ShadowEnvironment;

/** The store's rules that the screens rest on, and the PDF writer that they all call. */
@RunWith(RobolectricTestRunner.class)
@Config(application = Application.class)
public class DBHelperTest {
    /**
     * A group name with both kinds of quote, a semicolon and SQL words; every call below must
     * carry it through unchanged.
     */
    private static final String QUOTED = "Tax \"2024\" O'Brien; DROP TABLE group_list";
    private DBHelper db;

    @Before
    public void setUp() {
        // setUp runs before each test, so each test starts with just these two groups, as the
        // count of 2 below confirms.
        db = new DBHelper(RuntimeEnvironment.getApplication());
        addGroup(QUOTED, "q", "a.png", "b.png");
        addGroup("Receipts", "r", "c.png");
    }

    private void addGroup(String name, String tag, String... images) {
        db.createDocTable(name);
        // The first image becomes the group's cover, and the tag is stored on the group row, where
        // getGroupsByTag finds it.
        db.addGroup(new DBModel(name, "date", images[0], tag));
        for (String image : images) {
            // Each page's name is doc_ plus its image path, for example doc_a.png. Later calls use
            // that name to find a single page.
            db.addGroupDoc(name, image, "doc_" + image, "");
        }
    }

    /**
     * Reduces pages to their image paths, so that lists can be compared in order.
     */
    private static ArrayList<String> images(ArrayList<DBModel> docs) {
        ArrayList<String> images = new ArrayList<>();
        for (DBModel doc : docs) {
            images.add(doc.getGroup_doc_img());
        }
        return images;
    }

    @Test
    public void eachGroupKeepsItsOwnPagesInOrder() {
        assertEquals(Arrays.asList("a.png", "b.png"), images(db.getGroupDocs(QUOTED)));
        assertEquals(Arrays.asList("c.png"), images(db.getGroupDocs("Receipts")));
        assertEquals(2, db.getAllGroups().size());
        // The tag finds the quoted group with no other group mixed in.
        assertEquals(QUOTED, db.getGroupsByTag("q").get(0).getGroup_name());
        // Moving a page into a group that does not exist returns -1.
        assertEquals(-1, db.moveGroupDoc("No such group", "x.png", "doc_x", ""));
    }

    @Test
    public void renameAndDeleteTakeThePagesAlong() {
        // The pages must follow the new name, and the group row must change too, which the lookup
        // by tag shows.
        db.updateGroupName(RuntimeEnvironment.getApplication(), QUOTED, "Renamed");
        assertEquals(Arrays.asList("a.png", "b.png"), images(db.getGroupDocs("Renamed")));
        assertEquals("Renamed", db.getGroupsByTag("q").get(0).getGroup_name());
        // a rename onto an existing group (itself included) changes nothing
        db.updateGroupName(RuntimeEnvironment.getApplication(), "Renamed", "Receipts");
        assertEquals(Arrays.asList("c.png"), images(db.getGroupDocs("Receipts")));

        // Once the group is deleted, the name can be made again and starts with no pages, so
        // delete dropped the page table as well.
        db.deleteGroup("Renamed");
        assertEquals(1, db.getAllGroups().size());
        db.createDocTable("Renamed");
        assertTrue(db.getGroupDocs("Renamed").isEmpty());
    }

    @Test
    public void coverFollowsPageZeroAndFoldersHaveNoCover() {
        // as the delete-page screens do: drop page 0, then the next page becomes the cover
        db.deleteSingleDoc(QUOTED, "doc_a.png");
        ArrayList<DBModel> docs = db.getGroupDocs(QUOTED);
        // After the delete, the first page left is b.png, and it is set as the cover here.
        db.updateGroupFirstImg(QUOTED, docs.get(0).getGroup_doc_img());
        assertEquals(Arrays.asList("b.png"), images(docs));
        assertEquals("b.png", db.getGroupsByTag("q").get(0).getGroup_first_img());

        db.createDocTable("Folder");
        // A group with an empty cover path is what this test treats as a folder.
        db.addGroup(new DBModel("Folder", "date", "", "q"));
        // Moving c.png into the folder must return a value above 0.
        assertTrue(db.moveGroupDoc("Folder", "c.png", "doc_c.png", "") > 0);
        // getOnlyAllGroups lists only the coverless Folder and not the two groups that have pages.
        assertEquals(1, db.getOnlyAllGroups().size());
        assertEquals("Folder", db.getOnlyAllGroups().get(0).getGroup_name());
    }

    @Test
    public void noteIsSavedAndReadBack() {
        // A page with no note yet reads back as empty.
        assertEquals("", db.getSingleNote(QUOTED, "doc_b.png"));
        // The note holds HTML tags and both kinds of quote, and it must come back unchanged.
        db.updateGroupListDocNote(QUOTED, "doc_b.png", "<b>it's</b> \"done\"");
        assertEquals("<b>it's</b> \"done\"", db.getSingleNote(QUOTED, "doc_b.png"));
        // Pages keep their insert order, so index 1 is b.png; only that page's note changed.
        assertEquals("", db.getGroupDocs(QUOTED).get(0).getGroup_doc_note());
        assertEquals("<b>it's</b> \"done\"", db.getGroupDocs(QUOTED).get(1).getGroup_doc_note());
    }

    @Test
    @GraphicsMode(GraphicsMode.Mode.NATIVE)
    public void pdfHasOnePagePerBitmapAndOpensOnlyWithItsPassword() throws Exception {
        // The activity is built but never set up, and the PDF calls run on it as it is.
        BaseActivity activity = Robolectric.buildActivity(BaseActivity.class).get();
        ArrayList<Bitmap> pages = new ArrayList<>();
        // Three one-colour 60×80 bitmaps give three pages.
        for (int color : new int[]{Color.RED, Color.BLUE, Color.GREEN}) {
            Bitmap page = Bitmap.createBitmap(60, 80, Bitmap.Config.ARGB_8888);
            page.eraseColor(color);
            pages.add(page);
        }
        File plain = activity.createPdf("Plain", pages);
        // The file lands in the Doc Scanner folder, named after the first argument plus .pdf.
        assertTrue(plain.getPath().endsWith("Doc Scanner/Plain.pdf"));
        assertEquals(3, new PdfReader(plain.getPath()).getNumberOfPages());
        // the screens share it through the manifest's FileProvider (on a device, Download lies under external storage)
        ShadowEnvironment.setExternalStorageDirectory(plain.getParentFile().getParentFile().getParentFile().toPath());
        // The Uri comes from the manifest's FileProvider, and the resolver reports application/pdf
        // for it, which shows the provider serves the file.
        assertEquals("application/pdf", activity.getContentResolver().getType(BaseActivity.getFileUri(plain.getPath(), activity)));

        File locked = activity.createPdfWithSettings("Locked", pages, "s3cret", "");
        assertThrows(BadPasswordException.class, () -> new PdfReader(locked.getPath()));
        // A wrong password is rejected in the same way as no password.
        assertThrows(BadPasswordException.class, () -> new PdfReader(locked.getPath(), "wrong".getBytes()));
        assertEquals(3, new PdfReader(locked.getPath(), "s3cret".getBytes()).getNumberOfPages());
    }
}
