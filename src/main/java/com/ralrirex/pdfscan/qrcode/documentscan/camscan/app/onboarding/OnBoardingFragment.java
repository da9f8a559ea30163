/*
 * Runs the onboarding screen: onCreateView inflates the view binding and keeps the host activity,
 * then onViewCreated hides the container while it attaches an adapter to the ViewPager2, loads and
 * sorts the pages, registers a page-change listener and two button listeners that each receive
 * this fragment, and shows page 0. The adapter and the pages list are shared fields that showPage
 * and those listeners can reach, so the setup order in onViewCreated matters.
 */
package com.ralrirex.pdfscan.qrcode.documentscan.camscan.app.onboarding;

import app.ui.listeners.OnBoardingNextClickListener;
import app.ui.listeners.PageOrderComparator;
import app.ui.listeners.OnBoardingPageListener;
import app.ui.listeners.OnBoardingReadyClickListener;

import android.app.Activity;
import android.os.Build;
import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.fragment.app.Fragment;
import androidx.viewpager2.widget.ViewPager2;

import com.ralrirex.pdfscan.qrcode.documentscan.camscan.app.databinding.FragmentOnBoardingBinding;

import java.util.ArrayList;
import java.util.List;

public final class OnBoardingFragment extends Fragment {
    public Activity activity;
    public FragmentOnBoardingBinding binding;


    public OnBoardingAdapter adapter;
    public List<OnBoardingPageModel> pages;


    @Override
    public void onViewCreated(View view, Bundle bundle) {
        super.onViewCreated(view, bundle);
        // Stays hidden until populatePages has given the pages to the adapter, which then makes it
        // visible.
        this.binding.constraintOnBoarding.setVisibility(View.GONE);
        // Must run before populatePages, because populatePages calls updatePages on the adapter
        // created here; in the other order the adapter would still be null.
        setupViewPager(this.binding.onBoardingViewPager);
        populatePages();
        this.binding.onBoardingViewPager.registerOnPageChangeCallback(new OnBoardingPageListener(this));
        this.binding.txtNext.setOnClickListener(new OnBoardingNextClickListener(this));
        this.binding.txtReady.setOnClickListener(new OnBoardingReadyClickListener(this));
        // Relies on populatePages having already set pages, since showPage reads pages.get(0).
        showPage(0);
    }

    private void populatePages() {
        List<OnBoardingPageModel> mutableList = new ArrayList<>(OnBoardingHelper.getPages());
        // List.sort is a default method only from API 24, so older devices keep the order that
        // getPages returns.
        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.N) {
            mutableList.sort(new PageOrderComparator(this));
        }
        // The same list is stored in pages and handed to the adapter, so both work on one
        // instance.
        ArrayList<OnBoardingPageModel> pageList = new ArrayList<>(mutableList);
        this.pages = pageList;
        this.adapter.updatePages(pageList);
        this.binding.constraintOnBoarding.setVisibility(View.VISIBLE);
    }


    @Override
    public View onCreateView(LayoutInflater layoutInflater, ViewGroup viewGroup, Bundle bundle) {
        this.binding = FragmentOnBoardingBinding.inflate(layoutInflater, viewGroup, false);
        // requireActivity throws if the fragment is not attached; the stored activity is later
        // passed to the adapter's constructor.
        this.activity = requireActivity();
        return this.binding.getRoot();
    }

    /**
     * Indexes 0 and 1 show Next and hide Ready, and any other index shows Ready instead, so with
     * three pages index 2 is the one that offers Ready. An index outside pages makes the title
     * lookup throw.
     */
    public void showPage(int page) {
        if (page == 0) {
            this.binding.txtNext.setVisibility(View.VISIBLE);
            this.binding.txtReady.setVisibility(View.GONE);
        } else if (page == 1) {
            this.binding.txtNext.setVisibility(View.VISIBLE);
            this.binding.txtReady.setVisibility(View.GONE);
        } else {
            this.binding.txtNext.setVisibility(View.GONE);
            this.binding.txtReady.setVisibility(View.VISIBLE);
        }
        this.binding.txtTitle.setText(this.pages.get(page).getTitle());
    }


    private void setupViewPager(ViewPager2 viewPager2) {
        OnBoardingAdapter onBoardingAdapter = new OnBoardingAdapter(this.activity);
        this.adapter = onBoardingAdapter;
        viewPager2.setAdapter(onBoardingAdapter);
    }

}
