package com.ralrirex.pdfscan.qrcode.documentscan.camscan.app.adapter;

import android.view.View;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.recyclerview.widget.RecyclerView;

import com.ralrirex.pdfscan.qrcode.documentscan.camscan.app.R;

public final class FontsAdapter$ViewHolder extends RecyclerView.ViewHolder {
    public RelativeLayout rlMain;
    public TextView tvFontStyle;
    public final FontsAdapter adapter;

    public FontsAdapter$ViewHolder(FontsAdapter fontsAdapter, View itemView) {
        super(itemView);
        adapter = fontsAdapter;
        View view = itemView.findViewById(R.id.rl_main);
        this.rlMain = (RelativeLayout) view;
        view = itemView.findViewById(R.id.tv_fontStyle);
        this.tvFontStyle = (TextView) view;
    }
}
