/*
 * Click listener that closes the popup window it was built with; onClick reads only the popup, not
 * the activity it also holds.
 */
package app.ui.listeners;

import android.view.View;
import android.widget.PopupWindow;

import com.ralrirex.pdfscan.qrcode.documentscan.camscan.app.activity.GroupDocumentActivity;

public final class GroupDocumentDismissListener implements View.OnClickListener {
    public final GroupDocumentActivity groupDocumentActivity;
    public final PopupWindow popupWindow;
    /**
     * Both fields are final and fixed here, so each listener instance always dismisses the same
     * popup.
     */
    public GroupDocumentDismissListener(GroupDocumentActivity groupDocumentActivity, PopupWindow popupWindow) {
        this.groupDocumentActivity = groupDocumentActivity;
        this.popupWindow = popupWindow;
    }

    @Override
    public void onClick(View view) {
        this.popupWindow.dismiss();
    }

}
