/*
 * Popup option that switches GroupDocumentActivity to the "Single" view mode and then closes the
 * popup.
 */
package app.ui.listeners;

import android.view.View;
import android.widget.PopupWindow;

import com.ralrirex.pdfscan.qrcode.documentscan.camscan.app.activity.GroupDocumentActivity;

public final class SingleViewModeClickListener
        implements View.OnClickListener {
    public final GroupDocumentActivity activity;
    /**
     * This is the view handed to setViewMode; onClick's own parameter has the same name, which is
     * why the field is read as this.view.
     */
    public final View view;
    public final PopupWindow window;


    @Override
    public void onClick(View view) {

        activity.setViewMode("Single", this.view);
        window.dismiss();
    }

    public SingleViewModeClickListener(GroupDocumentActivity activity, View view, PopupWindow window) {
        this.activity = activity;
        this.view = view;
        this.window = window;
    }

}
