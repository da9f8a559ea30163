/*
 * Shows the pages of one group in a grid and offers page and group actions: share, save to
 * gallery, save as PDF with an optional password, mail, rename and delete. The group name comes
 * from the intent and is kept in the static current_group. SetGroupDocAdapterTask reloads the
 * static currentGroupList from the database on every resume, so the adapter, tasks and listener
 * classes all read the same list. Camera, picker, open and create-PDF actions first pass through
 * showInterstitialAd. CreateAndOpenPdfTask decodes every page, writes one PDF and opens it in
 * PDFViewerActivity.
 */
package com.ralrirex.pdfscan.qrcode.documentscan.camscan.app.activity;

import app.ui.listeners.GroupDocScreenAdLookupRunnable;
import app.ui.listeners.CreatePdfAdCallback;
import app.ui.listeners.DeleteGroupClickListener;
import app.ui.listeners.GroupPdfPasswordCancelListener;
import app.ui.listeners.GroupDocDeleteCloseListener;
import app.ui.listeners.GroupCameraDialogCloseListener;
import app.ui.listeners.DismissDialogListener;
import app.ui.listeners.DismissGroupDialogListener;
import app.ui.listeners.GroupDialogDismissListener;
import app.ui.listeners.GroupDocDeleteClickListener;
import app.ui.listeners.GroupImagesSaveAdCallback;
import app.ui.listeners.OpenDocPreviewAdCallback;
import app.ui.listeners.GroupDocumentCloseListener;
import app.ui.listeners.GroupDocumentDialogListener;
import app.ui.listeners.GroupCameraAdCallback;
import app.ui.listeners.GroupNameSaveClickListener;
import app.ui.listeners.GroupShareClickListener;
import app.ui.listeners.ImagePickerAdCallback;
import app.ui.listeners.GroupDocHidePasswordClickListener;
import app.ui.listeners.GroupDocShowConfirmPasswordClickListener;
import app.ui.listeners.GroupDocHideConfirmPasswordClickListener;
import app.ui.listeners.GroupMenuSavePdfClickListener;
import app.ui.listeners.SendToMailClickListener;
import app.ui.listeners.RewardedAdHandler;
import app.ui.listeners.SaveDialogListener;
import app.ui.listeners.SaveDocumentClickListener;
import app.ui.listeners.GroupSavePdfClickListener;
import app.ui.listeners.SaveToGalleryClickListener;
import app.ui.listeners.ShowTextToggleListener;

import android.app.Dialog;
import android.content.Intent;
import android.graphics.Bitmap;
import android.graphics.BitmapFactory;
import android.graphics.Color;
import android.graphics.drawable.ColorDrawable;
import android.net.Uri;
import android.os.Bundle;
import android.view.View;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.PopupWindow;
import android.widget.TextView;

import androidx.recyclerview.widget.GridLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import com.ralrirex.pdfscan.qrcode.documentscan.camscan.app.R;
import com.ralrirex.pdfscan.qrcode.documentscan.camscan.app.adapter.GroupDocumentAdapter;
import com.ralrirex.pdfscan.qrcode.documentscan.camscan.app.db.DBHelper;
import com.ralrirex.pdfscan.qrcode.documentscan.camscan.app.models.DBModel;
import com.ralrirex.pdfscan.qrcode.documentscan.camscan.app.qrcode_reader.CameraUtils;
import com.tm.adsmanager.database.screens.ScreenDBModel;
import com.tm.adsmanager.database.screens.ScreenViewModel;

import java.io.File;
import java.util.ArrayList;
import java.util.Collections;
import app.ui.listeners.NoDocumentToastRunnable;
import android.app.ProgressDialog;
import android.os.AsyncTask;
import com.ralrirex.pdfscan.qrcode.documentscan.camscan.app.BuildConfig;
import com.ralrirex.pdfscan.qrcode.documentscan.camscan.app.qrcode_reader.DisplayUtils;
import java.io.FileInputStream;
import java.io.IOException;
import app.ui.listeners.GroupSpanSizeLookup;
import org.json.JSONObject;

public final class GroupDocumentActivity extends PremiumActivity {
    /**
     * Shared with the adapter, listeners and tasks; holds the name of the group last opened and is
     * replaced in onCreate.
     */
    public static String current_group = "";
    /**
     * Holds the group's pages plus one trailing empty DBModel, and is replaced whole by
     * SetGroupDocAdapterTask.
     */
    public static ArrayList<DBModel> currentGroupList = new ArrayList<>();
    public static GroupDocumentActivity groupDocumentActivity;
    public DBHelper dataBaseHelper;
    public TextView tv_title;
    public RecyclerView rv_group_doc;
    public GroupDocumentAdapter groupDocAdapter;
    /**
     * Set by openDocument before the ad callback runs.
     */
    public int selected_position;
    public Integer position;
    public String saveAction;
    public String exportType;
    public String groupName;
    public String pendingName;
    public String pendingTag;
    public String pendingPath;
    /**
     * singleDoc and singleBitmap are the path and decoded image of the page whose menu was opened
     * last, both set by onDocumentClick.
     */
    public String singleDoc;
    public Bitmap singleBitmap;
    /**
     * Content URI of the last PDF written by CreateAndOpenPdfTask.
     */
    public Uri pdfUri;
    public String selected_group_name;
    public ScreenViewModel activityHelper;
    /**
     * Passed to every ad call here; nothing in this class assigns it.
     */
    public ScreenDBModel.ActivityDBModel interstitialAdId;

    @Override
    public void onCreate(Bundle bundle) {
        super.onCreate(bundle);
        setContentView(R.layout.activity_group_document);
        groupDocumentActivity = this;
        dataBaseHelper = new DBHelper(this);
        activityHelper = getScreenViewModel();
        // The ad look-up runs on its own thread, so onCreate does not wait for it.
        new Thread(new GroupDocScreenAdLookupRunnable(this)).start();

        current_group = getIntent().getStringExtra(CameraUtils.decodeString(""));
        tv_title = findViewById(R.id.tv_title);
        // The title shows the group name exactly as it was received.
        tv_title.setText(current_group);
        rv_group_doc = findViewById(R.id.rv_group_doc);

        findViewById(R.id.iv_back).setOnClickListener(view -> onBackPressed());
        findViewById(R.id.iv_create_pdf).setOnClickListener(view -> showInterstitialAd(interstitialAdId, null, new CreatePdfAdCallback(this)));
        findViewById(R.id.iv_doc_more).setOnClickListener(this::showGroupMenu);
        // The bottom button and the camera tile open the same source dialog.
        findViewById(R.id.bottom_scan).setOnClickListener(view -> showCameraDialog());
        findViewById(R.id.ly_doc_camera).setOnClickListener(view -> showCameraDialog());
    }

    @Override
    public void onResume() {
        super.onResume();
        // Runs on every resume, so pages added, edited or deleted on other screens appear when the
        // user returns.
        new SetGroupDocAdapterTask(this).execute();
    }

    private Dialog openDialog(int layout) {
        // Every dialog here uses the same style with a transparent window background, so only the
        // layout's own shape shows.
        Dialog dialog = new Dialog(this, R.style.CustomDialog95Percent);
        dialog.setContentView(layout);
        dialog.getWindow().setBackgroundDrawableResource(android.R.color.transparent);
        // Shown before returning, so callers wire their buttons on a dialog that is already
        // visible.
        dialog.show();
        return dialog;
    }

    private PopupWindow showPopup(int layout, View anchor) {
        View view = getLayoutInflater().inflate(layout, null);
        // Measuring with 0 and 0, which is the UNSPECIFIED spec, sizes the popup to its content's
        // natural width and height.
        view.measure(0, 0);
        // The popup is focusable, and with the background set below, a tap outside it dismisses
        // it.
        PopupWindow popup = new PopupWindow(view, view.getMeasuredWidth(), view.getMeasuredHeight(), true);
        popup.setBackgroundDrawable(new ColorDrawable(Color.TRANSPARENT));
        popup.showAsDropDown(anchor);
        return popup;
    }

    private void showCameraDialog() {
        Dialog dialog = openDialog(R.layout.dialog_camara);
        dialog.findViewById(R.id.rl_camera).setOnClickListener(view -> showInterstitialAd(interstitialAdId, null, new GroupCameraAdCallback(this, dialog)));
        dialog.findViewById(R.id.rl_import_gallery).setOnClickListener(view -> showInterstitialAd(interstitialAdId, null, new ImagePickerAdCallback(this, dialog)));
        dialog.findViewById(R.id.img_close).setOnClickListener(new GroupCameraDialogCloseListener(this, dialog));
    }

    public void openDocument(int position) {
        selected_position = position;
        showInterstitialAd(interstitialAdId, null, new OpenDocPreviewAdCallback(this));
    }

    public void onDocumentClick(int position, String label, View anchor) {
        // The path and bitmap are kept in fields for the listener classes; decodeFile returns null
        // if the file cannot be read.
        singleDoc = currentGroupList.get(position).getGroup_doc_img();
        singleBitmap = BitmapFactory.decodeFile(singleDoc);
        PopupWindow popup = showPopup(R.layout.dailog_group_doc_menu, anchor);
        View layout = popup.getContentView();
        TextView tv_dialog_title = layout.findViewById(R.id.tv_dialog_title);
        tv_dialog_title.setText(current_group);
        ((TextView) layout.findViewById(R.id.tv_page)).setText(label);
        // Share and mail get the page path, save to gallery gets the position, and save as PDF
        // gets the anchor and title view to build its next step.
        layout.findViewById(R.id.rl_share).setOnClickListener(new GroupShareClickListener(this, singleDoc, popup));
        layout.findViewById(R.id.rl_save_to_gallery).setOnClickListener(new SaveToGalleryClickListener(this, popup, position));
        layout.findViewById(R.id.rl_save_as_pdf).setOnClickListener(new GroupSavePdfClickListener(this, popup, anchor, tv_dialog_title));
        layout.findViewById(R.id.rl_send_to_mail).setOnClickListener(new SendToMailClickListener(this, popup, singleDoc));
        // Delete closes the popup first, then asks for confirmation in a dialog.
        layout.findViewById(R.id.rl_delete).setOnClickListener(view -> {
            popup.dismiss();
            Dialog dialog = openDialog(R.layout.dailog_delete_document);
            dialog.findViewById(R.id.tv_delete).setOnClickListener(new GroupDocDeleteClickListener(this, position, dialog));
            dialog.findViewById(R.id.tv_cancel).setOnClickListener(new DismissDialogListener(this, dialog));
            dialog.findViewById(R.id.iv_close).setOnClickListener(new GroupDocDeleteCloseListener(this, dialog));
        });
    }

    private void showGroupMenu(View anchor) {
        PopupWindow popup = showPopup(R.layout.dialog_menu_list, anchor);
        View layout = popup.getContentView();
        ((TextView) layout.findViewById(R.id.tv_dialog_title)).setText(current_group);
        // The move-to-folder item of this menu layout is hidden on this screen.
        layout.findViewById(R.id.rl_move_folder).setVisibility(View.GONE);
        layout.findViewById(R.id.rl_share).setOnClickListener(new GroupShareClickListener(this, "", popup));
        layout.findViewById(R.id.rl_save_to_gallery).setOnClickListener(view -> {
            popup.dismiss();
            // Saving every page to the gallery waits for the interstitial step.
            showInterstitialAd(interstitialAdId, null, new GroupImagesSaveAdCallback(this));
        });
        layout.findViewById(R.id.rl_save_as_pdf).setOnClickListener(new GroupMenuSavePdfClickListener(this, popup, ""));
        layout.findViewById(R.id.rl_send_to_mail).setOnClickListener(new SendToMailClickListener(this, popup, ""));
        layout.findViewById(R.id.rl_rename).setOnClickListener(view -> {
            popup.dismiss();
            Dialog dialog = openDialog(R.layout.dialog_update_group_name);
            EditText et_group_name = dialog.findViewById(R.id.et_group_name);
            // The field is prefilled with the current name, and GroupNameSaveClickListener also
            // gets the old name to rename from.
            et_group_name.setText(current_group);
            dialog.findViewById(R.id.tv_done).setOnClickListener(new GroupNameSaveClickListener(this, et_group_name, current_group, dialog));
            dialog.findViewById(R.id.tv_cancel).setOnClickListener(new DismissGroupDialogListener(this, dialog));
        });
        layout.findViewById(R.id.rl_delete).setOnClickListener(view -> {
            popup.dismiss();
            Dialog dialog = openDialog(R.layout.dailog_delete_document);
            dialog.findViewById(R.id.tv_delete).setOnClickListener(new DeleteGroupClickListener(this, dialog));
            dialog.findViewById(R.id.tv_cancel).setOnClickListener(new GroupDialogDismissListener(this, dialog));
            dialog.findViewById(R.id.iv_close).setOnClickListener(new GroupDocumentCloseListener(this, dialog));
        });
    }

    /** The PDF name dialog of the page's save-as-PDF item. */
    public void addItem(String title, String name) {
        // The title and suggested file name come from the caller; SaveDialogListener reads the
        // edited name.
        Dialog dialog = openDialog(R.layout.dialog_save_pdf);
        ((TextView) dialog.findViewById(R.id.tv_title)).setText(title);
        EditText et_pdf_name = dialog.findViewById(R.id.et_pdf_name);
        et_pdf_name.setText(name);
        dialog.findViewById(R.id.tv_done).setOnClickListener(new SaveDialogListener(this, et_pdf_name, dialog));
        dialog.findViewById(R.id.tv_cancel).setOnClickListener(new GroupDocumentDialogListener(this, dialog));
    }

    /** The password dialog: a password PDF of the page or the group, shared (docName) or saved under tag. */
    public void handleFileAction(String docPath, String docName, String tag) {
        Dialog dialog = openDialog(R.layout.dialog_set_pdf_pswrd);
        EditText et_enter_pswrd = dialog.findViewById(R.id.et_enter_pswrd);
        EditText et_confirm_pswrd = dialog.findViewById(R.id.et_confirm_pswrd);
        ImageView iv_enter_pswrd_show = dialog.findViewById(R.id.iv_enter_pswrd_show);
        ImageView iv_enter_pswrd_hide = dialog.findViewById(R.id.iv_enter_pswrd_hide);
        ImageView iv_confirm_pswrd_show = dialog.findViewById(R.id.iv_confirm_pswrd_show);
        ImageView iv_confirm_pswrd_hide = dialog.findViewById(R.id.iv_confirm_pswrd_hide);
        // Each password field has a show icon and a hide icon that swap; the confirm icons also
        // receive the first field.
        iv_enter_pswrd_show.setOnClickListener(new ShowTextToggleListener(this, iv_enter_pswrd_show, iv_enter_pswrd_hide, et_enter_pswrd));
        iv_enter_pswrd_hide.setOnClickListener(new GroupDocHidePasswordClickListener(this, iv_enter_pswrd_show, iv_enter_pswrd_hide, et_enter_pswrd));
        iv_confirm_pswrd_show.setOnClickListener(new GroupDocShowConfirmPasswordClickListener(this, iv_confirm_pswrd_show, iv_confirm_pswrd_hide, et_confirm_pswrd, et_enter_pswrd));
        iv_confirm_pswrd_hide.setOnClickListener(new GroupDocHideConfirmPasswordClickListener(this, iv_confirm_pswrd_show, iv_confirm_pswrd_hide, et_confirm_pswrd, et_enter_pswrd));
        // Done gets both fields plus the document name, path and tag, so comparing the two
        // passwords is left to SaveDocumentClickListener.
        dialog.findViewById(R.id.tv_done).setOnClickListener(new SaveDocumentClickListener(this, et_enter_pswrd, et_confirm_pswrd, docName, docPath, dialog, tag));
        dialog.findViewById(R.id.tv_cancel).setOnClickListener(new GroupPdfPasswordCancelListener(this, dialog));
    }

    public File saveGroupImage(String name, Bitmap bitmap) {
        // Wraps the one bitmap in a mutable one-page list, because createPdf takes a list of
        // pages.
        return createPdf(name, new ArrayList<>(Collections.singletonList(bitmap)));
    }

    public File saveGroupImageAs(String name, Bitmap bitmap, String password, String ownerPassword) {
        // Same as above, but through createPdfWithSettings with the user and owner passwords.
        return createPdfWithSettings(name, new ArrayList<>(Collections.singletonList(bitmap)), password, ownerPassword);
    }

    @Override
    public void onAdReady() {
        super.onAdReady();
        // A new one-element array each time gives RewardedAdHandler its own changeable flag for
        // this ad.
        showRewardedAd(interstitialAdId, null, new RewardedAdHandler(this, new boolean[]{false}));
    }

    // "Single": one page to a row; otherwise two.
    public void setViewMode(String mode, View view) {
        ((GridLayoutManager) rv_group_doc.getLayoutManager()).setSpanCount(mode.equals("Single") ? 1 : 2);
    }

    @Override
    public void onActivityResult(int requestCode, int resultCode, Intent data) {
        super.onActivityResult(requestCode, resultCode, data);
        // Picked images go to the crop step inherited from the base class.
        cropPickedImages(requestCode, resultCode, data);
    }

    /**
     * Builds one PDF from every page of a group in the background, behind a progress dialog the
     * user cannot cancel, then opens it in the viewer.
     */
    public static final class CreateAndOpenPdfTask extends AsyncTask<String, Void, String> {
        // Set once at least one page image was decoded and the PDF was written
        private boolean hasImages = false;
        private String groupName;
        private File pdfFile;
        private ProgressDialog progressDialog;
        public final GroupDocumentActivity activity;

        @Override
        public String doInBackground(String ... stringArray) {
            new ArrayList<>().clear();
            // Pages are looked up by the group name with DisplayUtils.decodeString's text removed
            // from it, while the full name is used for the PDF file.
            ArrayList<DBModel> arrayList = this.activity.dataBaseHelper.getGroupDocs(this.groupName.replace(DisplayUtils.decodeString(""), ""));
            ArrayList<Bitmap> arrayList2 = new ArrayList<Bitmap>();
            for (DBModel dBModel : arrayList) {
                // try-with-resources closes each page's stream even when decoding fails; ARGB_8888
                // keeps full colour for the PDF.
                try (FileInputStream in = new FileInputStream(dBModel.getGroup_doc_img())) {
                    BitmapFactory.Options options = new BitmapFactory.Options();
                    options.inPreferredConfig = Bitmap.Config.ARGB_8888;
                    arrayList2.add(BitmapFactory.decodeStream(in, null, options));
                }
                catch (IOException iOException) {
                    iOException.printStackTrace();
                }
            }
            // With no readable page, no PDF is written and the toast is posted to the UI thread,
            // because this runs in the background.
            if (arrayList2.size() > 0) {
                this.hasImages = true;
                this.pdfFile = this.activity.createPdf(this.groupName, arrayList2);
            } else {
                this.activity.runOnUiThread(new NoDocumentToastRunnable(this));
            }
            return null;
        }

        @Override
        public void onPreExecute() {
            super.onPreExecute();
            this.progressDialog = new ProgressDialog(this.activity);
            this.progressDialog.setIndeterminate(true);
            this.progressDialog.setMessage(BuildConfig.decodeString(""));
            // Neither back nor an outside tap closes the dialog; only onPostExecute dismisses it.
            this.progressDialog.setCancelable(false);
            this.progressDialog.setCanceledOnTouchOutside(false);
            this.progressDialog.show();
        }

        public CreateAndOpenPdfTask(GroupDocumentActivity groupDocumentActivity, String string) {
            super();
            this.activity = groupDocumentActivity;
            this.groupName = string;
        }

        @Override
        public void onPostExecute(String string) {
            super.onPostExecute(string);
            // The viewer opens only when a PDF was actually written.
            if (this.hasImages) {
                // The viewer receives a URI built for the file by the base class, not a raw path.
                this.activity.pdfUri = BaseActivity.getFileUri(this.pdfFile.getPath(), this.activity);
                this.activity.selected_group_name = this.groupName;
                Intent intent = new Intent(this.activity, PDFViewerActivity.class);
                intent.putExtra(BuildConfig.decodeString(""), this.activity.selected_group_name + DisplayUtils.decodeString(""));
                intent.putExtra(BuildConfig.decodeString(""), this.activity.pdfUri.toString());
                this.activity.startActivity(intent);
            }
            // Dismissed whether or not a PDF was made.
            this.progressDialog.dismiss();
        }
    }

    /**
     * Loads the group's pages off the main thread, then builds or refreshes the grid.
     */
    public static final class SetGroupDocAdapterTask extends AsyncTask<String, Void, String> {
        public final GroupDocumentActivity activity;

        public SetGroupDocAdapterTask(GroupDocumentActivity activity) {
            this.activity = activity;
        }

        @Override
        public String doInBackground(String... strings) {
            // Reads the static group name, so it loads whichever group the screen was last opened
            // for.
            ArrayList<DBModel> list = this.activity.dataBaseHelper.getGroupDocs(GroupDocumentActivity.current_group);
            // the "new scan" tile
            list.add(new DBModel());
            // Published from the background thread and read in onPostExecute on the main thread.
            GroupDocumentActivity.currentGroupList = list;
            return null;
        }

        @Override
        public void onPostExecute(String s) {
            super.onPostExecute(s);
            // Later runs only swap the list into the existing adapter, keeping the layout manager
            // and any span count set by setViewMode.
            if (this.activity.groupDocAdapter != null) {
                this.activity.groupDocAdapter.updateList(GroupDocumentActivity.currentGroupList);
                return;
            }
            // The first load creates the adapter, which receives interstitialAdId as it is at this
            // moment.
            this.activity.groupDocAdapter = new GroupDocumentAdapter(this.activity, GroupDocumentActivity.currentGroupList, this.activity.interstitialAdId, null, R.drawable.ad_bg_round, new JSONObject());
            // Two columns by default; GroupSpanSizeLookup decides how many columns each item
            // spans.
            GridLayoutManager layoutManager = new GridLayoutManager(this.activity, 2, GridLayoutManager.VERTICAL, false);
            layoutManager.setSpanSizeLookup(new GroupSpanSizeLookup(this));
            this.activity.rv_group_doc.setLayoutManager(layoutManager);
            this.activity.rv_group_doc.setAdapter(this.activity.groupDocAdapter);
        }
    }
}
