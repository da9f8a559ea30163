/*
 * Lists a fixed set of nine image-editing tools as rows that each show an icon and a label. The
 * constructor fills toolsList in a set order and keeps the OnToolSelected callback in a public
 * field. onCreateViewHolder inflates item_edit_tools_list, and onBindViewHolder copies the icon
 * and name of the entry at that position. It then attaches an EditToolClickListener built from
 * this adapter and the position. getItemCount follows the size of the list.
 */
package com.ralrirex.pdfscan.qrcode.documentscan.camscan.app.adapter;

import app.ui.listeners.EditToolClickListener;

import android.view.LayoutInflater;
import android.view.ViewGroup;

import androidx.recyclerview.widget.RecyclerView;

import com.ralrirex.pdfscan.qrcode.documentscan.camscan.app.BuildConfig;
import com.ralrirex.pdfscan.qrcode.documentscan.camscan.app.R;
import com.ralrirex.pdfscan.qrcode.documentscan.camscan.app.main_utils.BitmapUtils;
import com.ralrirex.pdfscan.qrcode.documentscan.camscan.app.models.EditToolModel;
import com.ralrirex.pdfscan.qrcode.documentscan.camscan.app.models.EditToolType;

import java.util.ArrayList;
import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

public final class EditTools extends RecyclerView.Adapter<EditTools.ViewHolder> {
    /**
     * This field is public, so code holding the adapter, such as the click listener that receives
     * it, can reach the callback.
     */
    public OnToolSelected onToolSelected;
    /**
     * The order of the adds in the constructor fixes each tool's position, and that position is
     * the value the click listener receives. Reordering or inserting entries changes which row
     * maps to which EditToolType.
     */
    public ArrayList<EditToolModel> toolsList = new ArrayList<>();

    public EditTools(OnToolSelected onToolSelected) {
        this.onToolSelected = onToolSelected;

        // Each entry pairs a drawable with its EditToolType and a label from decodeString, and the
        // label source alternates between BitmapUtils and BuildConfig.
        toolsList.add(new EditToolModel(R.drawable.ic_color_filter, EditToolType.COLORFILTER, BitmapUtils.decodeString("")));
        toolsList.add(new EditToolModel(R.drawable.ic_adjust, EditToolType.ADJUST, BuildConfig.decodeString("")));
        toolsList.add(new EditToolModel(R.drawable.ic_highlight_edit, EditToolType.HIGHLIGHT, BitmapUtils.decodeString("")));
        toolsList.add(new EditToolModel(R.drawable.ic_gallary_import, EditToolType.PICTURE, BuildConfig.decodeString("")));
        toolsList.add(new EditToolModel(R.drawable.ic_sign, EditToolType.SIGNATURE, BitmapUtils.decodeString("")));
        toolsList.add(new EditToolModel(R.drawable.ic_watermark, EditToolType.WATERMARK, BuildConfig.decodeString("")));
        toolsList.add(new EditToolModel(R.drawable.ic_text, EditToolType.TEXT, BitmapUtils.decodeString("")));
        toolsList.add(new EditToolModel(R.drawable.ic_overlay, EditToolType.OVERLAY, BuildConfig.decodeString("")));
        toolsList.add(new EditToolModel(R.drawable.ic_color_effect, EditToolType.COLOREFFECT, BitmapUtils.decodeString("")));
    }

    @Override
    public ViewHolder onCreateViewHolder(ViewGroup parent, int position) {
        ViewHolder viewHolder;
        LayoutInflater layoutInflater = LayoutInflater.from(parent.getContext());
        viewHolder = new ViewHolder(this, layoutInflater.inflate(R.layout.item_edit_tools_list, parent, false));

        return viewHolder;
    }

    @Override
    public void onBindViewHolder(ViewHolder viewHolder, int position) {
        // The icon and the label are both read from the model at the same index, so each row's
        // icon always matches its label.
        viewHolder.toolIcon.setImageResource(
        toolsList.get(position).getTool_icon());
        viewHolder.iconName.setText(
        toolsList.get(position).getIcon_name());

        // The listener is rebuilt on every bind with the current position, so recycled holders
        // report the right row.
        viewHolder.itemView.setOnClickListener(new EditToolClickListener(this,position));
    }

    @Override
    public int getItemCount() {
        return toolsList.size();
    }

    /**
     * The host implements this interface to receive the EditToolType of the chosen tool.
     */
    public interface OnToolSelected {
        public void onToolSelected(EditToolType editToolType);
    }

    /**
     * Looks up the icon and label views once per inflated row and keeps a reference to the owning
     * adapter.
     */
    public static final class ViewHolder extends RecyclerView.ViewHolder{

        public ImageView toolIcon;
        public TextView iconName;
        public final EditTools tools;


        public ViewHolder(EditTools editTools, View viewLayout) {
            super(viewLayout);
            tools = editTools;
            toolIcon = viewLayout.findViewById(R.id.iv_toolIcon);
            iconName = viewLayout.findViewById(R.id.txtIconName);
        }
    }
}
