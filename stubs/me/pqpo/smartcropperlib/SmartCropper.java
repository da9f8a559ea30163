// Stand-in for SmartCropper (not served); the outside-code issue's UI stand-ins complete it.
package me.pqpo.smartcropperlib;

import android.content.Context;

public final class SmartCropper {

    // Automatic edge detection is not rebuilt: there is no detector to build.
    public static void buildImageDetector(Context context) {
    }
}
