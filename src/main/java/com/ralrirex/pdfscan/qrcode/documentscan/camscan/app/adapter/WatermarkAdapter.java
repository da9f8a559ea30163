/*
 * Lists font resource IDs as sample-text rows, each set in its own font, and highlights the row
 * whose position equals the static Constant.selectedWatermarkFont. Clicks on a row's text go to a
 * WatermarkFontListener built with this adapter and that position. The selection lives in Constant
 * rather than in the adapter, and a row only shows it when bound, so the highlight moves only
 * after the affected rows are rebound.
 */
package com.ralrirex.pdfscan.qrcode.documentscan.camscan.app.adapter;

import app.ui.listeners.WatermarkFontListener;

import android.app.Activity;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.core.content.res.ResourcesCompat;
import androidx.recyclerview.widget.RecyclerView;

import com.ralrirex.pdfscan.qrcode.documentscan.camscan.app.R;
import com.ralrirex.pdfscan.qrcode.documentscan.camscan.app.main_utils.Constant;
import com.ralrirex.pdfscan.qrcode.documentscan.camscan.app.scrapbook.BitmapFactoryUtils;
import com.ralrirex.pdfscan.qrcode.documentscan.camscan.app.utils.ThemeUtils;

import java.util.ArrayList;

public final class WatermarkAdapter extends RecyclerView.Adapter<WatermarkAdapter.ViewHolder> {
    public Activity activity;
    /**
     * Font resource IDs, one per row, held as the caller's own list object.
     */
    public ArrayList<Integer> arrayList;

    public WatermarkAdapter(Activity activity, ArrayList<Integer> arrayList) {
        this.activity = activity;
        this.arrayList = arrayList;
    }

    public static final class ViewHolder extends RecyclerView.ViewHolder {
        public TextView fontStyleText;
        public RelativeLayout mainLayout;
        public final WatermarkAdapter parentAdapter;

        public ViewHolder(WatermarkAdapter parentAdapter, View itemView) {
            super(itemView);
            this.parentAdapter = parentAdapter;
            this.fontStyleText = (TextView) itemView.findViewById(R.id.tv_fontStyle);
            this.mainLayout = (RelativeLayout) itemView.findViewById(R.id.rl_main);
        }
    }

    @Override
    public WatermarkAdapter.ViewHolder onCreateViewHolder(ViewGroup viewGroup, int i) {
        return new WatermarkAdapter.ViewHolder(this, LayoutInflater.from(this.activity).inflate(R.layout.item_watermark_font_list, viewGroup, false));
    }

    @Override
    public void onBindViewHolder(WatermarkAdapter.ViewHolder viewHolder, int position) {
        // The typeface is loaded from the font resource ID at the row's position each time the row
        // is bound.
        viewHolder.fontStyleText.setTypeface(ResourcesCompat.getFont(this.activity, this.arrayList.get(position).intValue()));
        viewHolder.fontStyleText.setOnClickListener(new WatermarkFontListener(this, position));
        // The first font shows a different sample text than the others
        if (position == 0) {
            viewHolder.fontStyleText.setText(ThemeUtils.decodeXorString(""));
        } else {
            viewHolder.fontStyleText.setText(BitmapFactoryUtils.decodeString(""));
        }
        // Background and text colour are set in both branches because a recycled holder keeps the
        // styling of its last position; for example, a holder that showed selected row 2 and is
        // rebound to row 5 must be reset to the unselected look.
        if (Constant.selectedWatermarkFont == position) {
            viewHolder.mainLayout.setBackground(this.activity.getResources().getDrawable(R.drawable.selected_font_bg));
            viewHolder.fontStyleText.setTextColor(this.activity.getResources().getColor(R.color.white));
            // Returning here keeps the unselected styling below from overwriting the selected
            // look.
            return;
        }
        viewHolder.mainLayout.setBackground(this.activity.getResources().getDrawable(R.drawable.unselected_font_bg));
        viewHolder.fontStyleText.setTextColor(this.activity.getResources().getColor(R.color.txt_color));
    }

    @Override
    public int getItemCount() {
        // Row count follows the font list's current size.
        return this.arrayList.size();
    }
}
