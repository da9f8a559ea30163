package com.ralrirex.pdfscan.qrcode.documentscan.camscan.app.adapter;

import android.view.View;
import android.widget.ImageView;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.recyclerview.widget.RecyclerView;

import com.ralrirex.pdfscan.qrcode.documentscan.camscan.app.R;

public final class AllScanDocumentAdapter$ViewHolder extends RecyclerView.ViewHolder {
    public RelativeLayout rlGroup;
    public ImageView firstImage, moreButton,folderImage;
    public TextView nameText, dateText;
    public final AllScanDocumentAdapter parentAdapter;

    public AllScanDocumentAdapter$ViewHolder(AllScanDocumentAdapter adapter, View view) {
        super(view);
        parentAdapter = adapter;
        rlGroup = view.findViewById(R.id.rl_group);
        firstImage = view.findViewById(R.id.iv_group_first_img);
        nameText = view.findViewById(R.id.tv_group_name);
        dateText = view.findViewById(R.id.tv_group_date);
        moreButton = view.findViewById(R.id.iv_group_more);
        folderImage = view.findViewById(R.id.iv_group_folder_img);
    }
}
