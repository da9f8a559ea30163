package com.ralrirex.pdfscan.qrcode.documentscan.camscan.app.adapter;

import android.view.View;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.recyclerview.widget.RecyclerView;

import com.ralrirex.pdfscan.qrcode.documentscan.camscan.app.R;

public final class ColorFilterAdapter$ViewHolder extends RecyclerView.ViewHolder{

    public final ColorFilterAdapter adapter;
    public ImageView imageView;
    public LinearLayout imageLayout;
    public TextView filterName;




    public ColorFilterAdapter$ViewHolder(ColorFilterAdapter adapter, View viewLayout) {
        super(viewLayout);
        this.adapter = adapter;
        imageLayout = viewLayout.findViewById(R.id.ly_img);
        imageView = viewLayout.findViewById(R.id.iv_filter_view);
        filterName = viewLayout.findViewById(R.id.tv_filter_name);
    }
}
