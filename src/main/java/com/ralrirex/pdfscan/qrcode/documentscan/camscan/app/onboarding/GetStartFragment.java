/*
 * Inflates the get-started layout and keeps its binding and host activity in public fields. Clicks
 * on the start button go to a GetStartClickListener built with this fragment.
 */
package com.ralrirex.pdfscan.qrcode.documentscan.camscan.app.onboarding;

import app.ui.listeners.GetStartClickListener;

import android.app.Activity;
import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.fragment.app.Fragment;

import com.ralrirex.pdfscan.qrcode.documentscan.camscan.app.databinding.FragmentGetStartBinding;

public final class GetStartFragment extends Fragment {
    public Activity activity;
    public FragmentGetStartBinding binding;

    @Override
    public View onCreateView(LayoutInflater layoutInflater, ViewGroup viewGroup, Bundle bundle) {
        // Passes false because the fragment manager adds the returned root itself.
        this.binding = FragmentGetStartBinding.inflate(layoutInflater, viewGroup, false);
        // Throws IllegalStateException if the fragment is not attached.
        this.activity = requireActivity();
        this.binding.btnGetStarted.setOnClickListener(new GetStartClickListener(this));
        return this.binding.getRoot();
    }
}
