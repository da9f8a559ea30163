package com.ralrirex.pdfscan.qrcode.documentscan.camscan.app.adapter;

import android.view.View;
import android.widget.ImageView;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.cardview.widget.CardView;
import androidx.recyclerview.widget.RecyclerView;

import com.ralrirex.pdfscan.qrcode.documentscan.camscan.app.R;

public final class GroupDocumentAdapter$ViewHolder extends RecyclerView.ViewHolder {
    private final ImageView ivDoc;
    private final TextView tvDocName;
    private final ImageView ivNote;
    private final ImageView ivMore;
    private final RelativeLayout newScanLayout;
    private final CardView docLayout;
    public final GroupDocumentAdapter adapter;

    public GroupDocumentAdapter$ViewHolder(GroupDocumentAdapter adapter, View itemView) {
        super(itemView);
        this.adapter = adapter;
        View view = itemView.findViewById(R.id.iv_doc);
        this.ivDoc = (ImageView) view;
        view = itemView.findViewById(R.id.tv_doc_name);
        this.tvDocName = (TextView) view;
        view = itemView.findViewById(R.id.iv_note);
        this.ivNote = (ImageView) view;
        view = itemView.findViewById(R.id.iv_doc_item_more);
        this.ivMore = (ImageView) view;
        view = itemView.findViewById(R.id.newScanLayout);
        this.newScanLayout = (RelativeLayout) view;
        view = itemView.findViewById(R.id.docLayout);
        this.docLayout = (CardView) view;
    }

    public static ImageView getIvDoc(GroupDocumentAdapter$ViewHolder holder) {
        return holder.ivDoc;
    }

    public static RelativeLayout getNewScanLayout(GroupDocumentAdapter$ViewHolder holder) {
        return holder.newScanLayout;
    }

    public static TextView getTvDocName(GroupDocumentAdapter$ViewHolder holder) {
        return holder.tvDocName;
    }

    public static CardView getDocLayout(GroupDocumentAdapter$ViewHolder holder) {
        return holder.docLayout;
    }

    public static ImageView getIvMore(GroupDocumentAdapter$ViewHolder holder) {
        return holder.ivMore;
    }

    public static ImageView getIvNote(GroupDocumentAdapter$ViewHolder holder) {
        return holder.ivNote;
    }
}
