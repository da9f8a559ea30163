/*
 * Shows other apps in a three-column grid, with a description line above and a back button.
 * onCreate inflates the binding first, because setupRecyclerView and the text and click setup all
 * go through it. It then styles the window, attaches a MoreAppsAdapter and observes the view
 * model's app list through MoreAppsObserver. Connectivity changes reach isInternetConnected, which
 * posts an EmptyStateUpdater to the UI thread.
 */
package com.ralrirex.pdfscan.qrcode.documentscan.camscan.app.moreapps;

import app.ui.listeners.EmptyStateUpdater;
import app.ui.listeners.MoreAppsBackListener;
import app.ui.listeners.MoreAppsObserver;

import android.os.Build;
import android.os.Bundle;
import android.view.View;
import android.view.Window;

import androidx.core.content.ContextCompat;
import androidx.lifecycle.ViewModelProvider;
import androidx.recyclerview.widget.GridLayoutManager;

import com.ralrirex.pdfscan.qrcode.documentscan.camscan.app.R;
import com.ralrirex.pdfscan.qrcode.documentscan.camscan.app.databinding.ActivityMoreAppsBinding;
import com.ralrirex.pdfscan.qrcode.documentscan.camscan.app.qrcode_reader.CameraUtils;
import com.tm.adsmanager.ManagerActivity;
import com.tm.adsmanager.database.moreapps.MoreAppsDBModel;
import com.tm.adsmanager.database.moreapps.MoreAppsViewModel;
import com.tm.adsmanager.preferences.FirebasePreferences;

import java.util.ArrayList;

public final class MoreAppsActivity extends ManagerActivity {

    public ActivityMoreAppsBinding binding;
    public MoreAppsViewModel viewModel;
    public MoreAppsAdapter adapter;
    public ArrayList<MoreAppsDBModel> apps = new ArrayList<>();

    @Override
    public void isInternetConnected(boolean isInternet) {
        super.isInternetConnected(isInternet);
        // Posting through runOnUiThread lets the view update run on the main thread, whichever
        // thread delivers the connectivity callback.
        runOnUiThread(new EmptyStateUpdater(this,isInternet));
    }

    public void setupWindow(){
        Window w=getWindow();
        // The light status bar flag exists from API 23, so only here can the bar be white with
        // dark icons.
        if(Build.VERSION.SDK_INT>=Build.VERSION_CODES.M){
            View v=w.getDecorView();
            // The flag is ORed into the current visibility so flags already set on the decor view
            // are kept.
            v.setSystemUiVisibility(View.SYSTEM_UI_FLAG_LIGHT_STATUS_BAR|v.getSystemUiVisibility());
            w.setStatusBarColor(ContextCompat.getColor(this,R.color.white));
            w.setNavigationBarColor(ContextCompat.getColor(this,R.color.white));
        }
        else if(Build.VERSION.SDK_INT==Build.VERSION_CODES.LOLLIPOP || Build.VERSION.SDK_INT==Build.VERSION_CODES.LOLLIPOP_MR1){
            w.setStatusBarColor(ContextCompat.getColor(this,R.color.white));
            w.setNavigationBarColor(ContextCompat.getColor(this,R.color.white));
        }
        else{
            w.clearFlags(0);
        }
    }

    private void setupRecyclerView(){
        adapter=new MoreAppsAdapter(this);
        // The 3 is the column count, so each row holds three app cells.
        GridLayoutManager lm=new GridLayoutManager(this,3);
        binding.rvMoreApps.setLayoutManager(lm);
        binding.rvMoreApps.setAdapter(adapter);
    }

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        binding=ActivityMoreAppsBinding.inflate(getLayoutInflater());
        setContentView(binding.getRoot());
        setupWindow();
        binding.imgBack.setOnClickListener(new MoreAppsBackListener(this));
        setupRecyclerView();
        // create() builds a new instance on each call rather than one kept in the activity's
        // ViewModelStore.
        this.viewModel=ViewModelProvider.AndroidViewModelFactory.getInstance(getApplication()).create(MoreAppsViewModel.class);
        // The description text is read from stored preferences under a key produced by
        // CameraUtils.decodeString.
        binding.txtDescription.setText(FirebasePreferences.getString(this, CameraUtils.decodeString("")));
        // Observing with this activity as lifecycle owner delivers list updates only while it is
        // started and drops the observer when it is destroyed.
        this.viewModel.getAllAppsData().observe(this,new MoreAppsObserver(this));
    }



}
