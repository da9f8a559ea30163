/*
 * Drives the capture screen: a camera panel, a crop panel and a filter panel, switched by
 * visibility, with mode tabs, gallery import and a confirmation before leaving. Shots go to
 * CameraPictureListener. For ID cards the sides collect in the static idcardImgList; each side is
 * cut out in CropImageView, filtered on a background thread into tempBitmap, and written over the
 * last list entry when done is pressed. The camera opens in onResume only while the camera
 * permission is held, is closed in onPause and is destroyed in onDestroy. Results from uCrop and
 * the image picker leave a bitmap in Constant.original before the next screen opens.
 */
package com.ralrirex.pdfscan.qrcode.documentscan.camscan.app.activity;

import android.Manifest;
import android.app.AlertDialog;
import android.app.Dialog;
import android.content.Intent;
import android.content.pm.PackageManager;
import android.graphics.Bitmap;
import android.graphics.BitmapFactory;
import android.net.Uri;
import android.os.AsyncTask;
import android.os.Bundle;
import android.view.View;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.ProgressBar;
import android.widget.TextView;

import androidx.core.app.ActivityCompat;
import androidx.core.content.ContextCompat;
import androidx.fragment.app.DialogFragment;

import com.github.chrisbanes.photoview.PhotoView;
import com.nguyenhoanglam.imagepicker.ui.imagepicker.ImagePicker;
import com.otaliastudios.cameraview.CameraView;
import com.ralrirex.pdfscan.qrcode.documentscan.camscan.app.R;
import com.ralrirex.pdfscan.qrcode.documentscan.camscan.app.databinding.ActivityScannerBinding;
import com.ralrirex.pdfscan.qrcode.documentscan.camscan.app.db.DBHelper;
import com.ralrirex.pdfscan.qrcode.documentscan.camscan.app.main_utils.Constant;
import com.ralrirex.pdfscan.qrcode.documentscan.camscan.app.models.BookModel;
import com.tm.adsmanager.database.screens.ScreenDBModel;
import com.tm.adsmanager.database.screens.ScreenViewModel;
import com.yalantis.ucrop.UCrop;

import me.pqpo.smartcropperlib.view.CropImageView;

import java.io.File;
import java.io.IOException;
import java.io.InputStream;
import java.util.ArrayList;

import app.ui.listeners.CameraCloseTask;
import app.ui.listeners.CameraPictureListener;
import app.ui.listeners.CancelDialogListener;
import app.ui.listeners.GrayscaleTask;
import app.ui.listeners.MagicColorRunnable;
import app.ui.listeners.NotGrantedToastListener;
import app.ui.listeners.PermissionRequestClickListener;
import app.ui.listeners.ScannerBwFilterRunnable;
import app.ui.listeners.ScannerCancelListener;
import app.ui.listeners.ScannerExitListener;
import app.ui.listeners.ScannerIdCardAdCallback;
import app.ui.listeners.ScannerResetClickListener;
import scanner.ui.listeners.ScannerScreenAdLookupRunnable;

/**
 * The camera: Document, ID Card (one or two sides), Book and Photo modes, gallery import. CameraPictureListener takes
 * each shot on; a two-sided ID card is cropped and filtered here side by side before the ID card page opens.
 */
public final class ScannerActivity extends BaseActivity {
    /**
     * Used both by the direct permission request and by the rationale dialog.
     */
    public static final int REQUEST_CAMERA_PERMISSION = 1;
    /**
     * Card sides in capture order; the done button treats a size of 2 as both sides taken. All
     * three lists are static, so they outlive any one instance of this screen.
     */
    public static ArrayList<Bitmap> idcardImgList = new ArrayList<>();
    public static ArrayList<Bitmap> bitmapList = new ArrayList<>();
    public static ArrayList<BookModel> bookImgList = new ArrayList<>();

    public CameraView cameraView;
    public ProgressBar progressBar;
    public LinearLayout ly_camera, ly_crop, ly_current_filter;
    public CropImageView iv_card_crop;
    public PhotoView iv_card_filter;
    public TextView tv_id_card;
    public ImageView iv_switch_flash, iv_done;
    public boolean isBackSide;
    public Uri sourceUri, destinationUri;
    public String selected_group_name, current_docs_name;
    public DBHelper dbHelper;
    /**
     * originalBitmap is the cut-out as cropped; tempBitmap is what the filter panel shows now and
     * what done stores.
     */
    public Bitmap originalBitmap, tempBitmap;
    public ScreenViewModel mainActivity;
    public ScreenDBModel.ActivityDBModel groupName;

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        ActivityScannerBinding binding = ActivityScannerBinding.inflate(getLayoutInflater());
        setContentView(binding.getRoot());
        dbHelper = new DBHelper(this);
        mainActivity = getScreenViewModel();
        new Thread(new ScannerScreenAdLookupRunnable(this)).start();
        cameraView = binding.cameraView;
        progressBar = binding.progressBar;
        ly_camera = binding.lyCamera;
        ly_crop = binding.lyCrop;
        ly_current_filter = binding.lyCurrentFilter;
        iv_card_crop = binding.ivCardCrop;
        iv_card_filter = binding.ivCardFilter;
        tv_id_card = binding.tvIdCard;
        iv_switch_flash = binding.ivSwitchFlash;
        iv_done = binding.ivDone;
        cameraView.addCameraListener(new CameraPictureListener(this));
        // a new screen starts in the document mode, its first tab, with no card side taken
        new ScannerResetClickListener(this, "Document").onClick(null, 0);

        binding.ivTakePicture.setOnClickListener(v -> {
            // Shown until the picture callback; takePicture returns at once, and the result
            // arrives through CameraPictureListener.
            progressBar.setVisibility(View.VISIBLE);
            cameraView.takePicture();
        });
        // Request code 100 must match the one onActivityResult checks; a maximum of one image
        // means the result is read as item 0.
        binding.ivGallery.setOnClickListener(v -> ImagePicker.with(this).setMaxSize(1).setRequestCode(100).start());
        binding.tvDocument.setOnClickListener(v -> switchMode("Document"));
        binding.tvIdcard.setOnClickListener(v -> switchMode("ID Card"));
        binding.tvBook.setOnClickListener(v -> switchMode("Book"));
        binding.tvPhoto.setOnClickListener(v -> switchMode("Photo"));
        // Toggles between the two values; any value other than Single becomes Single.
        binding.idCardImg.setOnClickListener(v -> Constant.card_type = Constant.card_type.equals("Single") ? "Double" : "Single");
        binding.ivBackCamera.setOnClickListener(v -> onBackPressed());

        // a card side: cut out, then filtered; done keeps it and asks for the back side, or opens the card page
        binding.ivContinue.setOnClickListener(v -> {
            // When canRightCrop returns false, the tap does nothing and the crop panel stays.
            if (iv_card_crop.canRightCrop()) {
                // Both fields point at the same bitmap, so Original can restore it after filters
                // have replaced tempBitmap.
                originalBitmap = tempBitmap = iv_card_crop.crop();
                iv_card_filter.setImageBitmap(originalBitmap);
                ly_crop.setVisibility(View.GONE);
                ly_current_filter.setVisibility(View.VISIBLE);
            }
        });
        binding.ivOriginal.setOnClickListener(v -> iv_card_filter.setImageBitmap(tempBitmap = originalBitmap));
        binding.ivColor.setOnClickListener(v -> filter(new MagicColorRunnable(this)));
        binding.ivSharpBlack.setOnClickListener(v -> filter(new GrayscaleTask(this)));
        binding.ivOcvBlack.setOnClickListener(v -> filter(new ScannerBwFilterRunnable(this)));
        binding.ivDoneFilter.setOnClickListener(v -> {
            // Replaces the last side with its filtered version; a side must already be in the
            // list, since set on an empty list throws.
            idcardImgList.set(idcardImgList.size() - 1, tempBitmap);
            // With two sides, the ad runs first and ScannerIdCardAdCallback continues afterwards;
            // otherwise the camera panel returns for another shot.
            if (idcardImgList.size() == 2) {
                showInterstitialAd(groupName, null, new ScannerIdCardAdCallback(this));
            } else {
                resetCamera();
            }
        });

        // The system prompt pauses this screen, so onResume opens the camera once the user comes
        // back with the permission granted.
        if (ContextCompat.checkSelfPermission(this, Manifest.permission.CAMERA) != PackageManager.PERMISSION_GRANTED) {
            String[] permissions = {Manifest.permission.CAMERA};
            // After an earlier refusal, the rationale dialog explains first and makes the request
            // from its OK button.
            if (ActivityCompat.shouldShowRequestPermissionRationale(this, Manifest.permission.CAMERA)) {
                ConfirmationDialogFragment.newInstance(R.string.camera_permission_confirmation, permissions, REQUEST_CAMERA_PERMISSION,
                        R.string.camera_permission_not_granted).show(getSupportFragmentManager(), "dialog");
            } else {
                ActivityCompat.requestPermissions(this, permissions, REQUEST_CAMERA_PERMISSION);
            }
        }
    }

    /**
     * The parameter is the mode label and hides the cameraView field inside this method. With card
     * sides held, it asks first: OK runs the same reset listener as the dialog's button, and
     * cancel goes to ScannerCancelListener.
     */
    private void switchMode(String cameraView) {
        ScannerResetClickListener reset = new ScannerResetClickListener(this, cameraView);
        if (idcardImgList.isEmpty()) {
            reset.onClick(null, 0);
        } else {
            new AlertDialog.Builder(this).setMessage(R.string.scanner_switch_mode).setPositiveButton(android.R.string.ok, reset)
                    .setNegativeButton(android.R.string.cancel, new ScannerCancelListener(this)).show();
        }
    }

    /**
     * AsyncTask.execute uses the shared serial executor, so filters tapped in quick succession run
     * one after another; onFilterFinished hides the bar again.
     */
    private void filter(Runnable task) {
        progressBar.setVisibility(View.VISIBLE);
        AsyncTask.execute(task);
    }

    // after a card filter, or its out-of-memory fallback
    public void onFilterFinished() {
        progressBar.setVisibility(View.GONE);
    }

    // back to the camera panel
    public void resetCamera() {
        // Only visibility changes here; idcardImgList is not touched.
        ly_crop.setVisibility(View.GONE);
        ly_current_filter.setVisibility(View.GONE);
        ly_camera.setVisibility(View.VISIBLE);
    }

    /**
     * Filtering is on, so scaling uses bilinear sampling; the source bitmap itself comes back when
     * the size is unchanged.
     */
    public static Bitmap scaleBitmap(Bitmap bitmap, int width, int height) {
        return Bitmap.createScaledBitmap(bitmap, width, height, true);
    }

    // where uCrop writes the cut-out of a photo
    public File getDestinationFile() {
        // The name is the current time in milliseconds, so two calls within the same millisecond
        // give the same file.
        return new File(getCacheDir(), System.currentTimeMillis() + ".jpg");
    }

    @Override
    public void onResume() {
        super.onResume();
        // Without the permission the camera stays closed instead of failing.
        if (ContextCompat.checkSelfPermission(this, Manifest.permission.CAMERA) == PackageManager.PERMISSION_GRANTED) {
            cameraView.open();
        }
    }

    @Override
    public void onPause() {
        // This already runs on the UI thread, so runOnUiThread runs the task at once, and the
        // camera closes before the pause completes.
        runOnUiThread(new CameraCloseTask(this));
        super.onPause();
    }

    @Override
    public void onDestroy() {
        super.onDestroy();
        // The camera view is released only here, after onPause has already closed it.
        cameraView.destroy();
    }

    @Override
    public void onBackPressed() {
        // Back always asks first; leaving and staying are handled by the two listeners.
        new AlertDialog.Builder(this).setMessage(R.string.scanner_exit).setPositiveButton(android.R.string.ok, new ScannerExitListener(this))
                .setNegativeButton(android.R.string.cancel, new CancelDialogListener(this)).show();
    }

    // a photo's cut-out goes on to the filters; a gallery image to the crop
    @Override
    public void onActivityResult(int requestCode, int resultCode, Intent data) {
        super.onActivityResult(requestCode, resultCode, data);
        try {
            // REQUEST_CROP with RESULT_OK means uCrop has written to destinationUri, which must
            // have been set before the crop started.
            if (requestCode == UCrop.REQUEST_CROP && resultCode == RESULT_OK) {
                Constant.original = load(destinationUri);
                startActivity(new Intent(this, FilterActivity.class));
                finish();
            } else if (ImagePicker.shouldHandleResult(requestCode, resultCode, data, 100)) {
                // The picker was limited to one image, so the first is the only one.
                Constant.original = load(ImagePicker.getImages(data).get(0).getUri());
                startActivity(new Intent(this, CropDocumentActivity.class));
                finish();
            }
        } catch (IOException e) {
            // A file that cannot be read is only logged; the screen stays open and nothing is
            // carried on.
            e.printStackTrace();
        }
    }

    /**
     * decodeStream returns null instead of throwing when the data is not an image;
     * try-with-resources closes the stream either way.
     */
    private Bitmap load(Uri uri) throws IOException {
        try (InputStream stream = getContentResolver().openInputStream(uri)) {
            return BitmapFactory.decodeStream(stream);
        }
    }

    /** Asks for a permission after telling why; refused, it says so in a toast. */
    public static class ConfirmationDialogFragment extends DialogFragment {

        /**
         * The arguments go in the fragment's bundle, which the framework restores when it
         * recreates the dialog; these keys must match the ones read in onCreateDialog.
         */
        public static ConfirmationDialogFragment newInstance(int message, String[] permissions, int requestCode, int notGrantedMessage) {
            ConfirmationDialogFragment fragment = new ConfirmationDialogFragment();
            Bundle args = new Bundle();
            args.putInt("message", message);
            args.putStringArray("permissions", permissions);
            args.putInt("request_code", requestCode);
            args.putInt("not_granted_message", notGrantedMessage);
            fragment.setArguments(args);
            return fragment;
        }

        @Override
        public Dialog onCreateDialog(Bundle savedInstanceState) {
            Bundle args = getArguments();
            // Both buttons get the whole bundle, so the listeners read the permissions, the
            // request code and the not-granted message from it.
            return new AlertDialog.Builder(getActivity()).setMessage(args.getInt("message"))
                    .setPositiveButton(android.R.string.ok, new PermissionRequestClickListener(this, args))
                    .setNegativeButton(android.R.string.cancel, new NotGrantedToastListener(this, args)).create();
        }
    }
}
