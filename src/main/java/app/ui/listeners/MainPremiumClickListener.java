/*
 * Opens the premium dialog layout on the main screen when the bound view is tapped, and leaves all
 * the work to showPremiumDialogLayout.
 */
package app.ui.listeners;

import android.view.View;

import com.ralrirex.pdfscan.qrcode.documentscan.camscan.app.activity.MainActivity;

public final class MainPremiumClickListener implements View.OnClickListener {
    public final MainActivity activity;
    public MainPremiumClickListener(MainActivity activity) { this.activity = activity; }
    @Override public void onClick(View v) { activity.showPremiumDialogLayout(); }
}
