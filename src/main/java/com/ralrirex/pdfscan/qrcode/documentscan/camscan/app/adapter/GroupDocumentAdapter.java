/*
 * Lists the pages of a grouped document through the item hooks of NativeAdsAdapter (viewType,
 * createView, bindView, itemCount, itemAt). Every entry except the last shows a Glide-loaded
 * thumbnail, a numbered name, a note icon and two click actions: opening the page through
 * GroupDocumentActivity.openDocument and a more menu through GroupDocumentClickListener. The last
 * entry is drawn as a new-scan tile that clears Constant.inputType and starts ScannerActivity.
 * updateList swaps in a new list and redraws everything.
 */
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
import android.view.View;
import android.widget.ImageView;
import android.widget.RelativeLayout;
import android.widget.TextView;
import androidx.cardview.widget.CardView;

public final class GroupDocumentAdapter extends NativeAdsAdapter<DBModel> {
    private ArrayList<DBModel> dataList;
    public Activity activity;

    @Override
    public int viewType(int position) {
        // One view type for all entries, because pages and the new-scan tile share one layout and
        // differ only in which part is visible.
        return 0;
    }

    @Override
    public RecyclerView.ViewHolder createView(ViewGroup parent, int viewType) {
        return new ViewHolder(this, LayoutInflater.from(parent.getContext()).inflate(R.layout.item_group_doc_list, parent, false));
    }

    @Override
    public void bindView(RecyclerView.ViewHolder viewHolder, int position) {
        ViewHolder holder = (ViewHolder) viewHolder;
        boolean hasNote = false;
        // The last item is the "new scan" tile
        if (position < this.dataList.size() - 1) {
            // Rows are recycled, so both layouts get an explicit visibility on every bind.
            ViewHolder.getNewScanLayout(holder).setVisibility(View.GONE);
            ViewHolder.getDocLayout(holder).setVisibility(View.VISIBLE);
            Glide.with(activity).load(dataList.get(position).getGroup_doc_img()).into(ViewHolder.getIvDoc(holder));
            // The page number is 1-based; position 2 gets the decoded prefix followed by 3.
            ViewHolder.getTvDocName(holder).setText(CameraWrapper.decodeString("") + (position + 1));
            // Casts the hosting activity, so this adapter only works inside GroupDocumentActivity;
            // the lambda captures the position from this bind.
            ViewHolder.getIvDoc(holder).setOnClickListener(view -> {
               ((GroupDocumentActivity)activity).openDocument(position);
            });
            ViewHolder.getIvMore(holder).setOnClickListener(new GroupDocumentClickListener(this, position, holder));

            // A note counts as present when it differs from the decoded reference string.
            if (!dataList.get(position).getGroup_doc_note().equals(WebUtils.decodeXorString(""))) {
                hasNote = true;
            }

            // Both branches are needed so that a recycled row does not keep the note icon from a
            // previous page.
            if (hasNote) {
                ViewHolder.getIvNote(holder).setVisibility(View.VISIBLE);
            } else {
                ViewHolder.getIvNote(holder).setVisibility(View.GONE);
            }
        } else {
            ViewHolder.getNewScanLayout(holder).setVisibility(View.VISIBLE);
            ViewHolder.getDocLayout(holder).setVisibility(View.GONE);
        }

        // Attached on every row, but the tile layout is visible only on the last one.
        ViewHolder.getNewScanLayout(holder).setOnClickListener(view -> {
            // Resets the shared input type before starting the scanner, so ScannerActivity reads a
            // cleared value.
            Constant.inputType = "";
            activity.startActivity(new Intent(activity, ScannerActivity.class));
        });
    }

    @Override
    public int itemCount() {
        // The count includes the trailing tile entry, so the list must carry that extra last
        // element.
        return dataList.size();
    }

    /**
     * Replaces the reference rather than copying it, then triggers a full redraw.
     */
    public void updateList(ArrayList<DBModel> list) {
        this.dataList = list;
        this.notifyDataSetChanged();
    }

    @Override
    public DBModel itemAt(int position) {
        return dataList.get(position);
    }

    /**
     * The ad-related arguments are passed unchanged to the NativeAdsAdapter constructor; only the
     * activity and the list are kept here.
     */
    public GroupDocumentAdapter(Activity activity, ArrayList<DBModel> dataList, ScreenDBModel.ActivityDBModel activityModel, ScreenDBModel.FragmentDBModel fragmentModel, int screenId, JSONObject adot) {
        super(activity, activityModel, fragmentModel, screenId, adot);
        this.activity = activity;
        this.dataList = dataList;
    }

    /**
     * Fields are private and read through static accessors that take the holder, which is how
     * bindView reaches them.
     */
    public static final class ViewHolder extends RecyclerView.ViewHolder {
        private final ImageView ivDoc;
        private final TextView tvDocName;
        private final ImageView ivNote;
        private final ImageView ivMore;
        private final RelativeLayout newScanLayout;
        private final CardView docLayout;
        public final GroupDocumentAdapter adapter;

        public ViewHolder(GroupDocumentAdapter adapter, View itemView) {
            super(itemView);
            this.adapter = adapter;
            View view = itemView.findViewById(R.id.iv_doc);
            this.ivDoc = (ImageView) view;
            view = itemView.findViewById(R.id.tv_doc_name);
            this.tvDocName = (TextView) view;
            view = itemView.findViewById(R.id.iv_note);
            this.ivNote = (ImageView) view;
            view = itemView.findViewById(R.id.iv_doc_item_more);
            this.ivMore = (ImageView) view;
            view = itemView.findViewById(R.id.newScanLayout);
            this.newScanLayout = (RelativeLayout) view;
            view = itemView.findViewById(R.id.docLayout);
            this.docLayout = (CardView) view;
        }

        public static ImageView getIvDoc(ViewHolder holder) {
            return holder.ivDoc;
        }

        public static RelativeLayout getNewScanLayout(ViewHolder holder) {
            return holder.newScanLayout;
        }

        public static TextView getTvDocName(ViewHolder holder) {
            return holder.tvDocName;
        }

        public static CardView getDocLayout(ViewHolder holder) {
            return holder.docLayout;
        }

        public static ImageView getIvMore(ViewHolder holder) {
            return holder.ivMore;
        }

        public static ImageView getIvNote(ViewHolder holder) {
            return holder.ivNote;
        }
    }
}
