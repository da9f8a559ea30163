/*
 * Base class for the document screens' tests. Before each test it points AsyncTask work at a
 * paused executor, moves external storage so the FileProvider can share the Download folder, and
 * clears the FileProvider's cached roots. Pages are real PNG files registered through DBHelper.
 * Screens are reached the way a user reaches them, and after each step idle() drains both the main
 * looper and the paused tasks until nothing is left. Subclasses use group to build data, openPage
 * or open to reach a screen, tool to tap the tools bar, and next to read what was started.
 */
package com.ralrirex.pdfscan.qrcode.documentscan.camscan.app;

import static org.junit.Assert.assertEquals;
import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.content.Intent;
import android.graphics.Bitmap;
import android.graphics.Canvas;
import android.graphics.Color;
import android.graphics.Paint;
import android.os.Environment;
import android.os.Looper;

import com.ralrirex.pdfscan.qrcode.documentscan.camscan.app.activity.GroupDocumentActivity;
import com.ralrirex.pdfscan.qrcode.documentscan.camscan.app.activity.MainActivity;
import com.ralrirex.pdfscan.qrcode.documentscan.camscan.app.activity.SavedDocPreviewActivity;
import com.ralrirex.pdfscan.qrcode.documentscan.camscan.app.adapter.SavedToolsAdapter;
import com.ralrirex.pdfscan.qrcode.documentscan.camscan.app.db.DBHelper;
import com.ralrirex.pdfscan.qrcode.documentscan.camscan.app.main_utils.BitmapUtils;
import com.ralrirex.pdfscan.qrcode.documentscan.camscan.app.models.DBModel;
import com.ralrirex.pdfscan.qrcode.documentscan.camscan.app.models.SavedToolType;

import androidx.core.content.FileProvider;
import androidx.recyclerview.widget.RecyclerView;

import java.io.File;
import java.io.FileOutputStream;
import java.io.IOException;
import java.lang.reflect.Field;
import java.util.Map;

import org.junit.After;
import org.junit.Before;
import org.robolectric.Robolectric;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.android.util.concurrent.PausedExecutorService;
import org.robolectric.shadows.ShadowEnvironment;
import org.robolectric.shadows.ShadowPausedAsyncTask;

/** Pages made through the app's store, and the steps the document screens' tests share. */
public abstract class DocumentScreenTest {
    /**
     * group() indexes this array by page number, so a group can have at most three pages; a fourth
     * throws ArrayIndexOutOfBoundsException.
     */
    protected static final int[] COLORS = {Color.RED, Color.GREEN, Color.BLUE};
    protected static final String GROUP = "Receipts";
    /**
     * Static so that the static idle() can drain it; a fresh executor replaces it before every
     * test.
     */
    protected static PausedExecutorService tasks;
    protected DBHelper db;

    @Before
    public void setUpStore() throws ReflectiveOperationException {
        db = new DBHelper(RuntimeEnvironment.getApplication());
        // the tasks' background work runs in idle(), between the main thread's messages, as on a device
        tasks = new PausedExecutorService();
        ShadowPausedAsyncTask.overrideExecutor(tasks);
        // on a device Download lies under external storage, which the FileProvider shares
        ShadowEnvironment.setExternalStorageDirectory(Environment.getExternalStoragePublicDirectory(Environment.DIRECTORY_DOWNLOADS).getParentFile().toPath());
        // the FileProvider keeps the folders of the first test that used it; each test has its own
        Field roots = FileProvider.class.getDeclaredField("sCache");
        // sCache is a private static field, so it has to be made accessible and is read with a
        // null instance.
        roots.setAccessible(true);
        ((Map<?, ?>) roots.get(null)).clear();
    }

    @After
    public void tearDownTasks() {
        // Undoes the executor override, so later tests that do not extend this class get the
        // normal AsyncTask executor back.
        ShadowPausedAsyncTask.reset();
    }

    /** A 40x60 page of one colour, with a line of text when one is given, written as the scan tasks write pages. */
    protected static String image(int color, String text) throws IOException {
        // Without text the page is 40x60. With text it is 900x200, so a 64-pixel line drawn on the
        // baseline at (40, 120) fits inside.
        Bitmap page = Bitmap.createBitmap(text == null ? 40 : 900, text == null ? 60 : 200, Bitmap.Config.ARGB_8888);
        page.eraseColor(color);
        if (text != null) {
            Paint paint = new Paint(Paint.ANTI_ALIAS_FLAG);
            paint.setTextSize(64);
            new Canvas(page).drawText(text, 40, 120, paint);
        }
        // The nanoTime file name keeps pages written within one test from overwriting each other.
        File file = new File(RuntimeEnvironment.getApplication().getExternalFilesDir(Environment.DIRECTORY_DOCUMENTS), System.nanoTime() + ".png");
        try (FileOutputStream out = new FileOutputStream(file)) {
            out.write(BitmapUtils.getBytes(page));
        }
        return file.getPath();
    }

    /** A group whose page i is COLORS[i] and named pages[i]; page 0 is the cover. */
    protected void group(String name, String... pages) throws IOException {
        // The group's page table is created before any page row is added to it.
        db.createDocTable(name);
        for (int i = 0; i < pages.length; i++) {
            String image = image(COLORS[i], null);
            // Only page 0 adds the group row, using its own image as the cover. For example,
            // group("Receipts", "p0", "p1") makes a red cover page p0 followed by a green page p1.
            if (i == 0) {
                db.addGroup(new DBModel(name, "date", image, ""));
            }
            db.addGroupDoc(name, image, pages[i], "");
        }
    }

    /** The preview of that page of the group, reached as a user reaches it: Main, the group's row, the page's tile. */
    protected static SavedDocPreviewActivity openPage(int page) {
        // idle() runs after each screen opens, so the lists loaded by background tasks exist
        // before their rows are looked up.
        MainActivity main = Robolectric.buildActivity(MainActivity.class).setup().get();
        idle();
        GroupDocumentActivity group = ScreenSteps.open(main, Screens.row(main.rv_scan_doc, 0).findViewById(R.id.rl_group), GroupDocumentActivity.class);
        idle();
        SavedDocPreviewActivity preview = ScreenSteps.open(group, Screens.row(group.rv_group_doc, page).findViewById(R.id.iv_doc), SavedDocPreviewActivity.class);
        idle();
        return preview;
    }

    protected static <T extends Activity> T open(Class<T> screen, Intent intent) {
        T activity = Robolectric.buildActivity(screen, intent).setup().get();
        idle();
        return activity;
    }

    protected static void idle() {
        // One pass can queue more work. Looper messages may start tasks, and finished tasks post
        // back to the main thread, so the loop repeats until runAll runs nothing.
        do {
            shadowOf(Looper.getMainLooper()).idle();
        } while (tasks.runAll() > 0);
    }

    protected static Intent next(Activity activity) {
        // Robolectric removes the intent it returns here, so a second call yields the next started
        // activity, or null.
        return shadowOf(activity).getNextStartedActivity();
    }

    /** Taps the tools bar's row of that tool, as the bar binds it. */
    protected static void tool(Activity activity, SavedToolType type) {
        RecyclerView bar = activity.findViewById(R.id.rv_saved_tools);
        SavedToolsAdapter adapter = (SavedToolsAdapter) bar.getAdapter();
        // Every row whose type matches is tapped. Each holder is created and bound by hand, so no
        // layout pass of the bar is needed.
        for (int i = 0; i < adapter.getItemCount(); i++) {
            if (adapter.savedToolsList.get(i).getSavedToolType() == type) {
                SavedToolsAdapter.ViewHolder row = adapter.onCreateViewHolder(bar, 0);
                adapter.onBindViewHolder(row, i);
                row.itemView.performClick();
            }
        }
        idle();
    }

    /** With the documents folder unwritable, the rotate tool leaves the stored page as it was. */
    protected void assertRotateKeepsPageWhenUnwritable(Activity screen, int page) throws Exception {
        // The stored path is compared, because a rotate that wrote successfully would store a new
        // file.
        String stored = db.getGroupDocs(GROUP).get(page).getGroup_doc_img();
        Screens.blockDocuments();
        tool(screen, SavedToolType.ROTATE);
        assertEquals(stored, db.getGroupDocs(GROUP).get(page).getGroup_doc_img());
    }
}
