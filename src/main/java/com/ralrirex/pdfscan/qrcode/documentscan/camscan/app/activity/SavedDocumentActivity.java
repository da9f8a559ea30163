/*
 * Shows one saved page and offers back, retake, edit and delete. On create it opens the store and
 * starts SavedDocumentRefresher on its own thread with this activity. It then reads the page name
 * from the intent, walks every group's pages to find the group that holds that name, and shows the
 * page image from its stored path. Edit passes the group and page names on to EditorActivity.
 * Delete builds a dialog whose confirm and dismiss buttons get listeners holding this activity and
 * that dialog.
 */
package com.ralrirex.pdfscan.qrcode.documentscan.camscan.app.activity;

import android.app.Dialog;
import android.content.Intent;
import android.graphics.BitmapFactory;
import android.os.Bundle;

import com.ralrirex.pdfscan.qrcode.documentscan.camscan.app.databinding.ActivitySavedDocumentBinding;
import com.ralrirex.pdfscan.qrcode.documentscan.camscan.app.databinding.DailogDeleteDocumentBinding;
import com.ralrirex.pdfscan.qrcode.documentscan.camscan.app.db.DBHelper;
import com.ralrirex.pdfscan.qrcode.documentscan.camscan.app.models.DBModel;
import com.ralrirex.pdfscan.qrcode.documentscan.camscan.app.preference.AppPreference;
import com.ralrirex.pdfscan.qrcode.documentscan.camscan.app.qrcode_reader.CameraUtils;
import com.tm.adsmanager.database.screens.ScreenDBModel;
import com.tm.adsmanager.database.screens.ScreenViewModel;

import app.ui.listeners.DeleteConfirmListener;
import app.ui.listeners.SavedDocumentDismissListener;
import app.ui.listeners.SavedDocumentRefresher;

/** The page that the filter step saved: retake, edit or delete it. */
public final class SavedDocumentActivity extends BaseActivity {
    public DBHelper dataBaseHelper;
    /**
     * Both are set in onCreate; preview_doc_grp_name stays null when no stored page carries the
     * name, and is then passed to the editor as null.
     */
    public String preview_doc_grp_name, current_doc_name;
    public ScreenViewModel activityHelper;
    public ScreenDBModel.ActivityDBModel activityRef;

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        ActivitySavedDocumentBinding binding = ActivitySavedDocumentBinding.inflate(getLayoutInflater());
        setContentView(binding.getRoot());
        dataBaseHelper = new DBHelper(this);
        activityHelper = getScreenViewModel();
        // Runs on a separate thread, so nothing in onCreate waits for it before the page lookup
        // and the buttons are set up.
        new Thread(new SavedDocumentRefresher(this)).start();
        // the group and page extras share one (hidden) key, so the page name arrives: its group is found in the store
        current_doc_name = getIntent().getStringExtra(CameraUtils.decodeString(""));
        // The scan never stops at a match, so a name held by more than one group leaves the last
        // matching group in id order.
        for (DBModel group : dataBaseHelper.getAllGroups()) {
            for (DBModel page : dataBaseHelper.getGroupDocs(group.getGroup_name())) {
                if (page.getGroup_doc_name().equals(current_doc_name)) {
                    preview_doc_grp_name = group.getGroup_name();
                    // decodeFile returns null for a path it cannot decode, and setting null leaves
                    // the preview empty.
                    binding.ivPreviewSaved.setImageBitmap(BitmapFactory.decodeFile(page.getGroup_doc_img()));
                }
            }
        }

        binding.ivBack.setOnClickListener(v -> finish());
        // Retake opens a fresh scanner and closes this screen, so going back from the scanner does
        // not return here.
        binding.ivRetake.setOnClickListener(v -> {
            startActivity(new Intent(this, ScannerActivity.class));
            finish();
        });
        binding.ivEdit.setOnClickListener(v -> {
            // The three extras are the editor's inputs; finishing here means back from the editor
            // leads to the screen beneath this one.
            startActivity(new Intent(this, EditorActivity.class).putExtra(AppPreference.decodeString(""), "")
                    .putExtra(AppPreference.decodeString(""), preview_doc_grp_name).putExtra(AppPreference.decodeString(""), current_doc_name));
            finish();
        });
        binding.ivDelete.setOnClickListener(v -> {
            // A new dialog is built on every tap and is not kept in a field, so only the three
            // listeners hold a reference to it.
            Dialog dialog = new Dialog(this);
            DailogDeleteDocumentBinding delete = DailogDeleteDocumentBinding.inflate(getLayoutInflater());
            dialog.setContentView(delete.getRoot());
            delete.tvDelete.setOnClickListener(new DeleteConfirmListener(this, dialog));
            delete.tvCancel.setOnClickListener(new SavedDocumentDismissListener(this, dialog));
            delete.ivClose.setOnClickListener(new SavedDocumentDismissListener(this, dialog));
            dialog.show();
        });
    }
}
