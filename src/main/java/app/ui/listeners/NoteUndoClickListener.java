/*
 * Click handler that runs NoteActivity's interstitial ad flow, passing EditorUndoAdCallback a
 * reference back to this listener.
 */
package app.ui.listeners;

import android.view.View;

import com.ralrirex.pdfscan.qrcode.documentscan.camscan.app.activity.NoteActivity;

/**
 * Shows an interstitial ad from NoteActivity and continues in EditorUndoAdCallback.
 */
public final class NoteUndoClickListener implements View.OnClickListener {
  /**
   * Public so that EditorUndoAdCallback can reach the activity through the listener it was given.
   */
  public final NoteActivity activity;

  public NoteUndoClickListener(NoteActivity activity) {
    this.activity = activity;
  }

  @Override
  public void onClick(View v) {
    activity.showInterstitialAd(activity.interstitialAdId, null, new EditorUndoAdCallback(this));
  }

}
