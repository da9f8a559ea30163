package app.ui.listeners;

import android.app.Dialog;
import android.view.View;

import com.ralrirex.pdfscan.qrcode.documentscan.camscan.app.activity.GroupDocumentActivity;

public final class DialogDismissListener4
    implements View.OnClickListener {
  
  //: Reference to owning activity
  public final GroupDocumentActivity activity;
  
  //: Dialog to dismiss
  public final Dialog dialog;
  
  // Constructor
  public DialogDismissListener4(GroupDocumentActivity groupDocumentActivity, Dialog alertDialog) {
    this.activity = groupDocumentActivity;
    this.dialog = alertDialog;
  }
  
  @Override
  public void onClick(View view) {
    this.dialog.dismiss();
  }
}
