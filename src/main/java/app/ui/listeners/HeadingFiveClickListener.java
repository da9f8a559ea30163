/*
 * Sets the note editor's text to heading level 5 by calling setHeading on the NoteActivity's rich
 * editor.
 */
package app.ui.listeners;

import android.view.View;

import com.ralrirex.pdfscan.qrcode.documentscan.camscan.app.activity.NoteActivity;

public final class HeadingFiveClickListener implements View.OnClickListener {
  public final NoteActivity activity;

  public HeadingFiveClickListener(NoteActivity activity) {
    this.activity = activity;
  }

  public void onClick(View view) {
    activity.richEditor.setHeading(5);
  }
}
