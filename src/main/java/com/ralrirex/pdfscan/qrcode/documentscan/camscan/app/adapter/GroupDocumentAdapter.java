package com.ralrirex.pdfscan.qrcode.documentscan.camscan.app.adapter;

import app.ui.listeners.GroupDocumentClickListener;

import android.app.Activity;
import android.content.Intent;
import android.view.LayoutInflater;
import android.view.ViewGroup;

import androidx.recyclerview.widget.RecyclerView;

import com.bumptech.glide.Glide;
import com.ralrirex.pdfscan.qrcode.documentscan.camscan.app.R;
import com.ralrirex.pdfscan.qrcode.documentscan.camscan.app.activity.GroupDocumentActivity;
import com.ralrirex.pdfscan.qrcode.documentscan.camscan.app.activity.ScannerActivity;
import com.ralrirex.pdfscan.qrcode.documentscan.camscan.app.main_utils.Constant;
import com.ralrirex.pdfscan.qrcode.documentscan.camscan.app.models.DBModel;
import com.ralrirex.pdfscan.qrcode.documentscan.camscan.app.qrcode_reader.CameraWrapper;
import com.ralrirex.pdfscan.qrcode.documentscan.camscan.app.utils.WebUtils;
import com.tm.adsmanager.NativeAdsAdapter;
import com.tm.adsmanager.database.screens.ScreenDBModel;

import java.util.ArrayList;

import org.json.JSONObject;

public final class GroupDocumentAdapter extends NativeAdsAdapter<DBModel> {
    private ArrayList<DBModel> dataList;
    public Activity activity;

    @Override
    public int viewType(int position) {
        return 0;
    }

    @Override
    public RecyclerView.ViewHolder createView(ViewGroup parent, int viewType) {
        return new GroupDocumentAdapter$ViewHolder(this, LayoutInflater.from(parent.getContext()).inflate(R.layout.item_group_doc_list, parent, false));
    }

    @Override
    public void bindView(RecyclerView.ViewHolder viewHolder, int position) {
        GroupDocumentAdapter$ViewHolder holder = (GroupDocumentAdapter$ViewHolder) viewHolder;
        boolean hasNote = false;
        // The last item is the "new scan" tile
        if (position < this.dataList.size() - 1) {
            GroupDocumentAdapter$ViewHolder.getNewScanLayout(holder).setVisibility(8);
            GroupDocumentAdapter$ViewHolder.getDocLayout(holder).setVisibility(0);
            Glide.with(activity).load(dataList.get(position).getGroup_doc_img()).into(GroupDocumentAdapter$ViewHolder.getIvDoc(holder));
            GroupDocumentAdapter$ViewHolder.getTvDocName(holder).setText(CameraWrapper.decodeString("") + (position + 1));
            GroupDocumentAdapter$ViewHolder.getIvDoc(holder).setOnClickListener(view -> {
               ((GroupDocumentActivity)activity).openDocument(position);
            });
            GroupDocumentAdapter$ViewHolder.getIvMore(holder).setOnClickListener(new GroupDocumentClickListener(this, position, holder));

            if (!dataList.get(position).getGroup_doc_note().equals(WebUtils.decodeXorString(""))) {
                hasNote = true;
            }

            if (hasNote) {
                GroupDocumentAdapter$ViewHolder.getIvNote(holder).setVisibility(0);
            } else {
                GroupDocumentAdapter$ViewHolder.getIvNote(holder).setVisibility(8);
            }
        } else {
            GroupDocumentAdapter$ViewHolder.getNewScanLayout(holder).setVisibility(0);
            GroupDocumentAdapter$ViewHolder.getDocLayout(holder).setVisibility(8);
        }

        GroupDocumentAdapter$ViewHolder.getNewScanLayout(holder).setOnClickListener(view -> {
            Constant.inputType = "";
            activity.startActivity(new Intent(activity, ScannerActivity.class));
        });
    }

    @Override
    public int itemCount() {
        return dataList.size();
    }

    public void updateList(ArrayList<DBModel> list) {
        this.dataList = list;
        this.notifyDataSetChanged();
    }

    @Override
    public DBModel itemAt(int position) {
        return dataList.get(position);
    }

    public GroupDocumentAdapter(Activity activity, ArrayList<DBModel> dataList, ScreenDBModel.ActivityDBModel activityModel, ScreenDBModel.FragmentDBModel fragmentModel, int screenId, JSONObject adot) {
        super(activity, activityModel, fragmentModel, screenId, adot);
        this.activity = activity;
        this.dataList = dataList;
    }
}
