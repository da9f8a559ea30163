// Stand-in for SmartCropper (com.github.pqpo:SmartCropper, not served). Its edge detector (a native model) is not
// rebuilt: CropImageView starts its corners at the image's corners, so there is nothing to build here.
package me.pqpo.smartcropperlib;

import android.content.Context;

public class SmartCropper {
    public static void buildImageDetector(Context context) {
    }
}
