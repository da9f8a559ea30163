/*
 * Shows a list of font asset names as selectable rows, each row drawing its label in its own
 * typeface loaded from the app assets. Which row is selected lives in the shared static
 * Constant.selectedFont, and each bind compares its position with it to choose the selected or
 * unselected background and text colour. Taps go to a FontSelectListener built with this adapter
 * and the row position.
 */
package com.ralrirex.pdfscan.qrcode.documentscan.camscan.app.adapter;

import app.ui.listeners.FontSelectListener;

import android.app.Activity;
import android.content.res.AssetManager;
import android.graphics.Typeface;
import android.view.LayoutInflater;
import android.view.ViewGroup;

import androidx.recyclerview.widget.RecyclerView;

import com.ralrirex.pdfscan.qrcode.documentscan.camscan.app.R;
import com.ralrirex.pdfscan.qrcode.documentscan.camscan.app.main_utils.Constant;
import com.ralrirex.pdfscan.qrcode.documentscan.camscan.app.models.DBModel;
import com.ralrirex.pdfscan.qrcode.documentscan.camscan.app.utils.WebUtils;

import java.util.ArrayList;
import android.view.View;
import android.widget.RelativeLayout;
import android.widget.TextView;

public final class FontsAdapter extends RecyclerView.Adapter<FontsAdapter.ViewHolder> {
    public Activity activity;
    public ArrayList<String> arrayList;

    @Override
    public ViewHolder onCreateViewHolder(ViewGroup parent, int viewType) {
        // Inflated with the parent for layout params but not attached, because RecyclerView
        // attaches the row itself.
        return new ViewHolder(this, LayoutInflater.from(activity).inflate(R.layout.item_font_list, parent, false));
    }

    @Override
    public void onBindViewHolder(ViewHolder holder, int position) {
        AssetManager assets = activity.getAssets();
        // Asset path of the font file for this item
        holder.tvFontStyle.setTypeface(Typeface.createFromAsset(assets, DBModel.decodeString("") + arrayList.get(position)));
        holder.rlMain.setOnClickListener(new FontSelectListener(this, position));
        // Row 0 takes its label from WebUtils.decodeXorString, while every other row shares one
        // label from DBModel.decodeString.
        if (0 == position) {
            holder.tvFontStyle.setText(WebUtils.decodeXorString(""));
        } else {
            holder.tvFontStyle.setText(DBModel.decodeString(""));
        }
        // Rows are recycled, so both branches set background and colour; the early return keeps
        // the selected style from being overwritten by the unselected one.
        if (Constant.selectedFont == position) {
            holder.rlMain.setBackground(activity.getResources().getDrawable(R.drawable.selected_font_bg));
            holder.tvFontStyle.setTextColor(activity.getResources().getColor(R.color.white));
            return;
        }
        holder.rlMain.setBackground(activity.getResources().getDrawable(R.drawable.unselected_font_bg));
        holder.tvFontStyle.setTextColor(activity.getResources().getColor(R.color.txt_color));
    }

    @Override
    public int getItemCount() {
        // The list is held by reference, so changes made by the caller show only after a notify
        // call.
        return this.arrayList.size();
    }

    public FontsAdapter(Activity activity, ArrayList<String> arrayList) {
        this.activity = activity;
        this.arrayList = arrayList;
    }

    /**
     * Looks up the two row views once so that binds do not search the layout again.
     */
    public static final class ViewHolder extends RecyclerView.ViewHolder {
        public RelativeLayout rlMain;
        public TextView tvFontStyle;
        public final FontsAdapter adapter;

        public ViewHolder(FontsAdapter fontsAdapter, View itemView) {
            super(itemView);
            adapter = fontsAdapter;
            View view = itemView.findViewById(R.id.rl_main);
            this.rlMain = (RelativeLayout) view;
            view = itemView.findViewById(R.id.tv_fontStyle);
            this.tvFontStyle = (TextView) view;
        }
    }
}
