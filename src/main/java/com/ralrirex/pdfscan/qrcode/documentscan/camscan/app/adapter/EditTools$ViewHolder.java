package com.ralrirex.pdfscan.qrcode.documentscan.camscan.app.adapter;

import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.recyclerview.widget.RecyclerView;

import com.ralrirex.pdfscan.qrcode.documentscan.camscan.app.R;

public final class EditTools$ViewHolder extends RecyclerView.ViewHolder{

    public ImageView toolIcon;
    public TextView iconName;
    public final EditTools tools;


    public EditTools$ViewHolder(EditTools editTools, View viewLayout) {
        super(viewLayout);
        tools = editTools;
        toolIcon = viewLayout.findViewById(R.id.iv_toolIcon);
        iconName = viewLayout.findViewById(R.id.txtIconName);
    }
}
