package app.ui.listeners;

import android.view.View;

import androidx.recyclerview.widget.RecyclerView;

import com.ralrirex.pdfscan.qrcode.documentscan.camscan.app.moreapps.MoreAppsAdapter;
import com.ralrirex.pdfscan.qrcode.documentscan.camscan.app.utils.WebUtils;

public final class MoreAppsClickListener implements View.OnClickListener {

    public final MoreAppsAdapter adapter;
    public final MoreAppsAdapter.MyViewHolder holder;

    public MoreAppsClickListener(MoreAppsAdapter adapter, MoreAppsAdapter.MyViewHolder holder) {
        this.adapter = adapter;
        this.holder = holder;
    }

    @Override
    public void onClick(View view) {
        // The position is read at click time, so it follows later item moves; a row whose
        // position is not known yet (NO_POSITION) opens nothing.
        int position = this.holder.getAdapterPosition();
        if (position != RecyclerView.NO_POSITION) {
            WebUtils.openBrowser(this.adapter.activity, this.adapter.apps.get(position).getAppUrl());
        }
    }
}
