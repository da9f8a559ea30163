/*
 * Connects a view to ToolsActivity.showPremiumDialogLayout. Unlike the tools screen's other
 * buttons, no interstitial or callback sits in between, so the dialog appears on the tap itself.
 */
package app.ui.listeners;

import android.view.View;

import com.ralrirex.pdfscan.qrcode.documentscan.camscan.app.activity.ToolsActivity;

/**
 * Every click on the attached view opens the tools screen's premium dialog, with no further
 * checks.
 */
public final class ToolsPremiumClickListener implements View.OnClickListener
{
    /**
     * The only state held; it is set once and never replaced.
     */
    public final ToolsActivity activity;

    public ToolsPremiumClickListener( ToolsActivity activity)
    {
        this.activity = activity;
    }


    @Override
    public void onClick(View view)
    {
        activity.showPremiumDialogLayout();
    }
}
