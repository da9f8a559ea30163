/*
 * Builds a RecyclerView list of eleven fixed overlay choices, each shown as an asset image with a
 * text label. The constructor fills overlayList once, and every later call reads from it by
 * position. onCreateViewHolder inflates a row, and the ViewHolder finds its two views once. Each
 * onBindViewHolder then loads the entry's asset bitmap through BitmapUtils and sets the label. It
 * also attaches an OverlayClickListener that holds this adapter and the bound position.
 */
package com.ralrirex.pdfscan.qrcode.documentscan.camscan.app.adapter;

import app.ui.listeners.OverlayClickListener;

import android.app.Activity;
import android.graphics.Bitmap;
import android.util.Pair;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.recyclerview.widget.RecyclerView;

import com.ralrirex.pdfscan.qrcode.documentscan.camscan.app.R;
import com.ralrirex.pdfscan.qrcode.documentscan.camscan.app.main_utils.BitmapUtils;
import com.ralrirex.pdfscan.qrcode.documentscan.camscan.app.models.DBModel;
import com.ralrirex.pdfscan.qrcode.documentscan.camscan.app.onboarding.OnBoardingModel;

import java.util.ArrayList;
import android.widget.ImageView;
import android.widget.TextView;

public final class OverlayDocumentAdapter extends RecyclerView.Adapter<OverlayDocumentAdapter.ViewHolder> {
    /**
     * Used only as the inflater context in onCreateViewHolder; binding reads the context from the
     * item view instead.
     */
    public Activity activity;
    /**
     * List order is display order, and getItemCount reports its size, so adding or removing
     * entries changes the row count directly.
     */
    public ArrayList<Pair<String, String>> overlayList = new ArrayList<>();

    public OverlayDocumentAdapter(Activity activity) {
        this.activity = activity;
        // Each entry: asset path of the overlay image, display name
        this.overlayList.add(new Pair(DBModel.decodeString(""), OnBoardingModel.decodeString("")));
        this.overlayList.add(new Pair(DBModel.decodeString(""), OnBoardingModel.decodeString("")));
        this.overlayList.add(new Pair(DBModel.decodeString(""), OnBoardingModel.decodeString("")));
        this.overlayList.add(new Pair(DBModel.decodeString(""), OnBoardingModel.decodeString("")));
        this.overlayList.add(new Pair(DBModel.decodeString(""), OnBoardingModel.decodeString("")));
        this.overlayList.add(new Pair(DBModel.decodeString(""), OnBoardingModel.decodeString("")));
        this.overlayList.add(new Pair(DBModel.decodeString(""), OnBoardingModel.decodeString("")));
        this.overlayList.add(new Pair(DBModel.decodeString(""), OnBoardingModel.decodeString("")));
        this.overlayList.add(new Pair(DBModel.decodeString(""), OnBoardingModel.decodeString("")));
        this.overlayList.add(new Pair(DBModel.decodeString(""), OnBoardingModel.decodeString("")));
        this.overlayList.add(new Pair(DBModel.decodeString(""), OnBoardingModel.decodeString("")));
    }

    @NonNull
    @Override
    public ViewHolder onCreateViewHolder(@NonNull ViewGroup parent, int viewType) {
        // attachToRoot is false because RecyclerView attaches the row itself; passing parent still
        // applies its layout params.
        View view = LayoutInflater.from(activity).inflate(R.layout.item_color_effect_list, parent, false);
        return new ViewHolder(this, view);
    }

    @Override
    public void onBindViewHolder(@NonNull final ViewHolder holder, final int position) {
       final Pair<String, String> model = overlayList.get(position);
        // The bitmap is reloaded through BitmapUtils on every bind, including when a recycled
        // holder scrolls back into view.
        Bitmap bm1 = BitmapUtils.getBitmapFromAsset(holder.itemView.getContext(), model.first);
        holder.effectView.setImageBitmap(bm1);
        holder.effectName.setText(model.second);
        // A new listener replaces the previous one on each bind, so a recycled row never keeps
        // another position's handler.
        holder.itemView.setOnClickListener(new OverlayClickListener(this, position));
    }

    @Override
    public int getItemCount() {
        return overlayList.size();
    }

    public static final class ViewHolder extends RecyclerView.ViewHolder {
        public final OverlayDocumentAdapter adapter;
        public ImageView effectView;
        public TextView effectName;

        /**
         * Holding the adapter gives holder-side code access to overlayList and activity without a
         * separate reference.
         */
        public ViewHolder(OverlayDocumentAdapter overlayDocumentAdapter, View itemView) {
            super(itemView);
            this.adapter = overlayDocumentAdapter;
            effectView = itemView.findViewById(R.id.iv_effect_view);
            effectName = itemView.findViewById(R.id.tv_effect_name);
        }
    }
}
