/*
 * Forwards each tap on its attached view to the given note activity's rich editor as a request for
 * heading level 1, ignoring which view was clicked.
 */
package app.ui.listeners;

import android.view.View;

import com.ralrirex.pdfscan.qrcode.documentscan.camscan.app.activity.NoteActivity;

public final class HeadingOneClickListener
        implements View.OnClickListener {
  public final NoteActivity noteActivity;

  public HeadingOneClickListener(NoteActivity noteActivity)
  {this.noteActivity = noteActivity;}

  @Override
  public void onClick(View view) {
    this.noteActivity.richEditor.setHeading(1);
  }
}
