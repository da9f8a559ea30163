/*
 * Reacts to a broadcast by reading the shared Constant.IdentifyActivity value, picking one of four
 * interstitial ad callbacks from it and asking the saved-document preview activity to show its
 * interstitial ad with that callback. The receiver keeps the activity it was built with and passes
 * itself into each callback. If the value matches none of the four cases, no ad is requested.
 */
package app.ui.listeners;

import android.content.BroadcastReceiver;
import android.content.Context;
import android.content.Intent;

import com.ralrirex.pdfscan.qrcode.documentscan.camscan.app.activity.SavedDocPreviewActivity;
import com.ralrirex.pdfscan.qrcode.documentscan.camscan.app.main_utils.Constant;
import com.ralrirex.pdfscan.qrcode.documentscan.camscan.app.scrapbook.ExifUtils;
import com.ralrirex.pdfscan.qrcode.documentscan.camscan.app.utils.ViewUtils;

public final class DocPreviewReceiver extends BroadcastReceiver {
    public final SavedDocPreviewActivity activity;

    public DocPreviewReceiver(SavedDocPreviewActivity activity) {
        this.activity = activity;
    }

    @Override
    public void onReceive(Context context, Intent intent) {
        // Map the identified activity to the ad callback to run
        String identifyActivity = Constant.IdentifyActivity;
        // 65535 is the no-match marker; it skips every branch below, so the method returns without
        // showing anything.
        char c = 65535;
        // The hash only narrows the candidates cheaply, and equals then confirms the match, so a
        // different string with a colliding hash is not taken.
        int hashCode = identifyActivity.hashCode();
        if (hashCode != -1724580631) {
            if (hashCode != -985181189) {
                if (hashCode != -851689444) {
                    if (hashCode == 395287210 && identifyActivity.equals(ExifUtils.decodeString(""))) {
                        c = 0;
                    }
                } else if (identifyActivity.equals(ExifUtils.decodeString(""))) {
                    c = 2;
                }
            } else if (identifyActivity.equals(ViewUtils.decodeXorString(""))) {
                c = 1;
            }
        } else if (identifyActivity.equals(ViewUtils.decodeXorString(""))) {
            c = 3;
        }
        // The codes map to callbacks: 0 to note open, 1 to image-to-text, 2 to editor and 3 to PDF
        // viewer; every call uses the same ad id and a null second argument.
        if (c != 0) {
            if (c != 1) {
                if (c == 2) {
                    activity.showInterstitialAd(activity.interstitialAdId, null, new DocPreviewEditorAdCallback(this));
                } else if (c == 3) {
                    activity.showInterstitialAd(activity.interstitialAdId, null, new PdfViewerAdCallback(this));
                }
                return;
            }
            activity.showInterstitialAd(activity.interstitialAdId, null, new DocPreviewImageToTextAdCallback(this));
            return;
        }
        activity.showInterstitialAd(activity.interstitialAdId, null, new NoteOpenAdCallback(this));
    }
}
