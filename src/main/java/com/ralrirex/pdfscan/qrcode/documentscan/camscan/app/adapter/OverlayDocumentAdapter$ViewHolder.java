package com.ralrirex.pdfscan.qrcode.documentscan.camscan.app.adapter;

import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.recyclerview.widget.RecyclerView;

import com.ralrirex.pdfscan.qrcode.documentscan.camscan.app.R;

public final class OverlayDocumentAdapter$ViewHolder extends RecyclerView.ViewHolder {
    public final OverlayDocumentAdapter adapter;
    public ImageView effectView;
    public TextView effectName;

    public OverlayDocumentAdapter$ViewHolder(OverlayDocumentAdapter overlayDocumentAdapter, View itemView) {
        super(itemView);
        this.adapter = overlayDocumentAdapter;
        effectView = itemView.findViewById(R.id.iv_effect_view);
        effectName = itemView.findViewById(R.id.tv_effect_name);
    }
}
