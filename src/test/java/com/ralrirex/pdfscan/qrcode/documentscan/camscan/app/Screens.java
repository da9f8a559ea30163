/*
 * Shared fixtures and checks for the screen tests. setUp must run before a test builds a screen:
 * it sets the PDF folder under public Downloads, points external storage at that folder's root so
 * the FileProvider can serve it, drops the FileProvider's cached roots and makes AsyncTask work
 * post to the main looper, so that idle() runs it. group writes real PNG pages and their rows
 * through DBHelper, and the other helpers click, lay out rows, read popups and check what a screen
 * started or wrote.
 */
package com.ralrirex.pdfscan.qrcode.documentscan.camscan.app;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertThrows;
import static org.junit.Assert.assertTrue;
import static org.junit.Assert.fail;
import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.app.Application;
import android.content.Intent;
import android.graphics.Bitmap;
import android.os.Environment;
import android.os.Handler;
import android.os.Looper;
import android.view.View;

import androidx.core.content.FileProvider;
import androidx.recyclerview.widget.RecyclerView;

import com.itextpdf.text.exceptions.BadPasswordException;
import com.itextpdf.text.pdf.PdfReader;
import com.ralrirex.pdfscan.qrcode.documentscan.camscan.app.activity.GroupDocumentActivity;
import com.ralrirex.pdfscan.qrcode.documentscan.camscan.app.db.DBHelper;
import com.ralrirex.pdfscan.qrcode.documentscan.camscan.app.models.DBModel;

import java.io.File;
import java.io.FileOutputStream;
import java.lang.reflect.Field;
import java.security.Permission;
import java.util.ArrayList;
import java.util.List;
import java.util.Map;

import org.robolectric.RuntimeEnvironment;
import org.robolectric.shadows.ShadowEnvironment;
import org.robolectric.shadows.ShadowPausedAsyncTask;

/** What the Main and All files tests share: groups made through the app's store, and the screen's popups and rows. */
final class Screens {
    /**
     * The Download/Doc Scanner folder. Each setUp call assigns it afresh, and it is null until the
     * first call.
     */
    static File PDFS;

    static void setUp() throws Exception {
        PDFS = new File(Environment.getExternalStoragePublicDirectory(Environment.DIRECTORY_DOWNLOADS), "Doc Scanner");
        // on a device Download lies under external storage, where the FileProvider serves files; the provider keeps
        // the roots of the first test, so they are dropped
        ShadowEnvironment.setExternalStorageDirectory(PDFS.getParentFile().getParentFile().toPath());
        // The cache is a private static field, so reflection is the only way to reach it and clear
        // it.
        Field roots = FileProvider.class.getDeclaredField("sCache");
        roots.setAccessible(true);
        ((Map<?, ?>) roots.get(null)).clear();
        // a task's background work runs on the main looper after the work that started it, as on a device
        ShadowPausedAsyncTask.overrideExecutor(command -> new Handler(Looper.getMainLooper()).post(command));
    }

    /** A group whose pages are PNGs of the given colours. */
    static void group(String name, int... colors) throws Exception {
        Application app = RuntimeEnvironment.getApplication();
        DBHelper db = new DBHelper(app);
        // The group's page table is made before any row refers to it.
        db.createDocTable(name);
        for (int i = 0; i < colors.length; i++) {
            // Pages are named after the group plus their index, so group "A" with two colours
            // gives A0.png and A1.png in the app's external Documents folder.
            File file = new File(app.getExternalFilesDir(Environment.DIRECTORY_DOCUMENTS), name + i + ".png");
            // Each 40×60 bitmap is filled with one colour, so every page is a distinct image that
            // a test can check.
            Bitmap page = Bitmap.createBitmap(40, 60, Bitmap.Config.ARGB_8888);
            page.eraseColor(colors[i]);
            try (FileOutputStream out = new FileOutputStream(file)) {
                page.compress(Bitmap.CompressFormat.PNG, 100, out);
            }
            // Only the first page's path becomes the cover on the group row, and the group gets no
            // tag.
            if (i == 0) {
                db.addGroup(new DBModel(name, "day " + name, file.getPath(), ""));
            }
            // Every page, the first included, gets its own row named after the group, as in
            // A_page0.
            db.addGroupDoc(name, file.getPath(), name + "_page" + i, "");
        }
    }

    /** The app's documents folder can take no new file, as when storage fails: a plain file stands in its place, its pages moved aside. */
    static void blockDocuments() throws Exception {
        File documents = RuntimeEnvironment.getApplication().getExternalFilesDir(Environment.DIRECTORY_DOCUMENTS);
        // The assert fails the test if the folder could not be moved aside to the sibling named
        // moved; its pages go with it.
        assertTrue(documents.renameTo(new File(documents.getParentFile(), "moved")));
        // A plain file now has the folder's name, so the app cannot create any file inside that
        // path.
        assertTrue(documents.createNewFile());
    }

    /**
     * Runs everything on the main looper that is due now, including the AsyncTask work that
     * setUp's executor posts there.
     */
    static void idle() {
        shadowOf(Looper.getMainLooper()).idle();
    }

    /**
     * Idles after the click, so the handlers the click posted have run when this returns.
     */
    static void click(View root, int id) {
        root.findViewById(id).performClick();
        idle();
    }

    /**
     * The content of the newest PopupWindow the app has shown. If no popup was shown,
     * getLatestPopupWindow gives null and this throws a NullPointerException.
     */
    static View popup() {
        return shadowOf(RuntimeEnvironment.getApplication()).getLatestPopupWindow().getContentView();
    }

    /** The view of row {@code position} of a list that the screen has laid out. */
    static View row(RecyclerView list, int position) {
        // Nothing lays the list out in a unit test, so it is measured and laid out by hand at
        // 480×2000. A row that does not fit in those 2000 pixels has no holder, and the call below
        // then throws.
        list.measure(View.MeasureSpec.makeMeasureSpec(480, View.MeasureSpec.EXACTLY), View.MeasureSpec.makeMeasureSpec(2000, View.MeasureSpec.EXACTLY));
        list.layout(0, 0, 480, 2000);
        return list.findViewHolderForAdapterPosition(position).itemView;
    }

    /**
     * Compares the names as ordered lists, so this checks both which groups are shown and the
     * order they are shown in.
     */
    static void assertNames(List<DBModel> groups, String... names) {
        List<String> shown = new ArrayList<>();
        for (DBModel group : groups) {
            shown.add(group.getGroup_name());
        }
        assertEquals(List.of(names), shown);
    }

    /** A tap on the row opens the group's pages, handing on its name. */
    static void assertOpensGroup(Activity activity, View row, String name) {
        click(row, R.id.rl_group);
        Intent intent = shadowOf(activity).getNextStartedActivity();
        // The click must start the group screen itself, not some other screen.
        assertEquals(GroupDocumentActivity.class.getName(), intent.getComponent().getClassName());
        assertEquals(name, intent.getStringExtra(""));
    }

    /** The exit button ends the process with status 0 (caught here before the JVM stops). */
    static void assertExits(View exit) {
        // This SecurityManager turns System.exit into an exception that carries the status, so the
        // test JVM keeps running. checkPermission is left empty, so every other check passes.
        System.setSecurityManager(new SecurityManager() {
            @Override
            public void checkPermission(Permission permission) {
            }

            @Override
            public void checkExit(int status) {
                throw new SecurityException("exit " + status);
            }
        });
        try {
            exit.performClick();
            // Reached only if the click returned without calling System.exit.
            fail("no exit");
        } catch (SecurityException e) {
            assertEquals("exit 0", e.getMessage());
        } finally {
            // The manager can be removed here only because its empty checkPermission allows that.
            // Removing it in finally frees later tests from it even when the assert fails.
            System.setSecurityManager(null);
        }
    }

    /** The PDF opens with its password only. */
    static void assertLocked(File pdf, int pages) throws Exception {
        // Without a password iText rejects the file with BadPasswordException. With the password
        // the tests give, the file reads, and its page count must match.
        assertThrows(BadPasswordException.class, () -> new PdfReader(pdf.getPath()));
        assertEquals(pages, new PdfReader(pdf.getPath(), "s3cret".getBytes()).getNumberOfPages());
    }

    /** The share or mail intent inside the chooser that the screen started. */
    static Intent chooserTarget(Activity activity) {
        Intent chooser = shadowOf(activity).getNextStartedActivity();
        // Fails unless the newest started intent is a chooser. The wrapped share or mail intent is
        // then read from EXTRA_INTENT.
        assertEquals(Intent.ACTION_CHOOSER, chooser.getAction());
        return chooser.getParcelableExtra(Intent.EXTRA_INTENT);
    }
}
