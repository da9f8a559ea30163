package com.ralrirex.pdfscan.qrcode.documentscan.camscan.app.moreapps;

import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.recyclerview.widget.RecyclerView;

import com.ralrirex.pdfscan.qrcode.documentscan.camscan.app.R;

public final class MoreAppsAdapter$MyViewHolder extends RecyclerView.ViewHolder {
    public TextView appName = null;
    public ImageView logo = null;

    public MoreAppsAdapter$MyViewHolder(View view) {
        super(view);
        appName =  view.findViewById(R.id.txt_app_name);
        logo =  view.findViewById(R.id.img_logo);
    }
}
