/*
 * Runnable that switches the more-apps screen between its no-data panel and its data panel,
 * depending on whether the activity's app list is empty, and in the empty case passes the
 * no-internet flag on to the activity.
 */
package app.ui.listeners;

import android.view.View;

import com.ralrirex.pdfscan.qrcode.documentscan.camscan.app.moreapps.MoreAppsActivity;

/** Updates the empty-state and no-internet UI. */
public final class EmptyStateUpdater implements Runnable {
  public final MoreAppsActivity activity;
  /**
   * Used only in the empty branch, where it is handed unchanged to manageNoInternet.
   */
  public final boolean showNoInternet;

  public EmptyStateUpdater(MoreAppsActivity activity, boolean showNoInternet) {
    this.activity = activity;
    this.showNoInternet = showNoInternet;
  }

  @Override
  public void run() {
    // The list is read when run executes, not at construction.
    if (activity.apps.isEmpty()) {
      activity.binding.llNoData.setVisibility(View.VISIBLE);
      activity.binding.nestedData.setVisibility(View.GONE);
      activity.manageNoInternet(activity.binding.constraintMain, showNoInternet);
    } else {
      activity.binding.llNoData.setVisibility(View.GONE);
      activity.binding.nestedData.setVisibility(View.VISIBLE);
    }
  }

}
