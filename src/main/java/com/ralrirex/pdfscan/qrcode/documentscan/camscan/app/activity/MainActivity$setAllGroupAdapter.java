package com.ralrirex.pdfscan.qrcode.documentscan.camscan.app.activity;

import app.ui.listeners.AllDocSpanSizeLookup;
import app.ui.listeners.MainGridSpanSizeLookup;
import app.ui.listeners.GroupNameComparator;

import android.os.AsyncTask;
import android.view.View;

import androidx.core.content.ContextCompat;
import androidx.recyclerview.widget.GridLayoutManager;
import androidx.recyclerview.widget.LinearLayoutManager;

import com.ralrirex.pdfscan.qrcode.documentscan.camscan.app.R;
import com.ralrirex.pdfscan.qrcode.documentscan.camscan.app.adapter.AllGroupAdapter;
import com.ralrirex.pdfscan.qrcode.documentscan.camscan.app.adapter.AllScanDocumentAdapter;
import com.ralrirex.pdfscan.qrcode.documentscan.camscan.app.main_utils.Constant;
import com.ralrirex.pdfscan.qrcode.documentscan.camscan.app.utils.BitmapUtils;
import com.ralrirex.pdfscan.qrcode.documentscan.camscan.app.utils.WebUtils;

import java.util.Collections;

import org.json.JSONException;
import org.json.JSONObject;

public final class MainActivity$setAllGroupAdapter extends AsyncTask<String, Void, String> {
    public final MainActivity activity;

    public MainActivity$setAllGroupAdapter(MainActivity activity) {
        this.activity = activity;
    }

    @Override
    public void onPreExecute() {
        super.onPreExecute();
    }

    @Override
    public String doInBackground(String... args) {
        // Map the current tag to the group query to run
        int i;
        switch (Constant.current_tag.hashCode()) {
            case -1953280235:
                if (Constant.current_tag.equals("")) {
                    i = 1;
                    break;
                }
                i = -1;
                break;
            case -95932998:
                if (Constant.current_tag.equals(BitmapUtils.decodeString(""))) {
                    i = 3;
                    break;
                }
                i = -1;
                break;
            case 1369384816:
                if (Constant.current_tag.equals(BitmapUtils.decodeString(""))) {
                    i = 0;
                    break;
                }
                i = -1;
                break;
            case 2003895732:
                if (Constant.current_tag.equals(WebUtils.decodeXorString(""))) {
                    i = 2;
                    break;
                }
                i = -1;
                break;
            default:
                i = -1;
                break;
        }
        switch (i) {
            case 0:
                this.activity.groupList = this.activity.dbHelper.getGroupsByTag(WebUtils.decodeXorString(""));
                break;
            case 1:
                this.activity.groupList = this.activity.dbHelper.getGroupsByTag("");
                break;
            case 2:
                this.activity.groupList = this.activity.dbHelper.getGroupsByTag(BitmapUtils.decodeString(""));
                break;
            case 3:
                this.activity.groupList = this.activity.dbHelper.getGroupsByTag(WebUtils.decodeXorString(""));
                break;
            default:
                this.activity.groupList = this.activity.dbHelper.getAllGroups();
                break;
        }
        return null;
    }

    @Override
    public void onPostExecute(String s) {
        super.onPostExecute(s);
        if (this.activity.groupList.size() > 0) {
            this.activity.rv_group.setVisibility(View.VISIBLE);
            this.activity.ly_empty.setVisibility(View.GONE);
            this.activity.selected_sorting = this.activity.preferences.getString(BitmapUtils.decodeString(""), Constant.descending_date);
            if (this.activity.selected_sorting.equals(Constant.ascending_date)) {
                this.activity.sort_by.setImageDrawable(ContextCompat.getDrawable(this.activity, R.drawable.aec_date));
            } else if (this.activity.selected_sorting.equals(Constant.descending_date)) {
                this.activity.sort_by.setImageDrawable(ContextCompat.getDrawable(this.activity, R.drawable.dec_date));
                Collections.reverse(this.activity.groupList);
            } else if (this.activity.selected_sorting.equals(Constant.ascending_name)) {
                this.activity.sort_by.setImageDrawable(ContextCompat.getDrawable(this.activity, R.drawable.aec_name));
                Collections.sort(this.activity.groupList, new GroupNameComparator(this.activity));
            } else if (this.activity.selected_sorting.equals(Constant.descending_name)) {
                this.activity.sort_by.setImageDrawable(ContextCompat.getDrawable(this.activity, R.drawable.dec_name));
                Collections.sort(this.activity.groupList, new GroupNameComparator(this.activity));
            }
            this.activity.current_mode = this.activity.preferences.getString(WebUtils.decodeXorString(""), BitmapUtils.decodeString(""));
            this.activity.layoutManager = new LinearLayoutManager(this.activity, LinearLayoutManager.HORIZONTAL, false);
            this.activity.rv_group.setHasFixedSize(true);
            this.activity.rv_group.setLayoutManager(this.activity.layoutManager);
            MainActivity mainActivity = this.activity;
            mainActivity.allGroupAdapter = new AllGroupAdapter(mainActivity, mainActivity.groupList);
            this.activity.rv_group.setAdapter(this.activity.allGroupAdapter);
            JSONObject jsonObject = new JSONObject();
            try {
                jsonObject.put(WebUtils.decodeXorString(""), this.activity.getResources().getDimensionPixelOffset(R.dimen._5sdp));
                jsonObject.put(BitmapUtils.decodeString(""), this.activity.getResources().getDimensionPixelOffset(R.dimen._1sdp));
                jsonObject.put(WebUtils.decodeXorString(""), this.activity.getResources().getDimensionPixelOffset(R.dimen._5sdp));
                jsonObject.put(BitmapUtils.decodeString(""), this.activity.getResources().getDimensionPixelOffset(R.dimen._1sdp));
                jsonObject.put(WebUtils.decodeXorString(""), this.activity.getResources().getDimensionPixelOffset(R.dimen._5sdp));
                jsonObject.put(BitmapUtils.decodeString(""), this.activity.getResources().getDimensionPixelOffset(R.dimen._5sdp));
                jsonObject.put(WebUtils.decodeXorString(""), this.activity.getResources().getDimensionPixelOffset(R.dimen._5sdp));
                jsonObject.put(BitmapUtils.decodeString(""), this.activity.getResources().getDimensionPixelOffset(R.dimen._5sdp));
            } catch (JSONException e) {
                e.printStackTrace();
            }
            try {
                Thread.sleep(100);
            } catch (InterruptedException e2) {
                e2.printStackTrace();
            }
            MainActivity mainActivity2 = this.activity;
            mainActivity2.allScanDocumentAdapter = new AllScanDocumentAdapter(mainActivity2, mainActivity2.groupList, this.activity.current_mode, WebUtils.decodeXorString(""), this.activity.currentActivity, null, R.drawable.ad_bg_round, jsonObject);
            this.activity.allScanDocumentAdapter.updateList(this.activity.groupList);
            GridLayoutManager gl_LayoutManager;
            if (this.activity.current_mode.equals(BitmapUtils.decodeString(""))) {
                gl_LayoutManager = new GridLayoutManager(this.activity, 2, LinearLayoutManager.VERTICAL, false);
                gl_LayoutManager.setSpanSizeLookup(new MainGridSpanSizeLookup(this));
            } else {
                gl_LayoutManager = new GridLayoutManager(this.activity, 1, LinearLayoutManager.VERTICAL, false);
                gl_LayoutManager.setSpanSizeLookup(new AllDocSpanSizeLookup(this));
            }
            this.activity.rv_scan_doc.setLayoutManager(gl_LayoutManager);
            this.activity.rv_scan_doc.setAdapter(this.activity.allScanDocumentAdapter);
            this.activity.rv_scan_doc.setVisibility(View.VISIBLE);
            this.activity.rv_group.setVisibility(View.VISIBLE);
            return;
        }
        this.activity.selected_sorting = this.activity.preferences.getString(WebUtils.decodeXorString(""), Constant.descending_date);
        this.activity.rv_scan_doc.setVisibility(View.GONE);
        this.activity.ly_empty.setVisibility(View.VISIBLE);
        int i = 1;
        switch (Constant.current_tag.hashCode()) {
            case -1953280235:
                if (Constant.current_tag.equals("")) {
                    i = 1;
                    break;
                }
                i = -1;
                break;
            case -95932998:
                if (Constant.current_tag.equals(BitmapUtils.decodeString(""))) {
                    i = 3;
                    break;
                }
                i = -1;
                break;
            case 1369384816:
                if (Constant.current_tag.equals(BitmapUtils.decodeString(""))) {
                    i = 0;
                    break;
                }
                i = -1;
                break;
            case 2003895732:
                if (Constant.current_tag.equals(WebUtils.decodeXorString(""))) {
                    i = 2;
                    break;
                }
                i = -1;
                break;
            default:
                i = -1;
                break;
        }
        switch (i) {
            case 0:
                this.activity.tv_empty.setText(this.activity.getResources().getString(R.string.business_card_empty));
                return;
            case 1:
                this.activity.tv_empty.setText(this.activity.getResources().getString(R.string.id_card_empty));
                return;
            case 2:
                this.activity.tv_empty.setText(this.activity.getResources().getString(R.string.academic_docs_empty));
                return;
            case 3:
                this.activity.tv_empty.setText(this.activity.getResources().getString(R.string.personal_tag_empty));
                return;
            default:
                this.activity.tv_empty.setText(this.activity.getResources().getString(R.string.all_docs_empty));
                return;
        }
    }
}
