package com.ralrirex.pdfscan.qrcode.documentscan.camscan.app.activity;

import android.content.res.AssetManager;
import android.content.res.ColorStateList;
import android.graphics.Typeface;
import android.view.View;
import android.view.ViewGroup;
import android.widget.BaseAdapter;
import android.widget.SpinnerAdapter;
import android.widget.TextView;

import com.ralrirex.pdfscan.qrcode.documentscan.camscan.app.R;
import com.ralrirex.pdfscan.qrcode.documentscan.camscan.app.models.SavedToolModel;
import com.ralrirex.pdfscan.qrcode.documentscan.camscan.app.scrapbook.ImageXY;

public final class QRGenerateActivity$CustomSpinnerAdapter extends BaseAdapter implements SpinnerAdapter
{
    public final QRGenerateActivity activity;
    private final String[] items;

    public QRGenerateActivity$CustomSpinnerAdapter(final QRGenerateActivity activity, final String[] items) {
        this.activity = activity;
        this.items = items;
    }

    public int getCount() {
        return this.items.length;
    }

    public Object getItem(final int n) {
        return this.items[n];
    }

    public long getItemId(final int n) {
        return n;
    }

    public View getView(final int position, final View view, final ViewGroup viewGroup) {
        final AssetManager assets = this.activity.getAssets();
        final String decodeString = ImageXY.decodeString("");
        final Typeface type = Typeface.create(decodeString, Typeface.NORMAL); // no asset can bear the blanked font name
        final TextView textView = new TextView(this.activity);
        textView.setText(this.items[position]);
        textView.setTextSize(14.0f);
        textView.setTypeface(type);
        textView.setBackground(this.activity.getResources().getDrawable(R.drawable.round_shape));
        final int[] array = new int[0];
        final int[] array2 = { this.activity.getResources().getColor(R.color.light_txt_color) };
        textView.setBackgroundTintList(new ColorStateList(new int[][] { array }, array2));
        textView.setTextColor(this.activity.getResources().getColor(R.color.bg_color1));
        textView.setGravity(17);
        final int n = 43;
        final int n2 = 15;
        textView.setPadding(n, n2, n, n2);
        return textView;
    }

    public View getDropDownView(final int position, final View view, final ViewGroup viewGroup) {
        final AssetManager assets = this.activity.getAssets();
        final String decodeString = SavedToolModel.decodeString("");
        final Typeface type = Typeface.create(decodeString, Typeface.NORMAL); // no asset can bear the blanked font name
        final TextView textView = new TextView(this.activity);
        textView.setText(this.items[position]);
        textView.setTextSize(16.0f);
        textView.setTypeface(type);
        textView.setTextColor(this.activity.getResources().getColor(R.color.selected_txt_color));
        textView.setGravity(16);
        textView.setPadding(60, 35, 160, 35);
        return textView;
    }
}
