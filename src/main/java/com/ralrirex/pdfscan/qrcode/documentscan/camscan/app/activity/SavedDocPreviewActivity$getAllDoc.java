package com.ralrirex.pdfscan.qrcode.documentscan.camscan.app.activity;

import android.os.AsyncTask;

import app.ui.listeners.PreviewPagerInitializer;

// Loads the group's pages from the store, then fills the pager on the UI thread.
public final class SavedDocPreviewActivity$getAllDoc extends AsyncTask<String, Void, String> {
    public final SavedDocPreviewActivity activity;

    public SavedDocPreviewActivity$getAllDoc(SavedDocPreviewActivity activity) {
        this.activity = activity;
    }

    @Override
    public String doInBackground(String... strings) {
        SavedDocPreviewActivity.currentDocList = activity.dataBaseHelper.getGroupDocs(activity.edit_doc_grp_name);
        activity.runOnUiThread(new PreviewPagerInitializer(this));
        return null;
    }
}
