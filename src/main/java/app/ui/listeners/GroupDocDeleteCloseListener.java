/*
 * Closes the group screen's delete dialog when its close control is tapped, so the document is
 * kept.
 */
package app.ui.listeners;

import android.app.Dialog;
import android.view.View;

import com.ralrirex.pdfscan.qrcode.documentscan.camscan.app.activity.GroupDocumentActivity;

public final class GroupDocDeleteCloseListener
    implements View.OnClickListener {
  
  public final GroupDocumentActivity activity;
  
  public final Dialog dialog;
  
  public GroupDocDeleteCloseListener(GroupDocumentActivity activity, Dialog dialog) {
    this.activity = activity;
    this.dialog = dialog;
  }
  
  @Override
  public void onClick(View view) {
    // Unlike GroupDocDeleteClickListener, no ad is shown on this path.
    this.dialog.dismiss();
  }
}
