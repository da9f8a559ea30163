package app.ui.listeners;

import android.view.View;
import android.widget.Toast;

import com.ralrirex.pdfscan.qrcode.documentscan.camscan.app.activity.NoteActivity;
import com.ralrirex.pdfscan.qrcode.documentscan.camscan.app.scrapbook.ImageXY;

public final class NoteAdClickListener4
        implements View.OnClickListener {
    public final NoteActivity activity;

    public NoteAdClickListener4(NoteActivity activity) {
        this.activity = activity;
    }

    @Override
    public void onClick(View view) {
        Toast.makeText(activity,
                ImageXY.decodeString(""), 0).show();
        activity.showInterstitialAd(this.activity.interstitialAdId, null,
                new SaveNoteAdCallback(this));
    }
}
