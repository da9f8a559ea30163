/*
 * Lists eight fixed actions for a saved document as icon-and-label rows. The constructor builds
 * savedToolsList, and each SavedToolModel pairs a drawable, a SavedToolType and a label. Binding
 * reads the icon and label by position and attaches a SavedToolClickListener holding this adapter
 * and that position. Through the adapter, the listener can reach both the list and the
 * OnSavedToolSelected callback that the host passes in.
 */
package com.ralrirex.pdfscan.qrcode.documentscan.camscan.app.adapter;

import app.ui.listeners.SavedToolClickListener;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.recyclerview.widget.RecyclerView;

import com.ralrirex.pdfscan.qrcode.documentscan.camscan.app.R;
import com.ralrirex.pdfscan.qrcode.documentscan.camscan.app.models.SavedToolModel;
import com.ralrirex.pdfscan.qrcode.documentscan.camscan.app.models.SavedToolType;
import com.ralrirex.pdfscan.qrcode.documentscan.camscan.app.scrapbook.LocalDisplay;
import com.ralrirex.pdfscan.qrcode.documentscan.camscan.app.utils.ViewUtils;

import java.util.ArrayList;
import android.widget.ImageView;
import android.widget.TextView;

public final class SavedToolsAdapter extends RecyclerView.Adapter<SavedToolsAdapter.ViewHolder> {
    public ArrayList<SavedToolModel> savedToolsList = new ArrayList<>();
    /**
     * Stored exactly as given, with no null check, so the host must supply a working callback
     * before any row is clicked.
     */
    public OnSavedToolSelected onSavedToolSelected;

    public SavedToolsAdapter(OnSavedToolSelected onSavedToolSelected) {
        this.onSavedToolSelected = onSavedToolSelected;
        // The order of these adds fixes which position maps to which SavedToolType; for example,
        // position 0 is EDIT and position 7 is DELETE.
        this.savedToolsList.add(new SavedToolModel(R.drawable.ic_edit, SavedToolType.EDIT, ViewUtils.decodeXorString("")));
        this.savedToolsList.add(new SavedToolModel(R.drawable.ssic_open_pdf, SavedToolType.OPENPDF, LocalDisplay.decodeString("")));
        this.savedToolsList.add(new SavedToolModel(R.drawable.ic_rename_name, SavedToolType.NAME, ViewUtils.decodeXorString("")));
        this.savedToolsList.add(new SavedToolModel(R.drawable.ic_rotate_doc, SavedToolType.ROTATE, LocalDisplay.decodeString("")));
        this.savedToolsList.add(new SavedToolModel(R.drawable.ssic_note, SavedToolType.NOTE, ViewUtils.decodeXorString("")));
        this.savedToolsList.add(new SavedToolModel(R.drawable.ic_img_to_text, SavedToolType.ImageToText, LocalDisplay.decodeString("")));
        this.savedToolsList.add(new SavedToolModel(R.drawable.ic_share, SavedToolType.SHARE, LocalDisplay.decodeString("")));
        this.savedToolsList.add(new SavedToolModel(R.drawable.ic_delete, SavedToolType.DELETE, ViewUtils.decodeXorString("")));
    }

    @NonNull
    @Override
    public ViewHolder onCreateViewHolder(@NonNull ViewGroup parent, int viewType) {
        // Rows inflate with the parent's context, and attachToRoot is false so RecyclerView can
        // attach them itself.
        View v = LayoutInflater.from(parent.getContext()).inflate(R.layout.item_saved_tools_list, parent, false);
        return new ViewHolder(this, v);
    }

    @Override
    public void onBindViewHolder(@NonNull final ViewHolder holder, final int position) {
        holder.toolIcon.setImageResource(savedToolsList.get(position).getSaved_tool_icon());
        holder.iconName.setText(savedToolsList.get(position).getIcon_name());
        // Each bind installs a fresh listener for the current position, replacing any one left on
        // the recycled row.
        holder.itemView.setOnClickListener(new SavedToolClickListener(this, position));
    }

    @Override
    public int getItemCount() {
        return savedToolsList.size();
    }

    /**
     * The contract through which the host learns which SavedToolType was chosen.
     */
    public interface OnSavedToolSelected {
        void onSavedToolSelected(SavedToolType tooltype);
    }

    public static final class ViewHolder extends RecyclerView.ViewHolder {

        public ImageView toolIcon;
        public TextView iconName;
        /**
         * Gives holder-side code a path back to savedToolsList and onSavedToolSelected.
         */
        public final SavedToolsAdapter adapter;

        public ViewHolder(SavedToolsAdapter savedToolsAdapter, View itemView) {
            super(itemView);
            this.adapter = savedToolsAdapter;
            this.toolIcon = itemView.findViewById(R.id.iv_toolIcon);
            this.iconName = itemView.findViewById(R.id.txtIconName);
        }
    }
}
