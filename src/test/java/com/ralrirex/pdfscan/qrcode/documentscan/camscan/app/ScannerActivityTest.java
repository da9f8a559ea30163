/*
 * Exercises the scanner screen from shot to next screen. JPEG bytes carrying an EXIF orientation
 * are pushed through TestShutter, and the tests follow the result into cropping, filtering,
 * ID-card side collection, book splitting or the screen that opens next. setUp grants the camera
 * permission and registers one camera and a camcorder profile. It also resets the static Constant
 * fields and ScannerActivity.idcardImgList, which otherwise carry over between tests. The static
 * image, colour and click helpers here are also used by the other screen tests. Any step that
 * hands work to AsyncTask must be followed by settle before its results can be asserted.
 */
package com.ralrirex.pdfscan.qrcode.documentscan.camscan.app;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.Manifest;
import android.app.Activity;
import android.app.AlertDialog;
import android.app.Application;
import android.content.DialogInterface;
import android.content.Intent;
import android.graphics.Bitmap;
import android.graphics.BitmapFactory;
import android.graphics.Canvas;
import android.graphics.Color;
import android.graphics.Paint;
import android.hardware.Camera;
import android.media.CamcorderProfile;
import android.net.Uri;
import android.os.AsyncTask;
import android.os.Environment;
import android.os.Looper;
import android.view.View;
import android.view.ViewGroup;

import androidx.core.content.FileProvider;
import androidx.exifinterface.media.ExifInterface;
import androidx.fragment.app.DialogFragment;

import com.otaliastudios.cameraview.TestShutter;
import com.ralrirex.pdfscan.qrcode.documentscan.camscan.app.activity.CropDocumentActivity;
import com.ralrirex.pdfscan.qrcode.documentscan.camscan.app.activity.EditDocumentActivity;
import com.ralrirex.pdfscan.qrcode.documentscan.camscan.app.activity.FilterActivity;
import com.ralrirex.pdfscan.qrcode.documentscan.camscan.app.activity.GroupDocumentActivity;
import com.ralrirex.pdfscan.qrcode.documentscan.camscan.app.activity.IDCardPreviewActivity;
import com.ralrirex.pdfscan.qrcode.documentscan.camscan.app.activity.MainActivity;
import com.ralrirex.pdfscan.qrcode.documentscan.camscan.app.activity.ScannerActivity;
import com.ralrirex.pdfscan.qrcode.documentscan.camscan.app.db.DBHelper;
import com.ralrirex.pdfscan.qrcode.documentscan.camscan.app.main_utils.Constant;
import com.ralrirex.pdfscan.qrcode.documentscan.camscan.app.models.DBModel;
import com.yalantis.ucrop.UCrop;
import com.yalantis.ucrop.UCropActivity;

import java.io.File;
import java.io.FileOutputStream;
import java.lang.reflect.Field;
import java.nio.file.Files;
import java.util.ArrayList;
import java.util.Map;
import java.util.concurrent.FutureTask;
import java.util.concurrent.TimeUnit;

import org.junit.After;
import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.annotation.GraphicsMode;
import org.robolectric.shadows.ShadowActivity;
import org.robolectric.shadows.ShadowAlertDialog;
import org.robolectric.shadows.ShadowCamcorderProfile;
import org.robolectric.shadows.ShadowCamera;
import org.robolectric.shadows.ShadowDialog;
import org.robolectric.shadows.ShadowToast;

/** The scanner as the new-scan buttons open it (Constant.inputType as their callers set it), fed by the camera stand-in. */
@RunWith(RobolectricTestRunner.class)
@GraphicsMode(GraphicsMode.Mode.NATIVE)
public class ScannerActivityTest {
    /**
     * The base card colour. CARD_GRAY is what the sharp-black filter is expected to turn it into,
     * compared through assertColor's tolerance.
     */
    static final int CARD = Color.rgb(200, 100, 50);
    static final int CARD_GRAY = Color.rgb(124, 124, 124);
    static final int CARD_MAGIC = Color.rgb(255, 110, 15);
    private final Application app = RuntimeEnvironment.getApplication();
    /**
     * Set by openGroupFromMain, so a test can return to Main's buttons after visiting the group
     * screen.
     */
    private MainActivity main;

    @Before
    public void setUp() {
        // Granting the permission first lets launch open the camera without the request or
        // rationale path.
        shadowOf(app).grantPermissions(Manifest.permission.CAMERA);
        ShadowCamera.addCameraInfo(0, new Camera.CameraInfo());
        // Camera 0 gets both a CameraInfo and a low-quality camcorder profile, so Robolectric
        // reports a camera when the camera view opens.
        ShadowCamcorderProfile.addProfile(0, CamcorderProfile.QUALITY_LOW,
                ShadowCamcorderProfile.createProfile(0, CamcorderProfile.QUALITY_LOW, 0, 0, 0, 30, 640, 480, 0, 0, 0, 1));
        // These statics outlive each test, so every test starts in single-document mode with a
        // blank input type and no card sides.
        Constant.current_camera_view = "Document";
        Constant.card_type = "Single";
        Constant.inputType = "";
        ScannerActivity.idcardImgList.clear();
    }

    // FileProvider keeps the folders of the first test that used it in a static cache: later tests have their own
    @After
    public void dropFileProviderRoots() throws Exception {
        // Reflection reaches the private static cache; clearing it makes the next test's
        // FileProvider build its roots again.
        Field cache = FileProvider.class.getDeclaredField("sCache");
        cache.setAccessible(true);
        ((Map<?, ?>) cache.get(null)).clear();
    }

    // left half one colour, right half another
    static Bitmap halves(int left, int right) {
        // The bitmap is 200x100. Erasing fills it with the right colour, then the left 100 pixels
        // are painted over, so x<100 is left and x>=100 is right.
        Bitmap bitmap = Bitmap.createBitmap(200, 100, Bitmap.Config.ARGB_8888);
        bitmap.eraseColor(right);
        Paint paint = new Paint();
        paint.setColor(left);
        new Canvas(bitmap).drawRect(0, 0, 100, 100, paint);
        return bitmap;
    }

    static File write(Bitmap bitmap, Bitmap.CompressFormat format) throws Exception {
        // Decoders detect the format from the bytes, so the same extension serves both PNG and
        // JPEG files.
        File file = File.createTempFile("image", ".img");
        try (FileOutputStream out = new FileOutputStream(file)) {
            bitmap.compress(format, 100, out);
        }
        return file;
    }

    static byte[] jpeg(Bitmap bitmap, int orientation) throws Exception {
        // The EXIF tag is written into the saved file and the whole file is read back, so the
        // bytes carry both the pixels and the orientation the scanner must honour.
        File file = write(bitmap, Bitmap.CompressFormat.JPEG);
        ExifInterface exif = new ExifInterface(file.getPath());
        exif.setAttribute(ExifInterface.TAG_ORIENTATION, String.valueOf(orientation));
        exif.saveAttributes();
        return Files.readAllBytes(file.toPath());
    }

    static void assertColor(int expected, int actual) {
        // Compares blue, green and red one byte at a time (shifts 0, 8 and 16) with a tolerance of
        // 8 and ignores alpha. For example, 124 against 130 passes and 124 against 133 fails; the
        // failure message is the actual colour in hex.
        for (int shift = 0; shift < 24; shift += 8) {
            assertEquals(Integer.toHexString(actual), expected >> shift & 0xff, actual >> shift & 0xff, 8);
        }
    }

    // the background work (AsyncTask's serial executor) ends, then the main looper runs what it posted
    static void settle() throws Exception {
        // AsyncTask.execute uses the serial executor, so the empty task completes only after all
        // work queued before it. Each round waits up to ten seconds for it, then idles the main
        // looper, and the loop repeats this wait-then-idle twice.
        for (int i = 0; i < 2; i++) {
            FutureTask<Void> done = new FutureTask<>(() -> null);
            AsyncTask.execute(done);
            done.get(10, TimeUnit.SECONDS);
            shadowOf(Looper.getMainLooper()).idle();
        }
    }

    static void click(Activity activity, int id) {
        activity.findViewById(id).performClick();
        // Idling after the click lets whatever the click posted to the main looper run before the
        // caller asserts.
        shadowOf(Looper.getMainLooper()).idle();
    }

    static void assertStarted(Class<?> expected, Activity activity) {
        // Consumes the next started intent, so a second call checks the one after it.
        assertEquals(expected.getName(), shadowOf(activity).getNextStartedActivity().getComponent().getClassName());
    }

    static void clickDialog(int button) {
        // Presses a button of the latest AlertDialog, such as BUTTON_POSITIVE or BUTTON_NEGATIVE,
        // then runs what the press posted.
        ShadowAlertDialog.getLatestAlertDialog().getButton(button).performClick();
        shadowOf(Looper.getMainLooper()).idle();
    }

    // the group that a group's or All files' new-scan button leaves as the current one, with the inputType it sets
    static DBHelper shownGroup(String inputType) {
        // Creates Trip's page table and a group row, then sets the two statics that a new-scan
        // button would leave. The helper is returned so the caller can read back pages.
        DBHelper store = new DBHelper(RuntimeEnvironment.getApplication());
        store.createDocTable("Trip");
        store.addGroup(new DBModel("Trip", "today", "cover.png", ""));
        Constant.inputType = inputType;
        GroupDocumentActivity.current_group = "Trip";
        return store;
    }

    private ScannerActivity launch() {
        // Each launch builds a fresh ScannerActivity; the statics set by setUp or by the test
        // decide its mode.
        return Robolectric.buildActivity(ScannerActivity.class, new Intent(app, ScannerActivity.class)).setup().get();
    }

    private static void shoot(ScannerActivity scanner, Bitmap picture, int orientation) throws Exception {
        // The width and height passed are those of the bitmap before rotation; the EXIF
        // orientation inside the bytes tells the scanner how to turn it.
        TestShutter.shoot(scanner.cameraView, jpeg(picture, orientation), picture.getWidth(), picture.getHeight());
        shadowOf(Looper.getMainLooper()).idle();
    }

    @Test
    public void documentShotIsSavedHalvedTurnedUprightAndOpensTheCrop() throws Exception {
        ScannerActivity scanner = launch();
        // The camera opens asynchronously, so the test polls for up to about two seconds (100 x 20
        // ms) before shooting.
        for (int i = 0; i < 100 && !scanner.cameraView.isOpened(); i++) {
            Thread.sleep(20);
        }
        assertTrue(scanner.cameraView.isOpened());
        click(scanner, R.id.iv_take_picture);
        assertEquals(View.VISIBLE, scanner.progressBar.getVisibility());
        // A 200x100 red-left, blue-right shot tagged ROTATE_90 is 100 wide and 200 high when
        // turned upright, with red on top. The scanner is expected to halve it to 50x100, so red
        // is at y=10 and blue at y=90.
        byte[] shot = jpeg(halves(Color.RED, Color.BLUE), ExifInterface.ORIENTATION_ROTATE_90);
        TestShutter.shoot(scanner.cameraView, shot, 200, 100);
        shadowOf(Looper.getMainLooper()).idle();

        // The saved file must be the raw shot, so its length equals the byte array's, in the app's
        // external Pictures folder.
        assertEquals(shot.length, scanner.getExternalFilesDir(Environment.DIRECTORY_PICTURES).listFiles()[0].length());
        assertEquals(50, Constant.original.getWidth());
        assertEquals(100, Constant.original.getHeight());
        assertColor(Color.RED, Constant.original.getPixel(25, 10));
        assertColor(Color.BLUE, Constant.original.getPixel(25, 90));
        assertEquals(View.GONE, scanner.progressBar.getVisibility());
        assertStarted(CropDocumentActivity.class, scanner);
        assertTrue(scanner.isFinishing());
    }

    // each side: shot, cut out, filtered, done
    private static void takeBothSides(ScannerActivity scanner, int... filters) throws Exception {
        for (int side = 0; side < 2; side++) {
            // Each side is a uniform CARD image. After the shot, the crop layout replaces the
            // camera, and isBackSide is expected to be true.
            shoot(scanner, halves(CARD, CARD), ExifInterface.ORIENTATION_NORMAL);
            assertEquals(View.VISIBLE, scanner.ly_crop.getVisibility());
            assertEquals(View.GONE, scanner.ly_camera.getVisibility());
            assertTrue(scanner.isBackSide);
            click(scanner, R.id.iv_continue);
            assertEquals(View.VISIBLE, scanner.ly_current_filter.getVisibility());
            click(scanner, filters[side]);
            // Filtering runs through AsyncTask, so settle waits for it before the progress bar is
            // checked.
            settle();
            assertEquals(View.GONE, scanner.progressBar.getVisibility());
            click(scanner, R.id.iv_done_filter);
            // After the first side the camera comes back for the second; after the second side it
            // stays hidden because the card preview opens.
            assertEquals(side == 0, scanner.ly_camera.getVisibility() == View.VISIBLE);
        }
    }

    @Test
    public void idCardSidesAreCutOutAndFilteredOneByOneThenTheCardPageOpens() throws Exception {
        ScannerActivity scanner = launch();
        click(scanner, R.id.tv_idcard);
        // The card-image tap switches the card type; setUp left it Single, so one tap makes it
        // Double.
        click(scanner, R.id.id_card_img);
        assertEquals("Double", Constant.card_type);
        takeBothSides(scanner, R.id.iv_sharp_black, R.id.iv_ocv_black);
        assertStarted(IDCardPreviewActivity.class, scanner);
        assertEquals(2, ScannerActivity.idcardImgList.size());
        // Side 0 went through sharp-black and side 1 through the OCV black filter, so their pixels
        // are expected to be CARD_GRAY and black.
        assertColor(CARD_GRAY, ScannerActivity.idcardImgList.get(0).getPixel(50, 25));
        assertColor(Color.BLACK, ScannerActivity.idcardImgList.get(1).getPixel(50, 25));

        // a second card on a new scanner screen starts with no side taken
        ScannerActivity second = launch();
        click(second, R.id.tv_idcard);
        takeBothSides(second, R.id.iv_original, R.id.iv_sharp_black);
        assertStarted(IDCardPreviewActivity.class, second);
        // The list again holds two sides rather than four, so a new scanner starts a card from
        // empty. The original filter leaves side 0 as plain CARD.
        assertEquals(2, ScannerActivity.idcardImgList.size());
        assertColor(CARD, ScannerActivity.idcardImgList.get(0).getPixel(50, 25));

        // one side: the document's way, to the crop
        ScannerActivity single = launch();
        click(single, R.id.tv_idcard);
        // The card type is still Double from the cards above, so one more tap switches it back to
        // Single, and a single side is sent to the document crop.
        click(single, R.id.id_card_img);
        assertEquals("Single", Constant.card_type);
        shoot(single, halves(CARD, CARD), ExifInterface.ORIENTATION_NORMAL);
        assertStarted(CropDocumentActivity.class, single);
    }

    @Test
    public void bookShotIsSplitIntoTwoPagesOfTheShownGroupAndTheirPreviewOpens() throws Exception {
        // The GroupItem input type with Trip as current group makes the split pages join Trip.
        DBHelper store = shownGroup("GroupItem");
        ScannerActivity scanner = launch();
        click(scanner, R.id.tv_book);
        // Turned upright, the red-left, blue-right shot has red on top and blue below. The book
        // split is expected to store red as page 0 and blue as page 1.
        shoot(scanner, halves(Color.RED, Color.BLUE), ExifInterface.ORIENTATION_ROTATE_90);
        settle();

        ArrayList<DBModel> pages = store.getGroupDocs("Trip");
        assertEquals(2, pages.size());
        assertColor(Color.RED, BitmapFactory.decodeFile(pages.get(0).getGroup_doc_img()).getPixel(25, 25));
        assertColor(Color.BLUE, BitmapFactory.decodeFile(pages.get(1).getGroup_doc_img()).getPixel(25, 25));
        // The preview opened for the group must list both pages and start on the first one.
        EditDocumentActivity book = ScreenSteps.opened(scanner, EditDocumentActivity.class);
        assertEquals("Trip", book.edit_doc_grp_name);
        assertEquals(2, book.viewPagerList.size());
        assertEquals(pages.get(0).getGroup_doc_name(), book.current_doc_name);
    }

    /** Main, then the pages of its one group "Trip", each built from the intent that the screen before it started. */
    private GroupDocumentActivity openGroupFromMain() throws Exception {
        Screens.group("Trip", Color.RED);
        main = Robolectric.buildActivity(MainActivity.class).setup().get();
        // Main loads its group list in the background, so settle runs before row 0 is read.
        settle();
        return ScreenSteps.open(main, Screens.row(main.rv_scan_doc, 0).findViewById(R.id.rl_group), GroupDocumentActivity.class);
    }

    /** The button of the camera-or-gallery dialog that the screen's button shows. */
    private static View newPage(Activity screen, int button, int choice) {
        click(screen, button);
        return ShadowDialog.getLatestDialog().findViewById(choice);
    }

    /** The crop step, once the picked image that the screen got back has loaded. */
    private static CropDocumentActivity pickedGoesToCrop(Activity screen) throws Exception {
        // The picker is started for a result, and the same start also sits in the plain started
        // queue, where its action is checked.
        ShadowActivity.IntentForResult pick = shadowOf(screen).getNextStartedActivityForResult();
        assertEquals(Intent.ACTION_GET_CONTENT, shadowOf(screen).getNextStartedActivity().getAction());
        File picked = write(halves(Color.RED, Color.BLUE), Bitmap.CompressFormat.PNG);
        // A 200x100 PNG comes back as a file URI in the result intent.
        shadowOf(screen).receiveResult(pick.intent, Activity.RESULT_OK, new Intent().setData(Uri.fromFile(picked)));
        // Loading the picked image runs off the main thread, so the test polls for up to about two
        // seconds until a started activity appears.
        for (int i = 0; i < 100 && shadowOf(screen).peekNextStartedActivity() == null; i++) {
            Thread.sleep(20);
            shadowOf(Looper.getMainLooper()).idle();
        }
        return ScreenSteps.opened(screen, CropDocumentActivity.class);
    }

    @Test
    public void mainsCameraAfterAScanIntoAGroupStartsANewDocument() throws Exception {
        GroupDocumentActivity group = openGroupFromMain();
        // The scanner is first opened from the group, which makes Trip current. Main's camera must
        // still start a new group: two groups in all, with Trip unchanged at one page.
        ScreenSteps.open(group, newPage(group, R.id.bottom_scan, R.id.rl_camera), ScannerActivity.class);

        ScannerActivity scanner = ScreenSteps.open(main, newPage(main, R.id.la_select, R.id.rl_camera), ScannerActivity.class);
        shoot(scanner, halves(Color.RED, Color.BLUE), ExifInterface.ORIENTATION_NORMAL);
        click(ScreenSteps.opened(scanner, CropDocumentActivity.class), R.id.ll_next);
        settle();
        DBHelper store = new DBHelper(app);
        assertEquals(2, store.getAllGroups().size());
        assertEquals(1, store.getGroupDocs("Trip").size());
    }

    @Test
    public void aGroupsGalleryImportGoesOnToTheCropAndWhereItsInputTypeLeads() throws Exception {
        GroupDocumentActivity group = openGroupFromMain();
        newPage(group, R.id.ly_doc_camera, R.id.rl_import_gallery).performClick();
        CropDocumentActivity crop = pickedGoesToCrop(group);
        // The crop receives the picked image at full size, 200 wide.
        assertEquals(200, Constant.original.getWidth());
        click(crop, R.id.ll_next);
        settle();
        // the picker's callback leaves a blank input type: a new group
        assertEquals(2, new DBHelper(app).getAllGroups().size());
        assertStarted(GroupDocumentActivity.class, crop);

        // Main's gallery import goes on the same way
        newPage(main, R.id.iv_plus, R.id.rl_import_gallery).performClick();
        pickedGoesToCrop(main);
    }

    @Test
    public void aShotAfterAGalleryImportGoesOnToTheCrop() throws Exception {
        GroupDocumentActivity group = openGroupFromMain();
        newPage(group, R.id.ly_doc_camera, R.id.rl_import_gallery).performClick();
        // The gallery import is started but never answered, and a later camera shot must still
        // lead to the crop.
        ScannerActivity scanner = ScreenSteps.open(group, newPage(group, R.id.bottom_scan, R.id.rl_camera), ScannerActivity.class);
        shoot(scanner, halves(Color.RED, Color.BLUE), ExifInterface.ORIENTATION_NORMAL);
        ScreenSteps.opened(scanner, CropDocumentActivity.class);
    }

    @Test
    public void photoGoesThroughTheCropScreenAndComesBackToTheFilters() throws Exception {
        ScannerActivity scanner = launch();
        click(scanner, R.id.tv_photo);
        shoot(scanner, halves(Color.RED, Color.BLUE), ExifInterface.ORIENTATION_NORMAL);
        // Photo mode hands the shot to uCrop for a result instead of the document crop.
        ShadowActivity.IntentForResult crop = shadowOf(scanner).getNextStartedActivityForResult();
        assertEquals(UCrop.REQUEST_CROP, crop.requestCode);
        UCropActivity cropScreen = Robolectric.buildActivity(UCropActivity.class, crop.intent).setup().get();
        ViewGroup screen = (ViewGroup) ((ViewGroup) cropScreen.findViewById(android.R.id.content)).getChildAt(0);
        // The second child of uCrop's root view is tapped, and the crop screen's result code and
        // intent are then delivered back to the scanner.
        screen.getChildAt(1).performClick();
        shadowOf(scanner).receiveResult(crop.intent, shadowOf(cropScreen).getResultCode(), shadowOf(cropScreen).getResultIntent());

        // The crop is expected back 100 wide, with red at x=25 and blue at x=75, so both halves
        // are kept at half scale.
        assertEquals(100, Constant.original.getWidth());
        assertColor(Color.RED, Constant.original.getPixel(25, 25));
        assertColor(Color.BLUE, Constant.original.getPixel(75, 25));
        assertStarted(FilterActivity.class, scanner);
    }

    @Test
    public void galleryImageGoesToTheCrop() throws Exception {
        Constant.inputType = "Group";
        ScannerActivity scanner = launch();
        click(scanner, R.id.iv_gallery);
        ShadowActivity.IntentForResult pick = shadowOf(scanner).getNextStartedActivityForResult();
        assertEquals(Intent.ACTION_GET_CONTENT, pick.intent.getAction());
        File image = write(halves(Color.RED, Color.BLUE), Bitmap.CompressFormat.PNG);
        // Unlike the import from the group screen, this result is checked straight after
        // receiveResult, with no polling.
        shadowOf(scanner).receiveResult(pick.intent, Activity.RESULT_OK, new Intent().setData(Uri.fromFile(image)));

        // x=150 lies in the right half of the 200x100 image, so a full-size image must be blue
        // there.
        assertEquals(Color.BLUE, Constant.original.getPixel(150, 50));
        assertStarted(CropDocumentActivity.class, scanner);
    }

    @Test
    public void switchingModeWithACardSideTakenAsksBeforeDroppingIt() throws Exception {
        ScannerActivity scanner = launch();
        click(scanner, R.id.tv_idcard);
        click(scanner, R.id.id_card_img);
        shoot(scanner, halves(CARD, CARD), ExifInterface.ORIENTATION_NORMAL);
        // A card side is already taken, so switching to Document asks first. Refusing keeps ID
        // Card mode and the one taken side.
        click(scanner, R.id.tv_document);
        clickDialog(DialogInterface.BUTTON_NEGATIVE);
        assertEquals("ID Card", Constant.current_camera_view);
        assertEquals(1, ScannerActivity.idcardImgList.size());

        click(scanner, R.id.tv_document);
        // Accepting drops the side, clears isBackSide and shows the camera again in Document mode.
        clickDialog(DialogInterface.BUTTON_POSITIVE);
        assertEquals("Document", Constant.current_camera_view);
        assertTrue(ScannerActivity.idcardImgList.isEmpty());
        assertFalse(scanner.isBackSide);
        assertEquals(View.VISIBLE, scanner.ly_camera.getVisibility());
    }

    @Test
    public void leavingAsksFirst() {
        ScannerActivity scanner = launch();
        // Back asks first: the negative button keeps the screen, and the positive one finishes it.
        scanner.onBackPressed();
        clickDialog(DialogInterface.BUTTON_NEGATIVE);
        assertFalse(scanner.isFinishing());
        scanner.onBackPressed();
        clickDialog(DialogInterface.BUTTON_POSITIVE);
        assertTrue(scanner.isFinishing());
    }

    private static void rationale(ScannerActivity scanner, int button) {
        // The rationale is a DialogFragment tagged "dialog". Its AlertDialog button is pressed and
        // the looper idled so the response runs.
        DialogFragment fragment = (DialogFragment) scanner.getSupportFragmentManager().findFragmentByTag("dialog");
        ((AlertDialog) fragment.getDialog()).getButton(button).performClick();
        shadowOf(Looper.getMainLooper()).idle();
    }

    @Test
    public void cameraPermissionIsAskedForAndARefusalIsToasted() {
        // Without the permission and with no rationale flagged, launch requests CAMERA directly
        // and the camera stays closed.
        shadowOf(app).denyPermissions(Manifest.permission.CAMERA);
        ScannerActivity scanner = launch();
        assertEquals(Manifest.permission.CAMERA, shadowOf(scanner).getLastRequestedPermission().requestedPermissions[0]);
        assertFalse(scanner.cameraView.isOpened());

        // With a rationale flagged, launch shows the dialog instead of requesting. Refusing toasts
        // the not-granted message; accepting requests with REQUEST_CAMERA_PERMISSION.
        shadowOf(app.getPackageManager()).setShouldShowRequestPermissionRationale(Manifest.permission.CAMERA, true);
        scanner = launch();
        assertEquals(null, shadowOf(scanner).getLastRequestedPermission());
        rationale(scanner, DialogInterface.BUTTON_NEGATIVE);
        assertEquals(app.getString(R.string.camera_permission_not_granted), ShadowToast.getTextOfLatestToast());
        scanner = launch();
        rationale(scanner, DialogInterface.BUTTON_POSITIVE);
        assertEquals(ScannerActivity.REQUEST_CAMERA_PERMISSION, shadowOf(scanner).getLastRequestedPermission().requestCode);
    }
}
