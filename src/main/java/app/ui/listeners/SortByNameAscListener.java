/*
 * Follows the same store, reload and close steps as the other sort options. The difference is that
 * the editor is stored on the activity with AllFilesActivity.setPrefsEditor and fetched again with
 * getPrefsEditor for each call.
 */
package app.ui.listeners;

import android.view.View;
import android.widget.PopupWindow;

import com.ralrirex.pdfscan.qrcode.documentscan.camscan.app.activity.AllFilesActivity;
import com.ralrirex.pdfscan.qrcode.documentscan.camscan.app.main_utils.Constant;
import com.ralrirex.pdfscan.qrcode.documentscan.camscan.app.onboarding.OnBoardingModel;

/**
 * Sort option: ascending by name. Stores the choice, reloads the list and closes the popup.
 */
public final class SortByNameAscListener implements View.OnClickListener {
  public final SortMenuClickListener sortMenuListener;
  public final PopupWindow popupWindow;

  public SortByNameAscListener(SortMenuClickListener sortMenuListener, PopupWindow popupWindow) {
    this.sortMenuListener = sortMenuListener;
    this.popupWindow = popupWindow;
  }

  @Override
  public void onClick(View v) {
    // A fresh editor is stored first, so the putString and apply below act on this click's editor
    // and not on one left from an earlier edit.
    AllFilesActivity.setPrefsEditor(sortMenuListener.activity, sortMenuListener.activity.preferences.edit());
    AllFilesActivity.getPrefsEditor(sortMenuListener.activity)
        .putString(OnBoardingModel.decodeString(""), Constant.ascending_name);
    // apply() updates the in-memory preferences at once and writes them to disk in the background,
    // so a read made after this call already sees the new sort value.
    AllFilesActivity.getPrefsEditor(sortMenuListener.activity)
        .apply();
    new AllFilesActivity.SetAllGroupAdapterTask(sortMenuListener.activity).execute();
    popupWindow.dismiss();
  }

}
