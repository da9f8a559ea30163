/*
 * Handles a click on the sort control of AllFilesActivity by showing the dialog_sort_by layout as
 * a popup dropdown under the clicked view. The popup is sized from the layout's own measurement.
 * Each of the four rows gets its own listener: date or name, ascending or descending. Each
 * listener receives this object and the popup window.
 */
package app.ui.listeners;

import android.graphics.Color;
import android.graphics.drawable.ColorDrawable;
import android.view.LayoutInflater;
import android.view.View;
import android.widget.PopupWindow;
import android.widget.RelativeLayout;

import com.ralrirex.pdfscan.qrcode.documentscan.camscan.app.R;
import com.ralrirex.pdfscan.qrcode.documentscan.camscan.app.activity.AllFilesActivity;
import com.ralrirex.pdfscan.qrcode.documentscan.camscan.app.models.EditToolModel;
import com.ralrirex.pdfscan.qrcode.documentscan.camscan.app.utils.ViewUtils;

public  final class SortMenuClickListener implements View.OnClickListener {
    public  final AllFilesActivity activity;

    public SortMenuClickListener(AllFilesActivity activity) {
        this.activity = activity;
    }


    @Override
    public void onClick(View v) {
        PopupWindow popupWin = new PopupWindow(activity);
        LayoutInflater inflater = ViewUtils.systemService(activity,
                activity.getSystemService(EditToolModel.decodeString("")), LayoutInflater.class);
        View layout = inflater.inflate(R.layout.dialog_sort_by, null);
        // Measuring with -2 (WRAP_CONTENT) in both directions lets the popup's width and height
        // come from the content's natural size.
        layout.measure(-2, -2);
        // A focusable popup receives key and touch input, such as the back key, while shown.
        popupWin.setFocusable(true);

        int width = layout.getMeasuredWidth();
        int height = layout.getMeasuredHeight();

        popupWin.setWidth(width);
        popupWin.setHeight(height);
        popupWin.setContentView(layout);
        int x, y;

        x = (int) v.getX();
        y = (int) v.getY();


        // Width and height of -1 tell update to keep the current size, so only the position
        // changes; x and y are the view's coordinates within its parent.
        popupWin.update(x, y, -1, -1);
        popupWin.setBackgroundDrawable(new ColorDrawable(Color.TRANSPARENT));
        popupWin.showAsDropDown(v);
        // The rows are found in the inflated layout, which is now the popup's content, so their
        // listeners act on the visible popup.
        RelativeLayout rl_ase_date = layout.findViewById(R.id.rl_ase_date);
        RelativeLayout rl_des_date = layout.findViewById(R.id.rl_des_date);
        RelativeLayout rl_asc_name = layout.findViewById(R.id.rl_asc_name);
        RelativeLayout rl_des_name = layout.findViewById(R.id.rl_des_name);
        rl_ase_date.setOnClickListener(new SortByDateAscListener(this, popupWin));
        rl_des_date.setOnClickListener(new AllFilesDescDateSortListener(this, popupWin));
        rl_asc_name.setOnClickListener(new SortByNameAscListener(this, popupWin));
        rl_des_name.setOnClickListener(new SortByNameDescListener(this, popupWin));
    }

}
