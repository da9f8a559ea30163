/*
 * Lists one tile per entry of COLORS. Each tile shows the same Constant.original bitmap, tinted
 * through a colour-matrix filter that ColorFilter.wash builds from that colour. The filter changes
 * only how the tile draws, so the shared bitmap's pixels stay as they are. A tap hands the adapter
 * and the position to ColorEffectClickListener.
 */
package com.ralrirex.pdfscan.qrcode.documentscan.camscan.app.adapter;

import app.ui.listeners.ColorEffectClickListener;

import android.app.Activity;
import android.graphics.ColorMatrixColorFilter;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.recyclerview.widget.RecyclerView;

import com.ralrirex.pdfscan.qrcode.documentscan.camscan.app.R;
import com.ralrirex.pdfscan.qrcode.documentscan.camscan.app.document_view.ColorFilter;
import com.ralrirex.pdfscan.qrcode.documentscan.camscan.app.main_utils.Constant;

// The colour effects: the page washed with one colour each, shown on the page itself.
public final class ColorEffectAdapter extends RecyclerView.Adapter<ColorEffectAdapter.ViewHolder> {
    /**
     * Opaque ARGB colours; their order fixes the item positions, the labels and the position each
     * click listener receives.
     */
    public static final int[] COLORS = {0xFFE53935, 0xFFFB8C00, 0xFFFDD835, 0xFF43A047, 0xFF00ACC1, 0xFF1E88E5, 0xFF8E24AA, 0xFF6D4C41};
    public Activity activity;

    public ColorEffectAdapter(Activity activity) {
        this.activity = activity;
    }

    public static final class ViewHolder extends RecyclerView.ViewHolder {
        public final ImageView effectView;
        public final TextView effectName;

        public ViewHolder(View itemView) {
            super(itemView);
            effectView = itemView.findViewById(R.id.iv_effect_view);
            effectName = itemView.findViewById(R.id.tv_effect_name);
        }
    }

    @Override
    public ViewHolder onCreateViewHolder(ViewGroup parent, int viewType) {
        return new ViewHolder(LayoutInflater.from(activity).inflate(R.layout.item_color_effect_list, parent, false));
    }

    @Override
    public void onBindViewHolder(ViewHolder holder, int position) {
        // Every tile draws the same bitmap; if it is null, the tile shows nothing.
        holder.effectView.setImageBitmap(Constant.original);
        // wash gets the position's colour and 0.4f, and a new filter is built on every bind.
        holder.effectView.setColorFilter(new ColorMatrixColorFilter(ColorFilter.wash(COLORS[position], .4f)));
        // Labels are 1-based, so position 0 shows 1.
        holder.effectName.setText(String.valueOf(position + 1));
        // The position is captured at bind time, which holds because the list never changes size.
        holder.itemView.setOnClickListener(new ColorEffectClickListener(this, position));
    }

    @Override
    public int getItemCount() {
        return COLORS.length;
    }
}
