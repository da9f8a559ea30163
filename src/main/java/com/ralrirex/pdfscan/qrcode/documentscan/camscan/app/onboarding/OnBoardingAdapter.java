/*
 * Shows onboarding pages in a RecyclerView, one page per item, where each item's Lottie view plays
 * the animation that its page model names. The adapter keeps its own list, which only updatePages
 * fills.
 */
package com.ralrirex.pdfscan.qrcode.documentscan.camscan.app.onboarding;

import app.ui.listeners.OnBoardingViewHolder;

import android.app.Activity;
import android.view.LayoutInflater;
import android.view.ViewGroup;

import androidx.recyclerview.widget.RecyclerView;

import com.ralrirex.pdfscan.qrcode.documentscan.camscan.app.R;

import java.util.ArrayList;

public final class OnBoardingAdapter extends RecyclerView.Adapter<OnBoardingViewHolder> {
    private final Activity activity;
    private final ArrayList<OnBoardingPageModel> pages = new ArrayList<>();

    public OnBoardingAdapter(Activity activity) {
        this.activity = activity;
    }

    public void updatePages(ArrayList<OnBoardingPageModel> pageList) {
        pages.clear();
        // Copies the entries, so later changes to the caller's list do not reach the adapter until
        // the next update.
        pages.addAll(pageList);
        // Rebinds every visible item, because the whole list may have changed.
        notifyDataSetChanged();
    }

    @Override
    public OnBoardingViewHolder onCreateViewHolder(ViewGroup parent, int viewType) {
        // Passes false because RecyclerView adds the item view itself.
        return new OnBoardingViewHolder(LayoutInflater.from(activity).inflate(R.layout.item_onboarding_pager, parent, false));
    }

    @Override
    public void onBindViewHolder(OnBoardingViewHolder holder, int position) {
        holder.onBoardingLottie.setAnimation(pages.get(position).getImageRes());
        // Runs on every bind, so a recycled holder starts the animation of its new page.
        holder.onBoardingLottie.playAnimation();
    }

    @Override
    public int getItemCount() {
        return pages.size();
    }
}
