/*
 * Receives the media scanner's completion callback and writes the scanned file's path and
 * resulting content URI to the info log; it changes no state.
 */
package app.ui.listeners;

import android.media.MediaScannerConnection;
import android.net.Uri;
import android.util.Log;

import com.ralrirex.pdfscan.qrcode.documentscan.camscan.app.activity.BaseActivity;
import com.ralrirex.pdfscan.qrcode.documentscan.camscan.app.utils.MediaUtils;
import com.ralrirex.pdfscan.qrcode.documentscan.camscan.app.utils.ViewUtils;

public final class MediaScanListener implements MediaScannerConnection.OnScanCompletedListener {

    public final BaseActivity baseActivity;

    public MediaScanListener(BaseActivity baseActivity) {
        this.baseActivity = baseActivity;
    }

    @Override
    public void onScanCompleted(String path, Uri uri) {
        // Tags and message text are decoded at run time by MediaUtils and ViewUtils, and the path
        // sits between two decoded pieces.
        Log.i(MediaUtils.decodeString(""), ViewUtils.decodeXorString("") + path + MediaUtils.decodeString(""));
        Log.i(ViewUtils.decodeXorString(""), MediaUtils.decodeString("") + uri);
    }
}
