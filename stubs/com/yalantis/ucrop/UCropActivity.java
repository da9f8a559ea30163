// Stand-in for uCrop's crop screen (com.yalantis:ucrop, not served): shows the source image with the four movable
// corners of the SmartCropper stand-in's CropImageView; OK writes the cut-out as JPEG to the destination uri.
package com.yalantis.ucrop;

import android.app.Activity;
import android.content.Intent;
import android.graphics.Bitmap;
import android.graphics.BitmapFactory;
import android.net.Uri;
import android.os.Bundle;
import android.provider.MediaStore;
import android.view.View;
import android.widget.Button;
import android.widget.LinearLayout;

import java.io.IOException;
import java.io.InputStream;
import java.io.OutputStream;

import me.pqpo.smartcropperlib.view.CropImageView;

public class UCropActivity extends Activity implements View.OnClickListener {
    private CropImageView cropImageView;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        LinearLayout layout = new LinearLayout(this);
        layout.setOrientation(LinearLayout.VERTICAL);
        cropImageView = new CropImageView(this, null);
        layout.addView(cropImageView, new LinearLayout.LayoutParams(-1, 0, 1f));
        Button ok = new Button(this);
        ok.setText(android.R.string.ok);
        ok.setOnClickListener(this);
        layout.addView(ok);
        setContentView(layout);
        Bitmap bitmap = null;
        try (InputStream in = getContentResolver().openInputStream(getIntent().getData())) {
            bitmap = BitmapFactory.decodeStream(in);
        } catch (IOException e) {
            e.printStackTrace();
        }
        if (bitmap == null) {
            // An unreadable source ends with RESULT_CANCELED here; the library answers
            // UCrop.RESULT_ERROR with the error.
            finish();
            return;
        }
        cropImageView.setImageToCrop(bitmap);
    }

    @Override
    public void onClick(View view) {
        if (!cropImageView.canRightCrop()) {
            return;
        }
        Uri destination = getIntent().getParcelableExtra(MediaStore.EXTRA_OUTPUT);
        try (OutputStream out = getContentResolver().openOutputStream(destination)) {
            // This writes JPEG at quality 100, where the library's default is 90, and cuts a
            // four-corner shape rather than the library's rectangle.
            cropImageView.crop().compress(Bitmap.CompressFormat.JPEG, 100, out);
            setResult(RESULT_OK, new Intent().putExtra(MediaStore.EXTRA_OUTPUT, destination));
        } catch (IOException e) {
            e.printStackTrace();
        }
        finish();
    }
}
