package com.ralrirex.pdfscan.qrcode.documentscan.camscan.app.activity;

import app.ui.listeners.AllFilesComparator;
import app.ui.listeners.AllFilesSpanSizeLookup;
import app.ui.listeners.AllFilesListSpanSizeLookup;

import android.os.AsyncTask;
import android.view.View;
import android.widget.RelativeLayout;

import androidx.core.content.ContextCompat;
import androidx.recyclerview.widget.GridLayoutManager;

import com.ralrirex.pdfscan.qrcode.documentscan.camscan.app.R;
import com.ralrirex.pdfscan.qrcode.documentscan.camscan.app.adapter.AllScanDocumentAdapter;
import com.ralrirex.pdfscan.qrcode.documentscan.camscan.app.main_utils.Constant;
import com.ralrirex.pdfscan.qrcode.documentscan.camscan.app.scrapbook.BitmapFactoryUtils;
import com.ralrirex.pdfscan.qrcode.documentscan.camscan.app.scrapbook.ImageXY;

import java.util.Collections;

import org.json.JSONException;
import org.json.JSONObject;

public final class AllFilesActivity$setAllGroupAdapter extends AsyncTask<String, Void, String> {
    public final AllFilesActivity activity;

    public AllFilesActivity$setAllGroupAdapter(AllFilesActivity activity) {
        this.activity = activity;
    }

    @Override
    public void onPreExecute() {
        super.onPreExecute();
    }

    @Override
    public String doInBackground(String... strings) {
        this.activity.groupList = this.activity.dbHelper.getAllGroups();
        return null;
    }

    @Override
    public void onPostExecute(String s) {
        JSONObject jsonObject;
        super.onPostExecute(s);
        GridLayoutManager layoutManager;
        if (this.activity.groupList.size() > 0) {
            this.activity.ll_empty.setVisibility(View.GONE);
            AllFilesActivity allFilesActivity = this.activity;
            AllFilesActivity.setSortOrder(allFilesActivity, allFilesActivity.preferences.getString(BitmapFactoryUtils.decodeString((Object) ""), Constant.descending_date));
            if (AllFilesActivity.getSortOrder(this.activity).equals(Constant.ascending_date)) {
                AllFilesActivity.getSortIcon(this.activity).setImageDrawable(ContextCompat.getDrawable(this.activity, R.drawable.aec_date));
            } else if (AllFilesActivity.getSortOrder(this.activity).equals(Constant.descending_date)) {
                AllFilesActivity.getSortIcon(this.activity).setImageDrawable(ContextCompat.getDrawable(this.activity, R.drawable.dec_date));
                Collections.reverse(this.activity.groupList);
            } else if (AllFilesActivity.getSortOrder(this.activity).equals(Constant.ascending_name)) {
                AllFilesActivity.getSortIcon(this.activity).setImageDrawable(ContextCompat.getDrawable(this.activity, R.drawable.aec_name));
                Collections.sort(this.activity.groupList, new AllFilesComparator(this.activity));
            } else if (AllFilesActivity.getSortOrder(this.activity).equals(Constant.descending_name)) {
                AllFilesActivity.getSortIcon(this.activity).setImageDrawable(ContextCompat.getDrawable(this.activity, R.drawable.dec_name));
                Collections.sort(this.activity.groupList, new AllFilesComparator(this.activity));
            }
            String layoutType = this.activity.preferences.getString(ImageXY.decodeString(""), BitmapFactoryUtils.decodeString((Object) ""));
            this.activity.rv_scan_doc.setHasFixedSize(true);
            JSONObject jsonObject2 = new JSONObject();
            try {
                jsonObject2.put(ImageXY.decodeString(""), this.activity.getResources().getDimensionPixelOffset(R.dimen._2sdp));
                jsonObject2.put(BitmapFactoryUtils.decodeString((Object) ""), this.activity.getResources().getDimensionPixelOffset(R.dimen._1sdp));
                jsonObject2.put(ImageXY.decodeString(""), this.activity.getResources().getDimensionPixelOffset(R.dimen._4sdp));
                jsonObject2.put(BitmapFactoryUtils.decodeString((Object) ""), this.activity.getResources().getDimensionPixelOffset(R.dimen._1sdp));
                jsonObject2.put(ImageXY.decodeString(""), this.activity.getResources().getDimensionPixelOffset(R.dimen._5sdp));
                jsonObject2.put(BitmapFactoryUtils.decodeString((Object) ""), this.activity.getResources().getDimensionPixelOffset(R.dimen._5sdp));
                jsonObject2.put(ImageXY.decodeString(""), this.activity.getResources().getDimensionPixelOffset(R.dimen._5sdp));
                jsonObject2.put(BitmapFactoryUtils.decodeString((Object) ""), this.activity.getResources().getDimensionPixelOffset(R.dimen._5sdp));
                jsonObject = jsonObject2;
            } catch (JSONException e) {
                e.printStackTrace();
                jsonObject = jsonObject2;
            }
            try {
                Thread.sleep(100);
            } catch (InterruptedException e2) {
                e2.printStackTrace();
            }
            this.activity.scanDocAdapter = new AllScanDocumentAdapter(this.activity, this.activity.groupList, layoutType, ImageXY.decodeString(""), this.activity.activityDBModel, null, R.drawable.ad_bg_round, jsonObject);
            this.activity.scanDocAdapter.updateList(this.activity.groupList);
            if (this.activity.groupList.size() < 8) {
                try {
                    Thread.sleep(100);
                } catch (InterruptedException e3) {
                    e3.printStackTrace();
                }
                this.activity.showBannerAd(this.activity.activityDBModel, null, (RelativeLayout) this.activity.findViewById(R.id.ad_banner));
            }
            // Two columns for the grid layout, one otherwise
            if (layoutType.equals(BitmapFactoryUtils.decodeString((Object) ""))) {
                layoutManager = new GridLayoutManager(this.activity, 2, GridLayoutManager.VERTICAL, false);
                layoutManager.setSpanSizeLookup(new AllFilesSpanSizeLookup(this));
            }
            else{
                layoutManager = new GridLayoutManager(this.activity, 1, GridLayoutManager.VERTICAL, false);
                layoutManager.setSpanSizeLookup(new AllFilesListSpanSizeLookup(this));
            }
            this.activity.rv_scan_doc.setLayoutManager(layoutManager);
            this.activity.rv_scan_doc.setAdapter(this.activity.scanDocAdapter);
            this.activity.rv_scan_doc.setVisibility(View.VISIBLE);
            return;
        }
        AllFilesActivity allFilesActivity2 = this.activity;
        AllFilesActivity.setSortOrder(allFilesActivity2, allFilesActivity2.preferences.getString(ImageXY.decodeString(""), Constant.descending_date));
        this.activity.rv_scan_doc.setVisibility(View.GONE);
        this.activity.ll_empty.setVisibility(View.VISIBLE);
    }
}
