/*
 * On a save tap, shows a decoded toast message and then requests the note screen's interstitial
 * ad. The next step is left to SaveNoteAdCallback, which is built from this listener and so
 * reaches the activity.
 */
package app.ui.listeners;

import android.view.View;
import android.widget.Toast;

import com.ralrirex.pdfscan.qrcode.documentscan.camscan.app.activity.NoteActivity;
import com.ralrirex.pdfscan.qrcode.documentscan.camscan.app.scrapbook.ImageXY;

public final class NoteSaveClickListener
        implements View.OnClickListener {
    public final NoteActivity activity;

    public NoteSaveClickListener(NoteActivity activity) {
        this.activity = activity;
    }

    @Override
    public void onClick(View view) {
        Toast.makeText(activity,
                ImageXY.decodeString(""), Toast.LENGTH_SHORT).show();
        activity.showInterstitialAd(this.activity.interstitialAdId, null,
                new SaveNoteAdCallback(this));
    }
}
