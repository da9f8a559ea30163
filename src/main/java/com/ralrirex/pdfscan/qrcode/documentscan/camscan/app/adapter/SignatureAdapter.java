/*
 * Shows each string in a signature list as an image loaded with Glide in a RecyclerView row, and
 * wires each row's delete icon and image to click listeners that are given this adapter and the
 * row's position. The adapter keeps the caller's list object itself, so the caller and the adapter
 * share one list.
 */
package com.ralrirex.pdfscan.qrcode.documentscan.camscan.app.adapter;

import app.ui.listeners.SignatureDeleteIconClickListener;
import app.ui.listeners.SignatureClickListener;

import android.app.Activity;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;

import androidx.recyclerview.widget.RecyclerView;

import com.bumptech.glide.Glide;
import com.ralrirex.pdfscan.qrcode.documentscan.camscan.app.R;

import java.util.ArrayList;

public final class SignatureAdapter extends RecyclerView.Adapter<SignatureAdapter.ViewHolder> {
    public Activity activity;
    /**
     * Same list object the caller passed in; getItemCount reads its current size.
     */
    private final ArrayList<String> signatureList;

    public static final class ViewHolder extends RecyclerView.ViewHolder {
        public ImageView deleteImage;

        public ImageView signatureImage;
        public final SignatureAdapter parentAdapter;

        public ViewHolder(SignatureAdapter parentAdapter, View itemView) {
            super(itemView);
            this.parentAdapter = parentAdapter;
            this.signatureImage = (ImageView) itemView.findViewById(R.id.iv_signature);
            this.deleteImage = (ImageView) itemView.findViewById(R.id.iv_dlt_signature);
        }
    }

    public SignatureAdapter(Activity activity, ArrayList<String> arrayList) {
        this.activity = activity;
        this.signatureList = arrayList;
    }

    @Override
    public ViewHolder onCreateViewHolder(ViewGroup viewGroup, int i) {
        // The row is inflated against the parent for layout params but not attached, because
        // RecyclerView attaches row views itself.
        return new ViewHolder(this, LayoutInflater.from(this.activity).inflate(R.layout.item_signature_list, viewGroup, false));
    }

    @Override
    public void onBindViewHolder(ViewHolder viewHolder, int position) {
        Glide.with(this.activity).load(this.signatureList.get(position)).into(viewHolder.signatureImage);
        // Both listeners are rebuilt on every bind because holders are recycled, so each listener
        // holds the position of the row the holder currently shows.
        viewHolder.deleteImage.setOnClickListener(new SignatureDeleteIconClickListener(this, position));
        viewHolder.signatureImage.setOnClickListener(new SignatureClickListener(this, position));
    }

    @Override
    public int getItemCount() {
        return this.signatureList.size();
    }
}
