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

public final class FontsAdapter extends RecyclerView.Adapter<FontsAdapter$ViewHolder> {
    public Activity activity;
    public ArrayList<String> arrayList;

    @Override
    public FontsAdapter$ViewHolder onCreateViewHolder(ViewGroup parent, int viewType) {
        return new FontsAdapter$ViewHolder(this, LayoutInflater.from(activity).inflate(R.layout.item_font_list, parent, false));
    }

    @Override
    public void onBindViewHolder(FontsAdapter$ViewHolder holder, int position) {
        AssetManager assets = activity.getAssets();
        // Asset path of the font file for this item
        StringBuilder sb = new StringBuilder();
        sb.insert(0, DBModel.decodeString(""));
        sb.append(arrayList.get(position));
        holder.tvFontStyle.setTypeface(Typeface.createFromAsset(assets, sb.toString()));
        holder.rlMain.setOnClickListener(new FontSelectListener(this, position));
        if (0 == position) {
            holder.tvFontStyle.setText(WebUtils.decodeXorString(""));
        } else {
            holder.tvFontStyle.setText(DBModel.decodeString(""));
        }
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
        return this.arrayList.size();
    }

    public FontsAdapter(Activity activity, ArrayList<String> arrayList) {
        this.activity = activity;
        this.arrayList = arrayList;
    }
}
