// Stand-in for the maker's native-ad list adapter (com.tm.adsmanager): a plain RecyclerView adapter, no ad rows.
package com.tm.adsmanager;

import android.app.Activity;
import android.view.ViewGroup;

import androidx.recyclerview.widget.RecyclerView;

import com.tm.adsmanager.database.screens.ScreenDBModel;

import org.json.JSONObject;

public abstract class NativeAdsAdapter<T> extends RecyclerView.Adapter<RecyclerView.ViewHolder> {

    public NativeAdsAdapter(Activity activity, ScreenDBModel.ActivityDBModel activityDBModel, ScreenDBModel.FragmentDBModel fragmentDBModel, int adBackground, JSONObject margins) {
    }

    public abstract RecyclerView.ViewHolder createView(ViewGroup parent, int viewType);

    public abstract void bindView(RecyclerView.ViewHolder holder, int position);

    public abstract T itemAt(int position);

    public abstract int itemCount();

    public abstract int viewType(int position);

    @Override
    public RecyclerView.ViewHolder onCreateViewHolder(ViewGroup parent, int viewType) {
        return createView(parent, viewType);
    }

    @Override
    public void onBindViewHolder(RecyclerView.ViewHolder holder, int position) {
        bindView(holder, position);
    }

    @Override
    public int getItemCount() {
        return itemCount();
    }

    @Override
    public int getItemViewType(int position) {
        return viewType(position);
    }
}
