package app.ui.listeners;

import android.graphics.Color;
import android.graphics.drawable.ColorDrawable;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.PopupWindow;
import android.widget.RelativeLayout;

import com.ralrirex.pdfscan.qrcode.documentscan.camscan.app.R;
import com.ralrirex.pdfscan.qrcode.documentscan.camscan.app.activity.MainActivity;
import com.ralrirex.pdfscan.qrcode.documentscan.camscan.app.qrcode_reader.DisplayUtils;
import com.ralrirex.pdfscan.qrcode.documentscan.camscan.app.utils.ViewUtils;

/**
 * Click listener that opens the sort-by popup in {@link MainActivity}.
 *
 * <p>
 * When the view is tapped, this listener:
 * <ol>
 *   <li>Inflates {@code R.layout.dialog_sort_by} into a {@link PopupWindow}.</li>
 *   <li>Measures and sizes the popup to its content.</li>
 *   <li>Shows the popup as a drop-down below the tapped view.</li>
 *   <li>Wires each of the four sort-option rows to its own click listener,
 *       which receives this listener and the popup.</li>
 * </ol>
 * </p>
 */
public final class SortPopupListener implements View.OnClickListener {

    /** The parent main activity. */
    public final MainActivity activity;

    /**
     * @param activity the parent activity instance
     */
    public SortPopupListener(MainActivity activity) {
        this.activity = activity;
    }

    /**
     * Opens a {@link PopupWindow} listing the four sort options.
     *
     * @param view the tapped view, used to position the popup
     */
    @Override
    public void onClick(View view) {
        PopupWindow popupWindow = new PopupWindow(activity);
        View customView = ViewUtils.systemService(activity, activity.getSystemService(DisplayUtils.decodeString("")), LayoutInflater.class).inflate(R.layout.dialog_sort_by, null);
        customView.measure(ViewGroup.LayoutParams.WRAP_CONTENT, ViewGroup.LayoutParams.WRAP_CONTENT);


        popupWindow.setFocusable(true);
        popupWindow.setWidth(customView.getMeasuredWidth());
        popupWindow.setHeight(customView.getMeasuredHeight());
        popupWindow.setContentView(customView);

        popupWindow.update((int) view.getX(), (int) view.getY(), -1, -1);
        popupWindow.setBackgroundDrawable(new ColorDrawable(Color.TRANSPARENT));
        popupWindow.showAsDropDown(view);
        RelativeLayout mLayoutAscDate = customView.findViewById(R.id.rl_ase_date);
        RelativeLayout mLayoutDesDate = customView.findViewById(R.id.rl_des_date);
        RelativeLayout mLayoutAscName = customView.findViewById(R.id.rl_asc_name);
        RelativeLayout mLayoutDesName = customView.findViewById(R.id.rl_des_name);

        mLayoutAscDate.setOnClickListener(new AscDateSortListener(this,popupWindow));

        mLayoutDesDate.setOnClickListener(new DescDateSortListener(this,popupWindow));

        mLayoutAscName.setOnClickListener(new AscNameSortListener(this,popupWindow));

        mLayoutDesName.setOnClickListener(new DescNameSortListener(this,popupWindow));
    }

}
