/*
 * Builds one preview row per filter name, each showing the shared Constant.original bitmap run
 * through the ColorFilter method that matches the row's position. onCreateViewHolder inflates
 * item_color_filter_list, and the ViewHolder looks up the image, frame and label views once.
 * onBindViewHolder then sets the label, the preview, a FilterClickListener built from this adapter
 * and the position, and a highlight chosen by comparing the position with the shared
 * Constant.filterPosition. Constant.original is read again on every bind, so rows show whatever
 * bitmap it holds at that moment.
 */
package com.ralrirex.pdfscan.qrcode.documentscan.camscan.app.adapter;

import app.ui.listeners.FilterClickListener;

import android.app.Activity;
import android.view.LayoutInflater;
import android.view.ViewGroup;

import androidx.recyclerview.widget.RecyclerView;

import com.ralrirex.pdfscan.qrcode.documentscan.camscan.app.R;
import com.ralrirex.pdfscan.qrcode.documentscan.camscan.app.document_view.ColorFilter;
import com.ralrirex.pdfscan.qrcode.documentscan.camscan.app.main_utils.Constant;
import android.view.View;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

public final class ColorFilterAdapter
        extends RecyclerView.Adapter<ColorFilterAdapter.ViewHolder> {

    /**
     * Row labels; their count drives getItemCount, and label i is paired with filter i in
     * onBindViewHolder.
     */
    private final String[] filterNames;
    /**
     * A single ColorFilter instance is reused to render the preview of every row.
     */
    private final ColorFilter colorFilter = new ColorFilter();

    /**
     * Used for inflation, as the argument to each filter method, and for looking up drawables and
     * colors.
     */
    public Activity activity;

    public ColorFilterAdapter(Activity activity, String[] filterNames) {
        this.activity = activity;
        this.filterNames = filterNames;
    }

    @Override
    public int getItemCount() {
        // For example, 12 names give positions 0 to 11, which is the range the switch below
        // covers.
        return filterNames.length;
    }

    @Override
    public ViewHolder onCreateViewHolder(ViewGroup parent, int position) {
        ViewHolder viewHolder;
        LayoutInflater inflater = LayoutInflater.from(activity);
        viewHolder = new ViewHolder(this, inflater.inflate(R.layout.item_color_filter_list, parent, false));
        return viewHolder;
    }

    @Override
    public void onBindViewHolder(ViewHolder holder, int position) {
        // The label is taken from the array at the same index as the preview, so the label and the
        // image stay aligned.
        holder.filterName.setText(this.filterNames[position]);
        // Position 0 shows the unfiltered original, and positions 1 to 11 call filter1 to
        // filter11. Each filter is recomputed from Constant.original on every bind, so scrolling
        // back to a row runs its filter again. Positions above 11 set no image here.
        switch (position) {
            case 0:
                holder.imageView.setImageBitmap(Constant.original);
                break;
            case 1:
                holder.imageView.setImageBitmap(colorFilter.filter1(activity, Constant.original));
                break;
            case 2:
                holder.imageView.setImageBitmap(colorFilter.filter2(activity, Constant.original));
                break;
            case 3:
                holder.imageView.setImageBitmap(colorFilter.filter3(activity, Constant.original));
                break;
            case 4:
                holder.imageView.setImageBitmap(colorFilter.filter4(activity, Constant.original));
                break;
            case 5:
                holder.imageView.setImageBitmap(colorFilter.filter5(activity, Constant.original));
                break;
            case 6:
                holder.imageView.setImageBitmap(colorFilter.filter6(activity, Constant.original));
                break;
            case 7:
                holder.imageView.setImageBitmap(colorFilter.filter7(activity, Constant.original));
                break;
            case 8:
                holder.imageView.setImageBitmap(colorFilter.filter8(activity, Constant.original));
                break;
            case 9:
                holder.imageView.setImageBitmap(colorFilter.filter9(activity, Constant.original));
                break;
            case 10:
                holder.imageView.setImageBitmap(colorFilter.filter10(activity, Constant.original));
                break;
            case 11:
                holder.imageView.setImageBitmap(colorFilter.filter11(activity, Constant.original));
                break;
        }

        // A new listener is made on every bind with the current position, so a recycled holder
        // never keeps an earlier row's index.
        holder.itemView.setOnClickListener(new FilterClickListener(this, position));

        // Only the row whose index equals Constant.filterPosition gets the accent label color and
        // the img_border_unselected frame; all other rows get black text and img_border_selected.
        // For the highlight to move after filterPosition changes, the affected rows must be
        // rebound.
        if (Constant.filterPosition == position) {
            holder.imageLayout.setBackground(activity.getResources().getDrawable(R.drawable.img_border_unselected));
            holder.filterName.setTextColor(activity.getResources().getColor(R.color.colorAccent));
        } else {
            holder.imageLayout.setBackground(activity.getResources().getDrawable(R.drawable.img_border_selected));
            holder.filterName.setTextColor(activity.getResources().getColor(R.color.black));
        }
    }

    /**
     * Holds the three child views found once per inflated row, so binding avoids repeated
     * findViewById calls, and also keeps the owning adapter.
     */
    public static final class ViewHolder extends RecyclerView.ViewHolder{

        public final ColorFilterAdapter adapter;
        public ImageView imageView;
        public LinearLayout imageLayout;
        public TextView filterName;




        public ViewHolder(ColorFilterAdapter adapter, View viewLayout) {
            super(viewLayout);
            this.adapter = adapter;
            imageLayout = viewLayout.findViewById(R.id.ly_img);
            imageView = viewLayout.findViewById(R.id.iv_filter_view);
            filterName = viewLayout.findViewById(R.id.tv_filter_name);
        }
    }
}
