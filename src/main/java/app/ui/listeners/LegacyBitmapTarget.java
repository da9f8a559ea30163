/*
 * Overrides nothing and adds no state; construction only passes the AllFilesActivity up to
 * BitmapTarget.
 */
package app.ui.listeners;

import com.ralrirex.pdfscan.qrcode.documentscan.camscan.app.activity.AllFilesActivity;

/** The same target for the picked image loaded from its file path (before Android 10). */
public final class LegacyBitmapTarget extends BitmapTarget {

    public LegacyBitmapTarget(AllFilesActivity activity) {
        super(activity);
    }
}
