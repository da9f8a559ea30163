/*
 * Shows scanned-document groups (DBModel records) as rows in a RecyclerView, building on
 * NativeAdsAdapter, which is given the ad settings. createView picks a grid or list row layout
 * from layoutType, and bindView fills each row with the group name, its date and either its first
 * image or a folder icon. Taps on a row and on its more button are passed to the host activity,
 * whose expected type depends on screenName. The methods share arrayList; updateList and
 * setArrayList replace it and redraw every row.
 */
package com.ralrirex.pdfscan.qrcode.documentscan.camscan.app.adapter;

import android.app.Activity;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.recyclerview.widget.RecyclerView;

import com.bumptech.glide.Glide;
import com.ralrirex.pdfscan.qrcode.documentscan.camscan.app.R;
import com.ralrirex.pdfscan.qrcode.documentscan.camscan.app.activity.AllFilesActivity;
import com.ralrirex.pdfscan.qrcode.documentscan.camscan.app.activity.BaseActivity;
import com.ralrirex.pdfscan.qrcode.documentscan.camscan.app.main_utils.BitmapUtils;
import com.ralrirex.pdfscan.qrcode.documentscan.camscan.app.models.DBModel;
import com.ralrirex.pdfscan.qrcode.documentscan.camscan.app.scrapbook.ExifUtils;
import com.tm.adsmanager.NativeAdsAdapter;
import com.tm.adsmanager.database.screens.ScreenDBModel;

import java.util.ArrayList;

import org.json.JSONObject;
import android.widget.ImageView;
import android.widget.RelativeLayout;
import android.widget.TextView;

public final class AllScanDocumentAdapter extends NativeAdsAdapter<DBModel> {
    public Activity activity;
    private final String layoutType;
    private final String screenName;
    public ArrayList<DBModel> arrayList;

    /**
     * Copies the given list, so later edits to the caller's list do not show here until this is
     * called again.
     */
    public void updateList(ArrayList<DBModel> updateList) {
        arrayList = new ArrayList<>(updateList);
        notifyDataSetChanged();
    }
    /**
     * layoutType and screenName must be non-null, because createView and bindView call equals on
     * them.
     */
    public AllScanDocumentAdapter(Activity activity, ArrayList<DBModel> arrayList, String layoutType, String screenName, ScreenDBModel.ActivityDBModel activityDBModel, ScreenDBModel.FragmentDBModel fragmentDBModel, int repeatAfter, JSONObject jsonObject) {
        super(activity, activityDBModel, fragmentDBModel, repeatAfter, jsonObject);
        this.activity = activity;
        this.arrayList = arrayList;
        this.layoutType = layoutType;
        this.screenName = screenName;
    }

    /**
     * Unlike updateList, this keeps the caller's own list, so edits the caller makes later appear
     * at the next bind.
     */
    public void setArrayList(ArrayList<DBModel> arrayList) {
        this.arrayList = arrayList;
        notifyDataSetChanged();
    }

    @Override
    public RecyclerView.ViewHolder createView(ViewGroup parent, int viewType) {
        View view;
        // Only a layoutType equal to the string from BitmapUtils.decodeString gets the grid
        // layout; any other value gets the list layout. Both layouts must contain every id that
        // ViewHolder looks up.
        if (layoutType.equals(BitmapUtils.decodeString(""))) {
            view = LayoutInflater.from(activity).inflate(R.layout.item_group_grid, parent, false);
        } else {
            view = LayoutInflater.from(activity).inflate(R.layout.item_scan_doc_list, parent, false);
        }
        return new ViewHolder(this, view);
    }

    @Override
    public void bindView(RecyclerView.ViewHolder holder, int position) {
        ViewHolder viewHolder = (ViewHolder) holder;
        // A null or empty first-image path both fall back to the folder icon. The null check comes
        // first so isEmpty is never called on null.
        if (arrayList.get(position).getGroup_first_img() == null) {
            viewHolder.folderImage.setImageResource(R.drawable.ic_folder_fill);
            viewHolder.folderImage.setVisibility(View.VISIBLE);
            viewHolder.firstImage.setVisibility(View.GONE);
        } else {
            if (arrayList.get(position).getGroup_first_img().isEmpty()) {
                viewHolder.folderImage.setImageResource(R.drawable.ic_folder_fill);
                viewHolder.folderImage.setVisibility(View.VISIBLE);
                viewHolder.firstImage.setVisibility(View.GONE);
            } else {
                // Visibility is set in both branches because row views are recycled, and a row may
                // still show the other image view from an earlier item.
                viewHolder.folderImage.setVisibility(View.GONE);
                viewHolder.firstImage.setVisibility(View.VISIBLE);
                Glide.with(activity).load(arrayList.get(position).getGroup_first_img()).into(viewHolder.firstImage);
            }
        }
        viewHolder.nameText.setText(arrayList.get(position).getGroup_name());
        viewHolder.dateText.setText(arrayList.get(position).getGroup_date());

        // Click handling depends on which screen hosts the adapter
        if (screenName.equals(ExifUtils.decodeString(""))) {
            // The listener reads arrayList at the position captured during binding, not at tap
            // time. The cast means the activity must be a BaseActivity when screenName matches the
            // ExifUtils string.
            viewHolder.rlGroup.setOnClickListener(view -> {
                ((BaseActivity) activity).openGroup(arrayList.get(position).getGroup_name());
            });
            viewHolder.moreButton.setOnClickListener(view -> {
                ((BaseActivity) activity).showGroupOptions(arrayList.get(position), arrayList.get(position).getGroup_name(), arrayList.get(position).getGroup_date(), viewHolder.moreButton);
            });
        } else if (screenName.equals(BitmapUtils.decodeString(""))) {
            // This branch requires the activity to be an AllFilesActivity. If screenName matches
            // neither string, no listeners are assigned in this bind.
            viewHolder.rlGroup.setOnClickListener(view -> {
                ((AllFilesActivity) activity).openGroup(arrayList.get(position).getGroup_name());
            });
            viewHolder.moreButton.setOnClickListener(view -> {
                ((AllFilesActivity) activity).showGroupOptions(arrayList.get(position), arrayList.get(position).getGroup_name(), arrayList.get(position).getGroup_date(), viewHolder.moreButton);
            });
        }

    }

    @Override
    public DBModel itemAt(int position) {
        return arrayList.get(position);
    }

    @Override
    public int itemCount() {
        return arrayList.size();
    }

    @Override
    public int viewType(int position) {
        // This adapter reports a single view type, 0, for every document row.
        return 0;
    }

    /**
     * Looks up its child views once, when a row is inflated, so bindView can reuse them.
     */
    public static final class ViewHolder extends RecyclerView.ViewHolder {
        public RelativeLayout rlGroup;
        public ImageView firstImage, moreButton,folderImage;
        public TextView nameText, dateText;
        public final AllScanDocumentAdapter parentAdapter;

        public ViewHolder(AllScanDocumentAdapter adapter, View view) {
            super(view);
            parentAdapter = adapter;
            rlGroup = view.findViewById(R.id.rl_group);
            firstImage = view.findViewById(R.id.iv_group_first_img);
            nameText = view.findViewById(R.id.tv_group_name);
            dateText = view.findViewById(R.id.tv_group_date);
            moreButton = view.findViewById(R.id.iv_group_more);
            folderImage = view.findViewById(R.id.iv_group_folder_img);
        }
    }
}
