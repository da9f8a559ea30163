/*
 * Reacts to each new more-apps list by switching between the no-data view and the data view. It
 * then keeps only the entries flagged as more apps, sorts them where the API allows, and hands a
 * fresh copy to the activity's apps field and adapter.
 */
package app.ui.listeners;

import android.os.Build;
import android.view.View;

import androidx.lifecycle.Observer;

import com.ralrirex.pdfscan.qrcode.documentscan.camscan.app.moreapps.MoreAppsActivity;
import com.tm.adsmanager.database.moreapps.MoreAppsDBModel;

import java.util.ArrayList;
import java.util.List;

public final class MoreAppsObserver implements Observer<List<MoreAppsDBModel>> {
    public final MoreAppsActivity activity;

    public MoreAppsObserver(MoreAppsActivity activity) {
        this.activity = activity;
    }

    @Override
    public void onChanged(List<MoreAppsDBModel> moreAppsDBModelList) {
        // The empty check runs before filtering, so a list holding no more-app entries still shows
        // the data view, with an empty adapter.
        if (moreAppsDBModelList.isEmpty()) {
            activity.binding.llNoData.setVisibility(View.VISIBLE);
            activity.binding.nestedData.setVisibility(View.GONE);
            return;
        }

        activity.binding.nestedData.setVisibility(View.VISIBLE);
        activity.binding.llNoData.setVisibility(View.GONE);

        // Filter only moreApps entries
        List<MoreAppsDBModel> filteredList = new ArrayList<>(moreAppsDBModelList);
        // Iterates a second copy while removing from the received list itself, which avoids a
        // ConcurrentModificationException but mutates the caller's list.
        for (MoreAppsDBModel dbModel : new ArrayList<>(filteredList)) {
            if (!dbModel.isMoreApp()) {
                moreAppsDBModelList.remove(dbModel);
            }
        }

        // Sort if API >= 24
        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.N) {
            // List.sort needs API 24, so on older devices the entries keep their received order.
            moreAppsDBModelList.sort(new MoreAppsComparator(this));
        }

        // Update adapter and activity list
        activity.apps = new ArrayList<>(moreAppsDBModelList);
        activity.adapter.updateApps(activity.apps);
    }
}
