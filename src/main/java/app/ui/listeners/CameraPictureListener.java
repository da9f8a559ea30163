/*
 * Handles each picture the camera returns. It saves the raw bytes to a timestamped file in the
 * activity's external pictures directory, decodes them at half width and height, and rotates the
 * result by the angle ExifUtils reads from that file. The static Constant.current_camera_view and
 * Constant.card_type pick what happens next: document and single-sided ID shots go to
 * CropDocumentActivity, two-sided ID shots fill front and back slots and show the on-screen
 * cropper, book shots are split into halves, and photos go to UCrop. Results travel through static
 * fields or the ScannerActivity instance rather than return values.
 */
package app.ui.listeners;

import android.content.Intent;
import android.graphics.Bitmap;
import android.graphics.BitmapFactory;
import android.graphics.Matrix;
import android.net.Uri;
import android.os.Environment;
import android.util.Log;
import android.view.View;
import android.widget.Toast;

import com.otaliastudios.cameraview.CameraListener;
import com.otaliastudios.cameraview.PictureResult;
import com.otaliastudios.cameraview.VideoResult;
import com.ralrirex.pdfscan.qrcode.documentscan.camscan.app.activity.CropDocumentActivity;
import com.ralrirex.pdfscan.qrcode.documentscan.camscan.app.activity.ScannerActivity;
import com.ralrirex.pdfscan.qrcode.documentscan.camscan.app.main_utils.BitmapUtils;
import com.ralrirex.pdfscan.qrcode.documentscan.camscan.app.main_utils.Constant;
import com.ralrirex.pdfscan.qrcode.documentscan.camscan.app.scrapbook.ExifUtils;
import com.ralrirex.pdfscan.qrcode.documentscan.camscan.app.scrapbook.ImageXY;
import com.ralrirex.pdfscan.qrcode.documentscan.camscan.app.utils.AppUtils;
import com.yalantis.ucrop.UCrop;

import java.io.File;
import java.io.FileOutputStream;
import java.io.IOException;

/**
 * Camera listener tied to one ScannerActivity, whose views, flags and lists it changes directly on
 * each capture.
 */
public final class CameraPictureListener extends CameraListener {

    /**
     * Supplies the storage directory and launches the next screen; its progress bar, layouts and
     * isBackSide flag are updated after a capture.
     */
    public final ScannerActivity activity;

    public CameraPictureListener(ScannerActivity scannerActivity) {
        activity = scannerActivity;
    }

    @Override
    public void onPictureTaken(PictureResult result) {
        // Encoded image bytes as delivered by the camera library; the same array is both written
        // to disk and decoded.
        byte[] data = result.getData();
        Log.e("ScannerActivity", ImageXY.decodeString("") + data.length);
        Toast.makeText(activity, AppUtils.decodeString(""), Toast.LENGTH_SHORT).show();
        // A single-sided ID card follows the same path as a document. If no mode string matches
        // any branch, only the log and toast run.
        if (Constant.current_camera_view.equals("Document") ||
                (Constant.current_camera_view.equals("ID Card") && Constant.card_type.equals("Single"))) {
            // The bytes are written to a file before decoding because ExifUtils reads the
            // orientation from a file path, not from the byte array.
            File file = new File(activity.getExternalFilesDir(Environment.DIRECTORY_PICTURES), System.currentTimeMillis() + ImageXY.decodeString(""));
            try (FileOutputStream fileOutputStream = new FileOutputStream(file)) {
                fileOutputStream.write(data);
                fileOutputStream.close();
                Bitmap originalBitmap = BitmapFactory.decodeByteArray(data, 0, data.length);
                // Integer halving, so a 4001x3000 capture becomes 2000x1500 and the odd pixel is
                // dropped.
                Bitmap scaledBitmap = ScannerActivity.scaleBitmap(originalBitmap, originalBitmap.getWidth() / 2, originalBitmap.getHeight() / 2);
                int rotationAngle = ExifUtils.getOrientation(file.getPath());
                Matrix rotationMatrix = new Matrix();
                rotationMatrix.postRotate(rotationAngle);
                // With a 90 degree angle, a 2000x1500 scaled bitmap becomes 1500x2000; filtering
                // is on to smooth the rotation.
                Constant.original = Bitmap.createBitmap(scaledBitmap, 0, 0, scaledBitmap.getWidth(), scaledBitmap.getHeight(), rotationMatrix, true);
                activity.progressBar.setVisibility(View.GONE);
                // The crop screen receives the image through the static Constant.original, so that
                // field must be set before this start. Finishing removes the scanner from the back
                // stack.
                activity.startActivity(new Intent(activity, CropDocumentActivity.class));
                activity.finish();
            } catch (IOException exception) {
                // Only failures opening or writing the file land here; the progress bar is left as
                // it was and no screen change happens.
                Log.w("ScannerActivity", AppUtils.decodeString("") + file, exception);
            }
        } else if (Constant.current_camera_view.equals("ID Card") && Constant.card_type.equals("Double")) {
            // While isBackSide is false, this capture is treated as the front side of the card.
            if (!activity.isBackSide) {
                File file = new File(activity.getExternalFilesDir(Environment.DIRECTORY_PICTURES), System.currentTimeMillis() + ImageXY.decodeString(""));
                try (FileOutputStream fileOutputStream = new FileOutputStream(file)) {
                    fileOutputStream.write(data);
                    fileOutputStream.close();
                    Bitmap originalBitmap = BitmapFactory.decodeByteArray(data, 0, data.length);
                    Bitmap scaledBitmap = ScannerActivity.scaleBitmap(originalBitmap, originalBitmap.getWidth() / 2, originalBitmap.getHeight() / 2);
                    int rotationAngle = ExifUtils.getOrientation(file.getPath());
                    Matrix rotationMatrix = new Matrix();
                    rotationMatrix.postRotate(rotationAngle);
                    Constant.IDCardBitmap = Bitmap.createBitmap(scaledBitmap, 0, 0, scaledBitmap.getWidth(), scaledBitmap.getHeight(), rotationMatrix, true);
                    // The front image is inserted at index 0, which shifts any existing entries
                    // one place to the right.
                    ScannerActivity.idcardImgList.add(0, Constant.IDCardBitmap);
                    Log.e("ScannerActivity", AppUtils.decodeString("") + ScannerActivity.idcardImgList.size());
                    activity.ly_camera.setVisibility(View.GONE);
                    activity.progressBar.setVisibility(View.GONE);
                    activity.ly_crop.setVisibility(View.VISIBLE);
                    // The flag flips only after a successful save, so a failed write leaves the
                    // next capture still treated as the front.
                    activity.isBackSide = true;
                    activity.tv_id_card.setText(ImageXY.decodeString(""));
                    activity.iv_card_crop.setImageToCrop(Constant.IDCardBitmap);
                } catch (IOException exception) {
                    Log.w("ScannerActivity", AppUtils.decodeString("") + file, exception);
                }
            } else {
                // Back side: same save, scale and rotate steps, but the image goes into slot 1.
                File file = new File(activity.getExternalFilesDir(Environment.DIRECTORY_PICTURES), System.currentTimeMillis() + ImageXY.decodeString(""));
                try (FileOutputStream fileOutputStream = new FileOutputStream(file)) {
                    fileOutputStream.write(data);
                    fileOutputStream.close();
                    Bitmap originalBitmap = BitmapFactory.decodeByteArray(data, 0, data.length);
                    Bitmap scaledBitmap = ScannerActivity.scaleBitmap(originalBitmap, originalBitmap.getWidth() / 2, originalBitmap.getHeight() / 2);
                    int rotationAngle = ExifUtils.getOrientation(file.getPath());
                    Matrix rotationMatrix = new Matrix();
                    rotationMatrix.postRotate(rotationAngle);
                    Constant.IDCardBitmap = Bitmap.createBitmap(scaledBitmap, 0, 0, scaledBitmap.getWidth(), scaledBitmap.getHeight(), rotationMatrix, true);
                    // Inserting at index 1 requires the list to already hold at least one entry,
                    // normally the front image added earlier; on an empty standard list this
                    // throws IndexOutOfBoundsException.
                    ScannerActivity.idcardImgList.add(1, Constant.IDCardBitmap);
                    Log.e("ScannerActivity", AppUtils.decodeString("") + ScannerActivity.idcardImgList.size());
                    activity.ly_camera.setVisibility(View.GONE);
                    activity.progressBar.setVisibility(View.GONE);
                    activity.ly_crop.setVisibility(View.VISIBLE);
                    // isBackSide is not reset here, so a further capture in this mode takes this
                    // back-side branch again.
                    activity.iv_card_crop.setImageToCrop(Constant.IDCardBitmap);
                } catch (IOException exception) {
                    Log.w("ScannerActivity", ImageXY.decodeString("") + file, exception);
                }
            }
        } else if (Constant.current_camera_view.equals("Book")) {
            File file = new File(activity.getExternalFilesDir(Environment.DIRECTORY_PICTURES), System.currentTimeMillis() + ImageXY.decodeString(""));
            try (FileOutputStream fileOutputStream = new FileOutputStream(file)) {
                fileOutputStream.write(data);
                fileOutputStream.close();
                Bitmap originalBitmap = BitmapFactory.decodeByteArray(data, 0, data.length);
                Bitmap scaledBitmap = ScannerActivity.scaleBitmap(originalBitmap, originalBitmap.getWidth() / 2, originalBitmap.getHeight() / 2);
                int rotationAngle = ExifUtils.getOrientation(file.getPath());
                Matrix rotationMatrix = new Matrix();
                rotationMatrix.postRotate(rotationAngle);
                Constant.bookBitmap = Bitmap.createBitmap(scaledBitmap, 0, 0, scaledBitmap.getWidth(), scaledBitmap.getHeight(), rotationMatrix, true);
                // Both lists are cleared so images from a previous book capture are not mixed with
                // this one.
                ScannerActivity.bitmapList.clear();
                ScannerActivity.bookImgList.clear();
                // Split the captured book image into its top and bottom halves
                Bitmap topHalf = Bitmap.createBitmap(Constant.bookBitmap, 0, 0, Constant.bookBitmap.getWidth(), Constant.bookBitmap.getHeight() / 2);
                ScannerActivity.bitmapList.add(topHalf);
                Bitmap bottomHalf = Bitmap.createBitmap(Constant.bookBitmap, 0, Constant.bookBitmap.getHeight() / 2,
                        Constant.bookBitmap.getWidth(), Constant.bookBitmap.getHeight() / 2);
                ScannerActivity.bitmapList.add(bottomHalf);
                // The full rotated bitmap is passed to the task, not the halves. The halves are
                // available to other code only through ScannerActivity.bitmapList.
                new SaveBookPagesTask(activity, null).execute(Constant.bookBitmap);
            } catch (IOException exception) {
                Log.w("ScannerActivity", AppUtils.decodeString("") + file, exception);
            }
        } else if (Constant.current_camera_view.equals("Photo")) {
            File file = new File(activity.getExternalFilesDir(Environment.DIRECTORY_PICTURES), System.currentTimeMillis() + ImageXY.decodeString(""));
            try (FileOutputStream fileOutputStream = new FileOutputStream(file)) {
                fileOutputStream.write(data);
                fileOutputStream.close();
                Bitmap originalBitmap = BitmapFactory.decodeByteArray(data, 0, data.length);
                Bitmap scaledBitmap = ScannerActivity.scaleBitmap(originalBitmap, originalBitmap.getWidth() / 2, originalBitmap.getHeight() / 2);
                int rotationAngle = ExifUtils.getOrientation(file.getPath());
                Matrix rotationMatrix = new Matrix();
                rotationMatrix.postRotate(rotationAngle);
                Bitmap croppedBitmap = Bitmap.createBitmap(scaledBitmap, 0, 0, scaledBitmap.getWidth(), scaledBitmap.getHeight(), rotationMatrix, true);
                // The rotated bitmap is written out by BitmapUtils.getUri to obtain a source URI.
                // Both URIs are stored on the activity before the crop starts.
                activity.sourceUri = BitmapUtils.getUri(activity.getApplicationContext(), croppedBitmap);
                activity.destinationUri = Uri.fromFile(activity.getDestinationFile());
                activity.progressBar.setVisibility(View.GONE);
                // UCrop reports its result back to the activity under UCrop.REQUEST_CROP. The
                // progress bar is hidden before the cropper opens.
                UCrop.of(activity.sourceUri, activity.destinationUri).start(activity, UCrop.REQUEST_CROP);
            } catch (IOException exception) {
                Log.w("ScannerActivity", AppUtils.decodeString("") + file, exception);
            }
        }
    }

    /**
     * Video results produce no action.
     */
    @Override
    public void onVideoTaken(VideoResult result) {
    }
}
