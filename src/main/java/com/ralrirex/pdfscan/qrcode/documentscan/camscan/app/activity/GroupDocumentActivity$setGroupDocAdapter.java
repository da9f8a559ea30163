package com.ralrirex.pdfscan.qrcode.documentscan.camscan.app.activity;

import app.ui.listeners.GroupSpanSizeLookup;

import android.os.AsyncTask;

import androidx.recyclerview.widget.GridLayoutManager;

import com.ralrirex.pdfscan.qrcode.documentscan.camscan.app.R;
import com.ralrirex.pdfscan.qrcode.documentscan.camscan.app.adapter.GroupDocumentAdapter;
import com.ralrirex.pdfscan.qrcode.documentscan.camscan.app.models.DBModel;

import java.util.ArrayList;

import org.json.JSONObject;

public final class GroupDocumentActivity$setGroupDocAdapter extends AsyncTask<String, Void, String> {
    public final GroupDocumentActivity activity;

    public GroupDocumentActivity$setGroupDocAdapter(GroupDocumentActivity activity) {
        this.activity = activity;
    }

    @Override
    public String doInBackground(String... strings) {
        ArrayList<DBModel> list = this.activity.dataBaseHelper.getGroupDocs(GroupDocumentActivity.current_group);
        // the "new scan" tile
        list.add(new DBModel());
        GroupDocumentActivity.currentGroupList = list;
        return null;
    }

    @Override
    public void onPostExecute(String s) {
        super.onPostExecute(s);
        if (this.activity.groupDocAdapter != null) {
            this.activity.groupDocAdapter.updateList(GroupDocumentActivity.currentGroupList);
            return;
        }
        this.activity.groupDocAdapter = new GroupDocumentAdapter(this.activity, GroupDocumentActivity.currentGroupList, this.activity.interstitialAdId, null, R.drawable.ad_bg_round, new JSONObject());
        GridLayoutManager layoutManager = new GridLayoutManager(this.activity, 2, GridLayoutManager.VERTICAL, false);
        layoutManager.setSpanSizeLookup(new GroupSpanSizeLookup(this));
        this.activity.rv_group_doc.setLayoutManager(layoutManager);
        this.activity.rv_group_doc.setAdapter(this.activity.groupDocAdapter);
    }
}
