// Stand-in for uCrop (com.yalantis:ucrop, not served): opens UCropActivity, a crop screen for the source uri that
// writes the cropped image as JPEG to the destination uri and answers RESULT_OK with that uri in
// MediaStore.EXTRA_OUTPUT.
package com.yalantis.ucrop;

import android.app.Activity;
import android.content.Intent;
import android.net.Uri;
import android.provider.MediaStore;

public class UCrop {
    public static final int REQUEST_CROP = 69;
    private final Uri source, destination;

    private UCrop(Uri source, Uri destination) {
        this.source = source;
        this.destination = destination;
    }

    public static UCrop of(Uri source, Uri destination) {
        return new UCrop(source, destination);
    }

    public void start(Activity activity, int requestCode) {
        // Unlike the library, which uses its own extra keys and UCrop.getOutput, the result comes
        // back under MediaStore.EXTRA_OUTPUT.
        activity.startActivityForResult(new Intent(activity, UCropActivity.class).setData(source).putExtra(MediaStore.EXTRA_OUTPUT, destination), requestCode);
    }
}
