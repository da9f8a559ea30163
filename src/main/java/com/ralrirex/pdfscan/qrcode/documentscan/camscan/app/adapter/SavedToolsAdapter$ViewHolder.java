package com.ralrirex.pdfscan.qrcode.documentscan.camscan.app.adapter;

import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.recyclerview.widget.RecyclerView;

import com.ralrirex.pdfscan.qrcode.documentscan.camscan.app.R;

public final class SavedToolsAdapter$ViewHolder extends RecyclerView.ViewHolder {

    public ImageView toolIcon;
    public TextView iconName;
    public final SavedToolsAdapter adapter;

    public SavedToolsAdapter$ViewHolder(SavedToolsAdapter savedToolsAdapter, View itemView) {
        super(itemView);
        this.adapter = savedToolsAdapter;
        this.toolIcon = itemView.findViewById(R.id.iv_toolIcon);
        this.iconName = itemView.findViewById(R.id.txtIconName);
    }
}
