/*
 * Displays document groups in a RecyclerView, binding each row from one DBModel in arrayList with
 * its name, date and either a Glide-loaded thumbnail of its first image or a folder icon. Tapping
 * a row asks the hosting MainActivity to open that group by name. The row's more button passes the
 * adapter, position and holder to a GroupItemClickListener. Replacing the list through
 * setArrayList rebinds every row.
 */
package com.ralrirex.pdfscan.qrcode.documentscan.camscan.app.adapter;

import android.app.Activity;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.recyclerview.widget.RecyclerView;

import app.ui.listeners.GroupItemClickListener;

import com.bumptech.glide.Glide;
import com.ralrirex.pdfscan.qrcode.documentscan.camscan.app.R;
import com.ralrirex.pdfscan.qrcode.documentscan.camscan.app.activity.MainActivity;
import com.ralrirex.pdfscan.qrcode.documentscan.camscan.app.models.DBModel;

import java.util.ArrayList;

public final class AllGroupAdapter extends RecyclerView.Adapter<AllGroupAdapter.ViewHolder> {
    public Activity activity;
    public ArrayList<DBModel> arrayList;

    public AllGroupAdapter(Activity activity, ArrayList<DBModel> arrayList) {
        this.activity = activity;
        this.arrayList = arrayList;
    }

    /**
     * Calls notifyDataSetChanged so visible rows are rebound and the count comes from the new
     * list. The list must be non-null, since getItemCount reads its size.
     */
    public void setArrayList(ArrayList<DBModel> arrayList) {
        this.arrayList = arrayList;
        notifyDataSetChanged();
    }

    public final class ViewHolder extends RecyclerView.ViewHolder {
        public ConstraintLayout contentLayout;
        public TextView dateText;
        public ImageView firstImage;
        public ImageView folderImage;
        public RelativeLayout groupLayout;
        public TextView nameText;

        public ImageView moreButton;


        /**
         * Finds each row view by id once, so binding only has to set values.
         */
        public ViewHolder(View view) {
            super(view);
            groupLayout = view.findViewById(R.id.rl_group);
            firstImage = view.findViewById(R.id.iv_group_first_img);
            nameText = view.findViewById(R.id.tv_group_name);
            dateText = view.findViewById(R.id.tv_group_date);
            moreButton = view.findViewById(R.id.iv_group_more);
            folderImage = view.findViewById(R.id.iv_group_folder_img);
            contentLayout = view.findViewById(R.id.cn_layout);


        }
    }

    @Override
    public ViewHolder onCreateViewHolder(ViewGroup parent, int viewType) {
        // Passes false for attachToRoot because RecyclerView attaches the row itself.
        return new ViewHolder(LayoutInflater.from(activity).inflate(R.layout.group_item_list, parent, false));
    }

    @Override
    public void onBindViewHolder(AllGroupAdapter.ViewHolder holder, int position) {
        AllGroupAdapter.ViewHolder h = holder;


        // Groups without a first image show the folder icon instead of a thumbnail
        if (arrayList.get(position).getGroup_first_img() == null) {

            h.folderImage.setImageResource(R.drawable.ic_folder_fill);
            h.folderImage.setVisibility(View.VISIBLE);
            h.firstImage.setVisibility(View.GONE);
        } else if (arrayList.get(position).getGroup_first_img().isEmpty()) {

            // An empty path also shows the folder icon, so only a non-empty path reaches Glide.
            h.folderImage.setImageResource(R.drawable.ic_folder_fill);
            h.folderImage.setVisibility(View.VISIBLE);
            h.firstImage.setVisibility(View.GONE);
        } else {
            // Both visibilities are set every time because a recycled holder may still show the
            // state of a folder row.
            h.folderImage.setVisibility(View.GONE);
            h.firstImage.setVisibility(View.VISIBLE);
            Glide.with(activity).load(arrayList.get(position).getGroup_first_img()).into(h.firstImage);
        }
        h.nameText.setText(arrayList.get(position).getGroup_name());
        h.dateText.setText(arrayList.get(position).getGroup_date());
        // The activity must be a MainActivity, or a tap throws ClassCastException.
        h.groupLayout.setOnClickListener(v -> ((MainActivity) activity).openGroup(arrayList.get(position).getGroup_name()));
        h.moreButton.setOnClickListener(new GroupItemClickListener(this, position, h));
    }

    @Override
    public int getItemCount() {
        return arrayList.size();
    }
}
