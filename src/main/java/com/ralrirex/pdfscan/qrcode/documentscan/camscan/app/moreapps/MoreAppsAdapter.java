/*
 * Turns a list of MoreAppsDBModel entries into item_more_apps grid cells. updateApps replaces the
 * whole list and redraws every cell. Each bind sets the app name and loads the logo one of two
 * ways, depending on a prefix check. It then installs a click listener that receives both the
 * adapter and the holder. Each cell also asks for focus when it is attached to the window.
 */
package com.ralrirex.pdfscan.qrcode.documentscan.camscan.app.moreapps;

import app.ui.listeners.MoreAppsClickListener;

import android.app.Activity;
import android.graphics.Bitmap;
import android.graphics.BitmapFactory;
import android.util.Base64;
import android.util.Log;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.recyclerview.widget.RecyclerView;

import com.bumptech.glide.Glide;
import com.ralrirex.pdfscan.qrcode.documentscan.camscan.app.R;
import com.ralrirex.pdfscan.qrcode.documentscan.camscan.app.utils.BitmapUtils;
import com.ralrirex.pdfscan.qrcode.documentscan.camscan.app.utils.WebUtils;
import com.tm.adsmanager.database.moreapps.MoreAppsDBModel;

import java.util.ArrayList;
import android.widget.ImageView;
import android.widget.TextView;

public final class MoreAppsAdapter extends RecyclerView.Adapter<MoreAppsAdapter.MyViewHolder> {

    public Activity activity;
    public ArrayList<MoreAppsDBModel> apps=new ArrayList<>();

    public MoreAppsAdapter(Activity activity){
        this.activity=activity;
    }

    public void updateApps(ArrayList<MoreAppsDBModel> models){
        // Copying the caller's list means later changes to that list don't alter what the adapter
        // shows until updateApps runs again.
        apps=new ArrayList<>(models);
        // notifyDataSetChanged rebinds every visible cell and skips item animations.
        notifyDataSetChanged();
    }

    @Override
    public int getItemCount() {
        return apps.size();
    }

    @NonNull
    @Override
    public MyViewHolder onCreateViewHolder(@NonNull ViewGroup viewGroup, int viewType) {
        View view= LayoutInflater.from(viewGroup.getContext()).inflate(R.layout.item_more_apps,viewGroup,false);
        return new MyViewHolder(view);
    }

    @Override
    public void onBindViewHolder(@NonNull MyViewHolder holder,int pos) {
        holder.appName.setText(apps.get(pos).getAppName());
        // The logo string is tested against this prefix, from BitmapUtils.decodeString, to choose
        // the loading path.
        String indicator= BitmapUtils.decodeString("");
        try{
            // A null logo value throws at startsWith, and bad Base64 throws in decode. Both are
            // caught below, and the ImageView keeps whatever it last showed.
            String logoUrl=apps.get(pos).getAppLogoUrl();
            // The logo is either a link loaded with Glide or a Base64-encoded image
            if(logoUrl.startsWith(indicator)){
                // Using the application context keeps the Glide request from being tied to the
                // activity lifecycle. round_logo is shown until the image loads.
                Glide.with(activity.getApplicationContext()).load(logoUrl).placeholder(R.drawable.round_logo).into(holder.logo);
            }
            else{
                byte[] bytes= Base64.decode(logoUrl,Base64.DEFAULT);
                // decodeByteArray returns null for bytes that aren't an image, and setting a null
                // bitmap clears the logo.
                Bitmap bmp= BitmapFactory.decodeByteArray(bytes,0,bytes.length);
                holder.logo.setImageBitmap(bmp);
            }
        }catch(Exception e){
            // The failure is logged at debug level only, so binding continues and the click
            // listener below is still set.
            Log.d(WebUtils.decodeXorString(""),BitmapUtils.decodeString("") + Log.getStackTraceString(e));
        }
        holder.itemView.setOnClickListener(new MoreAppsClickListener(this,holder));
    }

    @Override
    public void onViewAttachedToWindow(@NonNull MyViewHolder holder) {
        super.onViewAttachedToWindow(holder);
        // Every attached cell requests focus, so focus ends on the cell attached most recently.
        holder.itemView.requestFocus();
    }

    /**
     * Finds the name and logo views once per inflated cell, so onBindViewHolder doesn't repeat
     * findViewById on each bind.
     */
    public static final class MyViewHolder extends RecyclerView.ViewHolder {
        public TextView appName = null;
        public ImageView logo = null;

        public MyViewHolder(View view) {
            super(view);
            appName =  view.findViewById(R.id.txt_app_name);
            logo =  view.findViewById(R.id.img_logo);
        }
    }
}
