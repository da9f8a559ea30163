/*
 * Lists the scanned document groups held by DBHelper, either as a single column or as a two-column
 * grid, and offers actions on each group: rename, move, delete, share, save as PDF, save images,
 * email and password-protected export. SetAllGroupAdapterTask reads the groups off the main thread
 * into groupList. Back on the main thread it sorts them by the stored order and rebuilds the
 * adapter and layout manager; onCreate, the view-mode toggle, delete, move and folder creation all
 * rerun it. Several actions go through showInterstitialAd with a callback object from
 * app.ui.listeners. Callbacks given only the activity can reach the request solely through its
 * public members, such as pendingPath, pendingPdfName, pendingPassword, pendingEmail, groupName
 * and fileKey, so the dialogs write those fields just before the ad call. loadData, run from
 * setupViews and onReload, starts a PDF or image task chosen by pendingDocName.
 */
package com.ralrirex.pdfscan.qrcode.documentscan.camscan.app.activity;

import app.ui.listeners.AllFilesSaveToGalleryAdCallback;
import app.ui.listeners.AllFilesSavePdfAdCallback;
import app.ui.listeners.AllFilesPasswordPdfAdCallback;
import app.ui.listeners.AllFilesComparator;
import app.ui.listeners.AllFilesImagePickerAdCallback;
import app.ui.listeners.AllFilesRewardedAdCallback;
import app.ui.listeners.AllFilesScreenAdLookupRunnable;
import app.ui.listeners.BitmapTarget;
import app.ui.listeners.AllFilesCameraDialogCloseListener;
import app.ui.listeners.GroupDocImageSaveTask;
import app.ui.listeners.AllFilesGroupPdfTask;
import app.ui.listeners.LegacyBitmapTarget;
import app.ui.listeners.OpenGroupDocumentCallback;
import app.ui.listeners.PdfExportTask;
import app.ui.listeners.AllFilesSavePdfPopup;
import app.ui.listeners.RenameGroupAdCallback;
import app.ui.listeners.ScannerLaunchCallback;
import app.ui.listeners.SortMenuClickListener;

import android.app.Dialog;
import android.content.Intent;
import android.content.SharedPreferences;
import android.graphics.Color;
import android.graphics.Typeface;
import android.graphics.drawable.ColorDrawable;
import android.net.Uri;
import android.os.Build;
import android.os.Bundle;
import android.text.InputType;
import android.text.method.HideReturnsTransformationMethod;
import android.text.method.PasswordTransformationMethod;
import android.view.Gravity;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.view.Window;
import android.view.WindowManager;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.PopupWindow;
import android.widget.RadioButton;
import android.widget.RadioGroup;
import android.widget.RelativeLayout;
import android.widget.TextView;
import android.widget.Toast;

import androidx.core.content.ContextCompat;
import androidx.recyclerview.widget.RecyclerView;

import com.airbnb.lottie.LottieAnimationView;
import com.bumptech.glide.Glide;
import com.nguyenhoanglam.imagepicker.model.Image;
import com.nguyenhoanglam.imagepicker.ui.imagepicker.ImagePicker;
import com.ralrirex.pdfscan.qrcode.documentscan.camscan.app.R;
import com.ralrirex.pdfscan.qrcode.documentscan.camscan.app.adapter.AllScanDocumentAdapter;
import com.ralrirex.pdfscan.qrcode.documentscan.camscan.app.db.DBHelper;
import com.ralrirex.pdfscan.qrcode.documentscan.camscan.app.main_utils.Constant;
import com.ralrirex.pdfscan.qrcode.documentscan.camscan.app.models.DBModel;
import com.ralrirex.pdfscan.qrcode.documentscan.camscan.app.models.SavedToolModel;
import com.ralrirex.pdfscan.qrcode.documentscan.camscan.app.scrapbook.LocalDisplay;
import com.ralrirex.pdfscan.qrcode.documentscan.camscan.app.utils.ViewUtils;
import com.tm.adsmanager.database.screens.ScreenDBModel;
import com.tm.adsmanager.database.screens.ScreenViewModel;

import java.util.ArrayList;
import java.util.Collections;

import org.json.JSONObject;
import app.ui.listeners.AllFilesSpanSizeLookup;
import app.ui.listeners.AllFilesListSpanSizeLookup;
import android.os.AsyncTask;
import androidx.recyclerview.widget.GridLayoutManager;
import com.ralrirex.pdfscan.qrcode.documentscan.camscan.app.scrapbook.BitmapFactoryUtils;
import com.ralrirex.pdfscan.qrcode.documentscan.camscan.app.scrapbook.ImageXY;
import org.json.JSONException;

/**
 * The ad calls (showInterstitialAd, showSmallNativeAd, showBannerAd, showRewardedAd) and the hooks
 * setupViews, loadData, onReload, onAdReady and onAdFailed are not declared in this class. They
 * come from the superclass chain, and this class overrides the hooks only to chain extra work
 * after super.
 */
public final class AllFilesActivity extends PremiumActivity {
    /**
     * A static list shared by every instance of the activity; the locals named arrayList in the
     * move and create-folder handlers shadow it rather than use it.
     */
    public static ArrayList<DBModel> arrayList = new ArrayList<>();
    /**
     * The group name whose images are to be saved; the save-to-gallery action sets it, and
     * loadData hands it to GroupDocImageSaveTask.
     */
    public String fileKey;
    private ImageView sortByIcon;
    /**
     * Document path stored by the save-as-PDF dialog's done button; loadData's second branch
     * passes it to AllFilesGroupPdfTask.
     */
    public String pendingPath;
    /**
     * Current sort key, compared against the Constant sort values to pick the icon and the list
     * order; other classes reach it through getSortOrder and setSortOrder.
     */
    private String sortOrder;
    /**
     * File name typed into the save-as-PDF dialog, read when done is tapped; an empty entry is
     * stored as is.
     */
    public String pendingPdfName;
    /**
     * Email address handed to the password dialog, kept for the ad-gated export path alongside
     * groupName and pendingPassword.
     */
    public String pendingEmail;
    private ImageView viewModeIcon;
    /**
     * Group to export with a password, set only by the password dialog's ad path; openGroup's
     * parameter of the same name shadows it and does not touch this field.
     */
    public String groupName;
    /**
     * Recreated on every completed load, so holding a reference to an older adapter gives a list
     * the screen no longer shows.
     */
    public AllScanDocumentAdapter scanDocAdapter;
    /**
     * Password that passed the empty and match checks in the password dialog, kept for the
     * ad-gated export in loadData.
     */
    public String pendingPassword;
    /**
     * Replaced by a fresh editor in onCreate and on each view-mode tap; outside code reads and
     * swaps it through getPrefsEditor and setPrefsEditor.
     */
    private SharedPreferences.Editor prefsEditor;
    public DBHelper dbHelper;
    public LinearLayout ll_empty;
    public SharedPreferences preferences;
    public RecyclerView rv_scan_doc;
    /**
     * Replaced wholesale on a background thread by SetAllGroupAdapterTask.doInBackground, then
     * sorted in place on the main thread in onPostExecute before being handed to the adapter.
     */
    public ArrayList<DBModel> groupList = new ArrayList<>();
    /**
     * Filled from getOnlyAllGroups each time the move dialog opens; one radio button is made per
     * entry.
     */
    public ArrayList<DBModel> folderList = new ArrayList<>();
    /**
     * Text of the checked radio button in the move dialog. The empty string means no target has
     * been chosen, and tapping move then only shows a toast.
     */
    private String pendingFolder = "";
    /**
     * Both ad fields are passed to every ad call in this class; activityDBModel starts null and is
     * whatever the field holds when a given call runs.
     */
    public ScreenViewModel screenViewModel = null;
    public ScreenDBModel.ActivityDBModel activityDBModel = null;
    /**
     * Selector read by loadData to choose which task to start. The save-to-gallery, save-as-PDF
     * and password paths reset it to empty before arming their ad.
     */
    public String pendingDocName = "";

    @Override
    public void onCreate(Bundle bundle) {
        super.onCreate(bundle);
        setContentView(R.layout.activity_all_files);
        // The ad lookup starts first, before any dialog can request an ad.
        loadScreenViewModel();
        setStatusBarStyle();

        // not Splash's file, which keeps a boolean under the same (blanked) key
        preferences = getSharedPreferences(getPackageName() + LocalDisplay.decodeString(""), MODE_PRIVATE);
        dbHelper = new DBHelper(this);

        sortByIcon = findViewById(R.id.sort_by);
        viewModeIcon = findViewById(R.id.view_mode);
        rv_scan_doc = findViewById(R.id.rv_scan_doc);
        ll_empty = findViewById(R.id.ll_empty);

        ImageView iv_back = findViewById(R.id.iv_back);
        iv_back.setOnClickListener(v -> onBackPressed());

        LottieAnimationView la_select = findViewById(R.id.la_select);
        // The first load of the list. onPostExecute is posted to the main thread, so it runs only
        // after the rest of onCreate has finished wiring the icons and listeners.
        new SetAllGroupAdapterTask(this).execute();

        // The stored view mode picks the toggle icon. When the stored value matches neither
        // branch, the icon keeps its layout default.
        String view_mode = preferences.getString(SavedToolModel.decodeString(""), LocalDisplay.decodeString(""));
        prefsEditor = preferences.edit();
        if (view_mode.equals(SavedToolModel.decodeString(""))) {
            viewModeIcon.setImageDrawable(ContextCompat.getDrawable(this, R.drawable.ic_list));
        } else if (view_mode.equals(LocalDisplay.decodeString(""))) {
            viewModeIcon.setImageDrawable(ContextCompat.getDrawable(this, R.drawable.ic_grid));
        }

        // Each tap reads the stored mode afresh rather than the value captured at creation, writes
        // the opposite mode, and reruns the load task so the layout manager is rebuilt for the new
        // mode.
        viewModeIcon.setOnClickListener(view -> {
            String view_mode1 = preferences.getString(SavedToolModel.decodeString(""), LocalDisplay.decodeString(""));
            prefsEditor = preferences.edit();
            if (view_mode1.equals(SavedToolModel.decodeString(""))) {
                prefsEditor.putString(LocalDisplay.decodeString(""), SavedToolModel.decodeString(""));
                viewModeIcon.setImageDrawable(ContextCompat.getDrawable(this, R.drawable.ic_grid));
            } else if (view_mode1.equals(LocalDisplay.decodeString(""))) {
                prefsEditor.putString(SavedToolModel.decodeString(""), LocalDisplay.decodeString(""));
                viewModeIcon.setImageDrawable(ContextCompat.getDrawable(this, R.drawable.ic_list));
            }
            // apply updates the in-memory preferences at once and writes to disk later, so the
            // task started on the next line already reads the new mode.
            prefsEditor.apply();
            new SetAllGroupAdapterTask(this).execute();
        });

        // The same sort branches run again in onPostExecute after every load, which also refreshes
        // this icon there.
        sortOrder = preferences.getString(SavedToolModel.decodeString(""), Constant.descending_date);
        if (sortOrder.equals(Constant.ascending_date)) {
            sortByIcon.setImageDrawable(ContextCompat.getDrawable(this, R.drawable.aec_date));
        } else if (sortOrder.equals(Constant.descending_date)) {
            sortByIcon.setImageDrawable(ContextCompat.getDrawable(this, R.drawable.dec_date));
            Collections.reverse(groupList);
        } else if (sortOrder.equals(Constant.ascending_name)) {
            sortByIcon.setImageDrawable(ContextCompat.getDrawable(this, R.drawable.aec_name));
            Collections.sort(groupList, new AllFilesComparator(this));
        } else if (sortOrder.equals(Constant.descending_name)) {
            sortByIcon.setImageDrawable(ContextCompat.getDrawable(this, R.drawable.dec_name));
            Collections.sort(groupList, new AllFilesComparator(this));
        }
        // The sort menu listener gets the activity, and through it the static sort accessors and
        // the list.
        sortByIcon.setOnClickListener(new SortMenuClickListener(this));


        // The add button opens a dialog with camera and gallery choices. Both choices show an
        // interstitial first, and their callbacks receive the dialog along with the activity.
        la_select.setOnClickListener(view -> {
            Dialog dialog = new Dialog(this, R.style.CustomDialog95Percent);
            dialog.setCancelable(true);
            dialog.setCanceledOnTouchOutside(true);
            dialog.setContentView(R.layout.dialog_camara);

            Window window = dialog.getWindow();
            window.setGravity(Gravity.CENTER);
            window.setBackgroundDrawableResource(android.R.color.transparent);

            dialog.show();

            ImageView rl_camera = dialog.findViewById(R.id.rl_camera);
            ImageView rl_import_gallery = dialog.findViewById(R.id.rl_import_gallery);

            dialog.show();


            ImageView img_close = dialog.findViewById(R.id.img_close);
            img_close.setOnClickListener(new AllFilesCameraDialogCloseListener(this, dialog));

            rl_camera.setOnClickListener(v -> {
                showInterstitialAd(activityDBModel, null, new ScannerLaunchCallback(this, dialog));
            });

            rl_import_gallery.setOnClickListener(v -> {
                showInterstitialAd(activityDBModel, null, new AllFilesImagePickerAdCallback(this, dialog));
            });
        });
    }

    /**
     * On a new instance activityDBModel is still null at this point, so the lookup runnable is
     * always started here; it runs on a plain thread, apart from the main one.
     */
    private void loadScreenViewModel() {
        screenViewModel = getScreenViewModel();
        if (activityDBModel == null) {
            new Thread(new AllFilesScreenAdLookupRunnable(this)).start();
        }
    }

    // Static accessors for the private sort and preference state.
    public static SharedPreferences.Editor getPrefsEditor(AllFilesActivity activity) {
        return activity.prefsEditor;
    }

    /**
     * Returns the editor it stored, so a caller can assign and use it in one expression.
     */
    public static SharedPreferences.Editor setPrefsEditor(AllFilesActivity activity, SharedPreferences.Editor editor) {
        activity.prefsEditor = editor;
        return editor;
    }

    public static ImageView getSortIcon(AllFilesActivity activity) {
        return activity.sortByIcon;
    }

    public static String getSortOrder(AllFilesActivity activity) {
        return activity.sortOrder;
    }

    /**
     * Returns the order it stored; onPostExecute ignores the return value and reads the field back
     * through getSortOrder.
     */
    public static String setSortOrder(AllFilesActivity activity, String order) {
        activity.sortOrder = order;
        return order;
    }

    /**
     * Shows a popup of actions for one group, anchored under the tapped view. Every action row
     * dismisses the popup after starting its own dialog, menu or ad.
     */
    public void showGroupOptions(DBModel groupDetail, String group_name, String date, View view) {
        PopupWindow popup = new PopupWindow(this);

        // The inflater comes from ViewUtils.systemService, given the service looked up by name and
        // the expected LayoutInflater class.
        LayoutInflater layoutInflater = ViewUtils.systemService(this, getSystemService(LocalDisplay.decodeString("")), LayoutInflater.class);
        View layout = layoutInflater.inflate(R.layout.dialog_menu_list, null);

        // The layout is measured before it is shown so that the popup can take its measured width
        // and height.
        layout.measure(ViewGroup.LayoutParams.WRAP_CONTENT, ViewGroup.LayoutParams.WRAP_CONTENT);
        popup.setFocusable(true);
        popup.setWidth(layout.getMeasuredWidth());
        popup.setHeight(layout.getMeasuredHeight());
        popup.setContentView(layout);
        popup.setWindowLayoutMode(0, ViewGroup.LayoutParams.WRAP_CONTENT);
        popup.update((int) view.getX(), (int) view.getY(), WindowManager.LayoutParams.MATCH_PARENT, WindowManager.LayoutParams.MATCH_PARENT);
        popup.setBackgroundDrawable(new ColorDrawable(Color.TRANSPARENT));
        popup.showAsDropDown(view);

        TextView tv_dialog_title = layout.findViewById(R.id.tv_dialog_title);
        tv_dialog_title.setText(group_name);
        TextView tv_dialog_date = layout.findViewById(R.id.tv_dialog_date);
        tv_dialog_date.setText(date);
        RelativeLayout rl_share = layout.findViewById(R.id.rl_share);
        RelativeLayout rl_save_to_gallery = layout.findViewById(R.id.rl_save_to_gallery);
        RelativeLayout rl_send_to_mail = layout.findViewById(R.id.rl_send_to_mail);
        RelativeLayout rl_move_folder = layout.findViewById(R.id.rl_move_folder);

        // A folder without a first image only offers rename and delete.
        if (groupDetail.getGroup_first_img() != null && groupDetail.getGroup_first_img().isEmpty()) {
            RelativeLayout rl_save_as_pdf = layout.findViewById(R.id.rl_save_as_pdf);
            rl_save_as_pdf.setVisibility(View.GONE);
            rl_share.setVisibility(View.GONE);
            rl_save_to_gallery.setVisibility(View.GONE);
            rl_send_to_mail.setVisibility(View.GONE);
            rl_move_folder.setVisibility(View.GONE);
        }

        RelativeLayout rl_save_as_pdf = layout.findViewById(R.id.rl_save_as_pdf);
        // This listener is set even when the row was hidden above. It receives the popup, the
        // anchor, the group name and the title view.
        rl_save_as_pdf.setOnClickListener(new AllFilesSavePdfPopup(this, popup, view, group_name, tv_dialog_title));

        rl_move_folder.setOnClickListener(view1 -> {
            showMoveFolderDialog(groupDetail, view);
            popup.dismiss();
        });
        rl_share.setOnClickListener(view1 -> {
            showShareMenu(group_name, view);
            popup.dismiss();
        });
        layout.findViewById(R.id.rl_rename).setOnClickListener(view1 -> {
            showRenameDialog(group_name);
            popup.dismiss();
        });
        rl_save_to_gallery.setOnClickListener(view1 -> {
            // The ad callback gets only the activity, so the group name goes into fileKey and
            // pendingDocName is cleared before the ad is requested.
            fileKey = group_name;
            pendingDocName = "";
            showInterstitialAd(activityDBModel, null, new AllFilesSaveToGalleryAdCallback(this));
            popup.dismiss();
        });
        rl_send_to_mail.setOnClickListener(view1 -> {
            showEmailDialog(group_name, LocalDisplay.decodeString(""));
            popup.dismiss();
        });
        // Delete asks for confirmation in a dialog that also hosts a small native ad; only
        // tv_delete changes the database.
        layout.findViewById(R.id.rl_delete).setOnClickListener(view1 -> {
            Dialog dialog = new Dialog(this, R.style.CustomDialog95Percent);
            dialog.setCancelable(true);
            dialog.setCanceledOnTouchOutside(true);
            dialog.setContentView(R.layout.dailog_delete_document);

            Window window = dialog.getWindow();
            window.setGravity(Gravity.CENTER);
            window.setBackgroundDrawableResource(android.R.color.transparent);

            dialog.show();

            try {

                // The JSON object carries pixel offsets read from the _5sdp and _2sdp dimensions,
                // which showSmallNativeAd receives together with the ad container and background.
                // The catch block prints any failure from building it or from the ad call, and the
                // dialog keeps working either way.
                JSONObject jsonObject = new JSONObject();

                jsonObject.put(SavedToolModel.decodeString(""), getResources().getDimensionPixelOffset(R.dimen._5sdp));
                jsonObject.put(LocalDisplay.decodeString(""), getResources().getDimensionPixelOffset(R.dimen._2sdp));
                jsonObject.put(SavedToolModel.decodeString(""), getResources().getDimensionPixelOffset(R.dimen._5sdp));
                jsonObject.put(LocalDisplay.decodeString(""), getResources().getDimensionPixelOffset(R.dimen._5sdp));
                jsonObject.put(SavedToolModel.decodeString(""), getResources().getDimensionPixelOffset(R.dimen._5sdp));
                jsonObject.put(LocalDisplay.decodeString(""), getResources().getDimensionPixelOffset(R.dimen._5sdp));
                jsonObject.put(SavedToolModel.decodeString(""), getResources().getDimensionPixelOffset(R.dimen._5sdp));
                jsonObject.put(LocalDisplay.decodeString(""), getResources().getDimensionPixelOffset(R.dimen._5sdp));

                RelativeLayout relativeLayout = dialog.findViewById(R.id.ad_small_native);
                showSmallNativeAd(activityDBModel, null, relativeLayout, R.drawable.ad_bg_round, jsonObject);
            } catch (Exception e) {
                e.printStackTrace();
            }

            dialog.findViewById(R.id.tv_delete).setOnClickListener(view2 -> {
                // The group is removed first and the list reloaded afterwards, so the reload reads
                // the database without the deleted group.
                dbHelper.deleteGroup(group_name);
                new SetAllGroupAdapterTask(this).execute();
                dialog.dismiss();
            });
            dialog.findViewById(R.id.tv_cancel).setOnClickListener(view2 -> dialog.dismiss());
            // The popup closes as soon as the confirmation is shown, so cancelling returns to the
            // list rather than to the menu.
            popup.dismiss();
        });
    }

    @Override
    public void setupViews() {
        super.setupViews();
        // Every setupViews pass also runs loadData, which may start an export task depending on
        // pendingDocName.
        loadData();
    }

    /**
     * Rename dialog. The text field starts with the current name and its cursor at the end.
     * Tapping done shows an interstitial whose callback gets the field itself, the old name and
     * the dialog.
     */
    public void showRenameDialog(String group_name) {
        Dialog dialog = new Dialog(this, R.style.CustomDialog95Percent);
        dialog.setCancelable(true);
        dialog.setCanceledOnTouchOutside(true);
        dialog.setContentView(R.layout.dialog_update_group_name);

        Window window = dialog.getWindow();
        window.setGravity(Gravity.CENTER);
        window.setBackgroundDrawableResource(android.R.color.transparent);

        dialog.show();

        try {

            JSONObject jsonObject = new JSONObject();

            jsonObject.put(LocalDisplay.decodeString(""), getResources().getDimensionPixelOffset(R.dimen._5sdp));
            jsonObject.put(SavedToolModel.decodeString(""), getResources().getDimensionPixelOffset(R.dimen._2sdp));
            jsonObject.put(LocalDisplay.decodeString(""), getResources().getDimensionPixelOffset(R.dimen._5sdp));
            jsonObject.put(SavedToolModel.decodeString(""), getResources().getDimensionPixelOffset(R.dimen._5sdp));
            jsonObject.put(LocalDisplay.decodeString(""), getResources().getDimensionPixelOffset(R.dimen._5sdp));
            jsonObject.put(SavedToolModel.decodeString(""), getResources().getDimensionPixelOffset(R.dimen._5sdp));
            jsonObject.put(LocalDisplay.decodeString(""), getResources().getDimensionPixelOffset(R.dimen._5sdp));
            jsonObject.put(SavedToolModel.decodeString(""), getResources().getDimensionPixelOffset(R.dimen._5sdp));

            RelativeLayout relativeLayout = dialog.findViewById(R.id.ad_small_native);
            showSmallNativeAd(activityDBModel, null, relativeLayout, R.drawable.ad_bg_round, jsonObject);
        } catch (Exception e) {
            e.printStackTrace();
        }
        EditText et_group_name = dialog.findViewById(R.id.et_group_name);
        et_group_name.setText(group_name);
        et_group_name.setSelection(et_group_name.length());
        View tv_done = dialog.findViewById(R.id.tv_done);
        tv_done.setOnClickListener(view -> showInterstitialAd(activityDBModel, null, new RenameGroupAdCallback(this, et_group_name, group_name, dialog)));
        View tv_cancel = dialog.findViewById(R.id.tv_cancel);
        tv_cancel.setOnClickListener(view -> {
            dialog.dismiss();
        });
        dialog.show();
    }

    /**
     * The title fills the dialog header and call prefills the file name field. The anchor view is
     * accepted but not read here.
     */
    public void showSavePdfDialog(String path, String title, String call, View view) {
        Dialog dialog = new Dialog(this, R.style.CustomDialog95Percent);
        dialog.setCancelable(true);
        dialog.setCanceledOnTouchOutside(true);
        dialog.setContentView(R.layout.dialog_save_pdf);

        Window window = dialog.getWindow();
        window.setGravity(Gravity.CENTER);
        window.setBackgroundDrawableResource(android.R.color.transparent);

        dialog.show();

        TextView tv_title = dialog.findViewById(R.id.tv_title);
        EditText et_pdf_name = dialog.findViewById(R.id.et_pdf_name);
        tv_title.setText(title);
        et_pdf_name.setText(call);
        et_pdf_name.setSelection(et_pdf_name.length());

        View tv_done = dialog.findViewById(R.id.tv_done);
        // Path and name are stored in fields before the ad is requested, because
        // AllFilesSavePdfAdCallback gets only the activity.
        tv_done.setOnClickListener(view1 -> {

            pendingDocName = "";
            pendingPath = path;
            pendingPdfName = et_pdf_name.getText().toString();
            showInterstitialAd(activityDBModel, null, new AllFilesSavePdfAdCallback(this));
            dialog.dismiss();
        });
        View tv_cancel = dialog.findViewById(R.id.tv_cancel);
        tv_cancel.setOnClickListener(view1 -> dialog.dismiss());
    }

    /**
     * Password dialog. Both fields must be non-empty and identical. Then action decides between
     * starting a password export right away and routing it through an interstitial with the values
     * parked in fields.
     */
    public void showSetPasswordDialog(String group_name, String action, String email) {
        Dialog dialog = new Dialog(this, R.style.CustomDialog95Percent);
        dialog.setCancelable(true);
        dialog.setCanceledOnTouchOutside(true);
        dialog.setContentView(R.layout.dialog_set_pdf_pswrd);

        Window window = dialog.getWindow();
        window.setGravity(Gravity.CENTER);
        window.setBackgroundDrawableResource(android.R.color.transparent);

        dialog.show();

        try {

            JSONObject jsonObject = new JSONObject();

            jsonObject.put(LocalDisplay.decodeString(""), getResources().getDimensionPixelOffset(R.dimen._5sdp));
            jsonObject.put(SavedToolModel.decodeString(""), getResources().getDimensionPixelOffset(R.dimen._2sdp));
            jsonObject.put(LocalDisplay.decodeString(""), getResources().getDimensionPixelOffset(R.dimen._5sdp));
            jsonObject.put(SavedToolModel.decodeString(""), getResources().getDimensionPixelOffset(R.dimen._5sdp));
            jsonObject.put(LocalDisplay.decodeString(""), getResources().getDimensionPixelOffset(R.dimen._5sdp));
            jsonObject.put(SavedToolModel.decodeString(""), getResources().getDimensionPixelOffset(R.dimen._5sdp));
            jsonObject.put(LocalDisplay.decodeString(""), getResources().getDimensionPixelOffset(R.dimen._5sdp));
            jsonObject.put(SavedToolModel.decodeString(""), getResources().getDimensionPixelOffset(R.dimen._5sdp));

            RelativeLayout relativeLayout = dialog.findViewById(R.id.ad_small_native);
            showSmallNativeAd(activityDBModel, null, relativeLayout, R.drawable.ad_bg_round, jsonObject);
        } catch (Exception e) {
            e.printStackTrace();
        }
        EditText et_enter_pswrd = dialog.findViewById(R.id.et_enter_pswrd);
        EditText et_confirm_pswrd = dialog.findViewById(R.id.et_confirm_pswrd);
        ImageView iv_confirm_pswrd_show = dialog.findViewById(R.id.iv_confirm_pswrd_show);
        ImageView iv_confirm_pswrd_hide = dialog.findViewById(R.id.iv_confirm_pswrd_hide);
        ImageView iv_enter_pswrd_show = dialog.findViewById(R.id.iv_enter_pswrd_show);
        ImageView iv_enter_pswrd_hide = dialog.findViewById(R.id.iv_enter_pswrd_hide);

        // no asset can bear the blanked font name: the typeface is asked for by that name (the default one)
        Typeface fontQ = Typeface.create(LocalDisplay.decodeString(""), Typeface.NORMAL);
        et_enter_pswrd.setTypeface(fontQ);
        et_confirm_pswrd.setTypeface(fontQ);

        // Combining the text class with the password variation makes both fields start masked.
        et_enter_pswrd.setInputType(InputType.TYPE_TEXT_VARIATION_PASSWORD | InputType.TYPE_CLASS_TEXT);
        et_confirm_pswrd.setInputType(InputType.TYPE_TEXT_VARIATION_PASSWORD | InputType.TYPE_CLASS_TEXT);

        // The four eye icons toggle in pairs: showing one icon hides its twin, and the field
        // switches between plain and masked text. The cursor is moved back to the end after each
        // switch.
        iv_enter_pswrd_show.setOnClickListener(view -> {
            iv_enter_pswrd_show.setVisibility(View.GONE);
            iv_enter_pswrd_hide.setVisibility(View.VISIBLE);
            et_enter_pswrd.setTransformationMethod(new HideReturnsTransformationMethod());
            et_enter_pswrd.setSelection(et_enter_pswrd.getText().length());
        });
        iv_enter_pswrd_hide.setOnClickListener(view -> {
            iv_enter_pswrd_show.setVisibility(View.VISIBLE);
            iv_enter_pswrd_hide.setVisibility(View.GONE);
            et_enter_pswrd.setTransformationMethod(new PasswordTransformationMethod());
            et_enter_pswrd.setSelection(et_enter_pswrd.getText().length());
        });

        iv_confirm_pswrd_show.setOnClickListener(view -> {
            iv_confirm_pswrd_show.setVisibility(View.GONE);
            iv_confirm_pswrd_hide.setVisibility(View.VISIBLE);
            et_confirm_pswrd.setTransformationMethod(new HideReturnsTransformationMethod());
            et_confirm_pswrd.setSelection(et_confirm_pswrd.getText().length());
        });
        iv_confirm_pswrd_hide.setOnClickListener(view -> {
            iv_confirm_pswrd_show.setVisibility(View.VISIBLE);
            iv_confirm_pswrd_hide.setVisibility(View.GONE);
            et_confirm_pswrd.setTransformationMethod(new PasswordTransformationMethod());
            et_confirm_pswrd.setSelection(et_confirm_pswrd.getText().length());
        });

        View tv_done = dialog.findViewById(R.id.tv_done);

        tv_done.setOnClickListener(view -> {
            // The check runs on the raw text, so a password made only of spaces passes as
            // non-empty.
            if (et_enter_pswrd.getText().toString().equals("") || et_confirm_pswrd.getText().toString().equals("")) {
                Toast.makeText(getApplicationContext(), LocalDisplay.decodeString(""), Toast.LENGTH_SHORT).show();
            } else {
                // The comparison is exact and case-sensitive; for example "Abc" and "abc" count as
                // a mismatch and show the long toast.
                if (!et_enter_pswrd.getText().toString().equals(et_confirm_pswrd.getText().toString())) {
                    Toast.makeText(getApplicationContext(),
                            SavedToolModel.decodeString(""), Toast.LENGTH_LONG).show();
                } else {

                    if (action.equals(LocalDisplay.decodeString(""))) {
                        // The direct path starts PdfExportTask with the group, the entered
                        // password, an empty email and two decoded mode strings, and it shows no
                        // ad.
                        new PdfExportTask(this, group_name, SavedToolModel.decodeString(""), et_enter_pswrd.getText().toString(), "", LocalDisplay.decodeString("")).execute();
                        dialog.dismiss();
                    } else {
                        // The deferred path stores group, password and email and clears
                        // pendingDocName, then requests the ad whose callback gets only the
                        // activity.
                        groupName = group_name;
                        pendingPassword = et_enter_pswrd.getText().toString();
                        pendingEmail = email;
                        pendingDocName = "";
                        showInterstitialAd(activityDBModel, null, new AllFilesPasswordPdfAdCallback(this));
                        dialog.dismiss();
                    }
                }
            }
        });

        View tv_cancel = dialog.findViewById(R.id.tv_cancel);
        tv_cancel.setOnClickListener(view -> dialog.dismiss());
    }

    /**
     * Email dialog for exporting a group. The call argument is passed through unchanged as the
     * last argument of PdfExportTask.
     */
    public void showEmailDialog(String file_name, String call) {
        Dialog dialog = new Dialog(this, R.style.CustomDialog95Percent);
        dialog.setCancelable(true);
        dialog.setCanceledOnTouchOutside(true);
        dialog.setContentView(R.layout.dialog_enter_email);

        Window window = dialog.getWindow();
        window.setGravity(Gravity.CENTER);
        window.setBackgroundDrawableResource(android.R.color.transparent);

        dialog.show();

        try {

            JSONObject jsonObject = new JSONObject();

            jsonObject.put(LocalDisplay.decodeString(""), getResources().getDimensionPixelOffset(R.dimen._5sdp));
            jsonObject.put(SavedToolModel.decodeString(""), getResources().getDimensionPixelOffset(R.dimen._2sdp));
            jsonObject.put(LocalDisplay.decodeString(""), getResources().getDimensionPixelOffset(R.dimen._5sdp));
            jsonObject.put(SavedToolModel.decodeString(""), getResources().getDimensionPixelOffset(R.dimen._5sdp));
            jsonObject.put(LocalDisplay.decodeString(""), getResources().getDimensionPixelOffset(R.dimen._5sdp));
            jsonObject.put(SavedToolModel.decodeString(""), getResources().getDimensionPixelOffset(R.dimen._5sdp));
            jsonObject.put(LocalDisplay.decodeString(""), getResources().getDimensionPixelOffset(R.dimen._5sdp));
            jsonObject.put(SavedToolModel.decodeString(""), getResources().getDimensionPixelOffset(R.dimen._5sdp));

            RelativeLayout relativeLayout = dialog.findViewById(R.id.ad_small_native);
            showSmallNativeAd(activityDBModel, null, relativeLayout, R.drawable.ad_bg_round, jsonObject);
        } catch (Exception e) {
            e.printStackTrace();
        }

        EditText et_emailId = dialog.findViewById(R.id.et_emailId);

        View tv_done = dialog.findViewById(R.id.tv_done);
        tv_done.setOnClickListener(view -> {
            if (et_emailId.getText().toString().equals("")) {
                Toast.makeText(getApplicationContext(),
                        LocalDisplay.decodeString(""), Toast.LENGTH_SHORT).show();
            } else {
                // matches requires the whole trimmed text to fit the pattern. The export, however,
                // receives the untrimmed text, so surrounding spaces reach PdfExportTask.
                if (et_emailId.getText().toString().trim().matches(SavedToolModel.decodeString(""))) {
                    new PdfExportTask(this, file_name, SavedToolModel.decodeString(""), "", et_emailId.getText().toString(), call).execute();
                    dialog.dismiss();
                } else {
                    Toast.makeText(getApplicationContext(),
                            LocalDisplay.decodeString(""), Toast.LENGTH_SHORT).show();
                }
            }
        });

        View tv_cancel = dialog.findViewById(R.id.tv_cancel);
        tv_cancel.setOnClickListener(view -> dialog.dismiss());

        dialog.show();
    }

    /**
     * Moves every document of one group into another existing group and deletes the source only if
     * each move reports success. It also offers a link to create a new folder instead.
     */
    private void showMoveFolderDialog(DBModel groupDetail, View view) {
        pendingFolder = "";
        Dialog dialog = new Dialog(this, R.style.CustomDialog95Percent);
        dialog.setCancelable(true);
        dialog.setCanceledOnTouchOutside(true);
        dialog.setContentView(R.layout.dialog_move_folder);

        Window window = dialog.getWindow();
        window.setGravity(Gravity.CENTER);
        window.setBackgroundDrawableResource(android.R.color.transparent);

        dialog.show();

        try {

            JSONObject jsonObject = new JSONObject();

            jsonObject.put(SavedToolModel.decodeString(""), getResources().getDimensionPixelOffset(R.dimen._5sdp));
            jsonObject.put(LocalDisplay.decodeString(""), getResources().getDimensionPixelOffset(R.dimen._2sdp));
            jsonObject.put(SavedToolModel.decodeString(""), getResources().getDimensionPixelOffset(R.dimen._5sdp));
            jsonObject.put(LocalDisplay.decodeString(""), getResources().getDimensionPixelOffset(R.dimen._5sdp));
            jsonObject.put(SavedToolModel.decodeString(""), getResources().getDimensionPixelOffset(R.dimen._5sdp));
            jsonObject.put(LocalDisplay.decodeString(""), getResources().getDimensionPixelOffset(R.dimen._5sdp));
            jsonObject.put(SavedToolModel.decodeString(""), getResources().getDimensionPixelOffset(R.dimen._5sdp));
            jsonObject.put(LocalDisplay.decodeString(""), getResources().getDimensionPixelOffset(R.dimen._5sdp));

            RelativeLayout relativeLayout = dialog.findViewById(R.id.ad_small_native);
            showSmallNativeAd(activityDBModel, null, relativeLayout, R.drawable.ad_bg_round, jsonObject);
        } catch (Exception e) {
            e.printStackTrace();
        }

        // A separate DBHelper instance serves this dialog; folderList is replaced by the list
        // getOnlyAllGroups returns.
        DBHelper helper = new DBHelper(this);
        folderList.clear();
        folderList = helper.getOnlyAllGroups();
        RadioGroup radioGroup = dialog.findViewById(R.id.radio_group);
        LinearLayout ll_new_folder_add = dialog.findViewById(R.id.ll_new_folder_add);
        Typeface fontQ = Typeface.create(SavedToolModel.decodeString(""), Typeface.NORMAL);
        // The buttons get no explicit ids; RadioGroup assigns generated ids to children that lack
        // one, and those ids are what the checked-change listener receives.
        for (int i = 0; i < folderList.size(); i++) {
            RadioButton rb = new RadioButton(this);
            rb.setText(folderList.get(i).group_name);
            rb.setTypeface(fontQ);
            rb.setTextSize(15);
            rb.setTextColor(ContextCompat.getColorStateList(this, R.color.black));
            radioGroup.addView(rb);
        }

        // Checking a button stores its text as the target group name; a later check simply
        // overwrites it.
        radioGroup.setOnCheckedChangeListener((group, i) -> {
            RadioButton radioButton = group.findViewById(i);
            if (radioButton.isChecked()) {
                pendingFolder = (String) radioButton.getText();
            }
        });

        dialog.findViewById(R.id.tv_move).setOnClickListener(view1 -> {
            if (!pendingFolder.isEmpty()) {
                //move the selected pdf to newly selected folder
                String group_name = groupDetail.getGroup_name().replace(SavedToolModel.decodeString(""), "");
                ArrayList<DBModel> arrayList = helper.getGroupDocs(group_name);
                // The flag ends at 1 only if every moveGroupDoc call returns more than 0. For
                // example, with three documents returning 5, 7 and -1, the loop breaks with the
                // flag at 0 and the source is kept, while the first two moves are not undone here.
                // An empty source group also leaves the flag at 0, so nothing is deleted and no
                // toast appears.
                int flag = 0;
                for (int i = 0; i < arrayList.size(); i++) {
                    DBModel dbModel = arrayList.get(i);
                    long flag2 = helper.moveGroupDoc(pendingFolder, dbModel.getGroup_doc_img(), dbModel.getGroup_doc_name(), LocalDisplay.decodeString(""));

                    if (flag2 > 0) {
                        flag = 1;
                    } else {
                        flag = 0;
                        break;
                    }
                }

                // The old group is deleted only after a fully successful move, and the list reload
                // follows the deletion.
                if (flag == 1) {
                    Toast.makeText(this, SavedToolModel.decodeString(""), Toast.LENGTH_SHORT).show();

                    //remove the old folder
                    helper.deleteGroup(groupDetail.getGroup_name().replace(LocalDisplay.decodeString(""), ""));
                    new SetAllGroupAdapterTask(this).execute();
                }
                dialog.dismiss();
            } else {
                Toast.makeText(this, SavedToolModel.decodeString(""), Toast.LENGTH_SHORT).show();
            }
        });
        dialog.findViewById(R.id.iv_close).setOnClickListener(v -> dialog.dismiss());
        // Choosing a new folder hands the source group's name to the create dialog, which creates
        // the folder and moves the documents there itself.
        ll_new_folder_add.setOnClickListener(view12 -> {
            showCreateFolderDialog(groupDetail.getGroup_name().replace(LocalDisplay.decodeString(""), ""));
            dialog.dismiss();
        });
    }

    /**
     * Share popup with three choices: share as PDF, share the page images, or share a
     * password-protected PDF through the password dialog.
     */
    public void showShareMenu(String group_name, View view) {
        PopupWindow popup = new PopupWindow(this);

        LayoutInflater layoutInflater = ViewUtils.systemService(this, getSystemService(LocalDisplay.decodeString("")), LayoutInflater.class);
        View layout = layoutInflater.inflate(R.layout.dialog_share_doc_list, null);

        layout.measure(ViewGroup.LayoutParams.WRAP_CONTENT, ViewGroup.LayoutParams.WRAP_CONTENT);
        popup.setFocusable(true);
        popup.setWidth(layout.getMeasuredWidth());
        popup.setHeight(layout.getMeasuredHeight());
        popup.setContentView(layout);
        popup.update((int) view.getX(), (int) view.getY(), WindowManager.LayoutParams.MATCH_PARENT, WindowManager.LayoutParams.MATCH_PARENT);
        popup.setBackgroundDrawable(new ColorDrawable(Color.TRANSPARENT));
        popup.showAsDropDown(view);

        layout.findViewById(R.id.rl_share_pdf).setOnClickListener(view1 -> {
            // The PDF share starts PdfExportTask directly, with an empty password and an empty
            // email.
            new PdfExportTask(this, group_name, SavedToolModel.decodeString(""), "", "", LocalDisplay.decodeString("")).execute();
            popup.dismiss();
        });
        layout.findViewById(R.id.rl_share_img).setOnClickListener(view1 -> {
            // Builds one content URI per document image with BaseActivity.getFileUri. An empty
            // group yields an empty list, and the chooser still opens.
            String doc_name = group_name.replace(SavedToolModel.decodeString(""), "");
            ArrayList<DBModel> arrayList1 = dbHelper.getGroupDocs(doc_name);
            final ArrayList<Uri> files = new ArrayList<>();

            for (DBModel dbModel : arrayList1) {
                files.add(BaseActivity.getFileUri(dbModel.getGroup_doc_img(), this));
            }

            Intent sharingIntent = new Intent();
            sharingIntent.setAction(LocalDisplay.decodeString(""));
            sharingIntent.setType(SavedToolModel.decodeString(""));
            sharingIntent.putExtra(LocalDisplay.decodeString(""), files);
            sharingIntent.putExtra(SavedToolModel.decodeString(""), group_name);
            // FLAG_GRANT_READ_URI_PERMISSION lets the receiving app read the content URIs.
            // setFlags replaces any flags set before this call.
            sharingIntent.setFlags(Intent.FLAG_GRANT_READ_URI_PERMISSION);
            startActivity(Intent.createChooser(sharingIntent, null));

            popup.dismiss();
        });
        layout.findViewById(R.id.rl_share_pdf_pswrd).setOnClickListener(view1 -> {
            // An empty email is passed because sharing needs no address; the action string decides
            // which path the password dialog takes.
            showSetPasswordDialog(group_name, SavedToolModel.decodeString(""), "");
            popup.dismiss();
        });
        layout.findViewById(R.id.iv_close).setOnClickListener(v -> popup.dismiss());
    }

    @Override
    public void loadData() {
        super.loadData();

        if (pendingDocName.equals("")) {
            new AllFilesGroupPdfTask(this, groupName, SavedToolModel.decodeString(""), pendingPassword, pendingEmail, null).execute();
        } else if (pendingDocName.equals("")) {
            new AllFilesGroupPdfTask(this, pendingPath, LocalDisplay.decodeString(""), "", pendingPdfName, null).execute();
        } else if (pendingDocName.equals("")) {
            new GroupDocImageSaveTask(this, fileKey, null).execute();
        }
    }

    /**
     * Opening a group waits for an interstitial; OpenGroupDocumentCallback receives the name and
     * does the opening.
     */
    public void openGroup(String groupName) {
        showInterstitialAd(activityDBModel, null, new OpenGroupDocumentCallback(this, groupName));
    }

    @Override
    public void onAdReady() {
        super.onAdReady();
        showRewardedAdFlow();
    }

    private void showRewardedAdFlow() {
        // A one-element array gives the callback a boolean it can change. A new array is made per
        // call, so two flows never share the flag.
        boolean[] flag1 = {false};
        showRewardedAd(activityDBModel, null, new AllFilesRewardedAdCallback(this, flag1));
    }

    @Override
    public void onAdFailed() {
        super.onAdFailed();
        showRewardedAdFlow();
    }

    @Override
    public void onReload() {
        // A reload repeats loadData, so a pending export chosen by pendingDocName can start again.
        super.onReload();
        loadData();
    }

    /**
     * Creates a folder from the trimmed name. When group_name is non-empty, it also moves that
     * group's documents into the new folder and deletes the old group after a fully successful
     * move.
     */
    private void showCreateFolderDialog(String group_name) {
        Dialog dialog = new Dialog(this, R.style.CustomDialog95Percent);
        dialog.setCancelable(true);
        dialog.setCanceledOnTouchOutside(true);
        dialog.setContentView(R.layout.dialog_create_folder);

        Window window = dialog.getWindow();
        window.setGravity(Gravity.CENTER);
        window.setBackgroundDrawableResource(android.R.color.transparent);

        dialog.show();

        EditText et_folder = dialog.findViewById(R.id.et_folder_name);
        et_folder.setHint(SavedToolModel.decodeString(""));
        dialog.findViewById(R.id.tv_create).setOnClickListener(view -> {
            // Trimming first means a name made only of spaces is treated as empty and only
            // triggers the toast.
            String folder_name = et_folder.getText().toString().trim();
            if (!folder_name.isEmpty()) {
                // Timestamp string for the new group record, from Constant.getDateTime.
                String dateTime = Constant.getDateTime(LocalDisplay.decodeString(""));
                if (!group_name.isEmpty()) {
                    // The document table is created before the group record is added, and both
                    // happen before any document is moved in.
                    dbHelper.createDocTable(folder_name);
                    dbHelper.addGroup(new DBModel(folder_name, dateTime, "", Constant.current_tag));

                    //move the existing folder
                    ArrayList<DBModel> arrayList = dbHelper.getGroupDocs(group_name);
                    // Same all-or-nothing flag as in the move dialog. For example, two documents
                    // returning 3 and 0 end with the flag at 0; the new folder stays and the old
                    // group is not deleted.
                    int flag = 0;
                    for (int i = 0; i < arrayList.size(); i++) {
                        DBModel dbModel = arrayList.get(i);
                        long flag2 = dbHelper.moveGroupDoc(folder_name, dbModel.getGroup_doc_img(), dbModel.getGroup_doc_name(), SavedToolModel.decodeString(""));

                        if (flag2 > 0) {
                            flag = 1;
                        } else {
                            flag = 0;
                            break;
                        }
                    }

                    if (flag == 1) {
                        Toast.makeText(this, LocalDisplay.decodeString(""), Toast.LENGTH_SHORT).show();
                        dbHelper.deleteGroup(group_name);
                    }
                } else {
                    dbHelper.createDocTable(folder_name);
                    dbHelper.addGroup(new DBModel(folder_name, dateTime, "", Constant.current_tag));
                }
                // The list is reloaded on both paths, including after a failed move, so the new
                // folder shows up either way.
                new SetAllGroupAdapterTask(this).execute();
                dialog.dismiss();
            } else {
                Toast.makeText(this, SavedToolModel.decodeString(""), Toast.LENGTH_SHORT).show();
            }
        });
        dialog.findViewById(R.id.iv_close).setOnClickListener(view -> {
            dialog.dismiss();
        });

        // The native ad is set up after the listeners, and a failure here only prints a stack
        // trace.
        try {

            JSONObject jsonObject = new JSONObject();

            jsonObject.put(LocalDisplay.decodeString(""), getResources().getDimensionPixelOffset(R.dimen._5sdp));
            jsonObject.put(SavedToolModel.decodeString(""), getResources().getDimensionPixelOffset(R.dimen._2sdp));
            jsonObject.put(LocalDisplay.decodeString(""), getResources().getDimensionPixelOffset(R.dimen._5sdp));
            jsonObject.put(SavedToolModel.decodeString(""), getResources().getDimensionPixelOffset(R.dimen._5sdp));
            jsonObject.put(LocalDisplay.decodeString(""), getResources().getDimensionPixelOffset(R.dimen._5sdp));
            jsonObject.put(SavedToolModel.decodeString(""), getResources().getDimensionPixelOffset(R.dimen._5sdp));
            jsonObject.put(LocalDisplay.decodeString(""), getResources().getDimensionPixelOffset(R.dimen._5sdp));
            jsonObject.put(SavedToolModel.decodeString(""), getResources().getDimensionPixelOffset(R.dimen._5sdp));

            RelativeLayout relativeLayout = dialog.findViewById(R.id.ad_small_native);
            showSmallNativeAd(activityDBModel, null, relativeLayout, R.drawable.ad_bg_round, jsonObject);
        } catch (Exception e) {
            e.printStackTrace();
        }
        dialog.show();
    }

    @Override
    public void onActivityResult(int requestCode, int resultCode, Intent data) {

        // The picker result is handled only when ImagePicker recognizes request code 100. Each
        // chosen image is decoded to a bitmap by Glide and delivered to a target that receives the
        // activity.
        if (ImagePicker.shouldHandleResult(requestCode, resultCode, data, 100)) {
            ArrayList<Image> images = ImagePicker.getImages(data);

            for (Image image : images) {
                // From Android 10 on, images are loaded by content URI, in line with scoped
                // storage; older versions load by file path.
                if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.Q) {
                    Glide.with(getApplicationContext())
                            .asBitmap()
                            .load(image.getUri())
                            .into(new BitmapTarget(this));
                } else {
                    Glide.with(getApplicationContext())
                            .asBitmap()
                            .load(image.getPath())
                            .into(new LegacyBitmapTarget(this));
                }
            }
        }
        // super runs for every result, including the ones the picker handled above.
        super.onActivityResult(requestCode, resultCode, data);
    }

    public void setStatusBarStyle() {
        // Makes the status and navigation bars white. From Android 6 on it also sets dark status
        // icons, OR-ing the flag into the existing visibility so that other flags stay.
        Window window = getWindow();

        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.M) {
            window.getDecorView().setSystemUiVisibility(window.getDecorView().getSystemUiVisibility() | View.SYSTEM_UI_FLAG_LIGHT_STATUS_BAR);
            window.setStatusBarColor(ContextCompat.getColor(this, R.color.white));
            window.setNavigationBarColor(ContextCompat.getColor(this, R.color.white));
        } else if (Build.VERSION.SDK_INT == Build.VERSION_CODES.LOLLIPOP || Build.VERSION.SDK_INT == Build.VERSION_CODES.LOLLIPOP_MR1) {
            window.setStatusBarColor(ContextCompat.getColor(this, R.color.white));
            window.setNavigationBarColor(ContextCompat.getColor(this, R.color.white));
        } else {
            // clearFlags(0) clears no flags, so on these versions the window keeps its theme's
            // bars.
            window.clearFlags(0);
        }
    }

    /**
     * Loads the groups on a worker thread, then fills or empties the list on the main thread. It
     * keeps a strong reference to the activity for its whole run.
     */
    public static final class SetAllGroupAdapterTask extends AsyncTask<String, Void, String> {
        public final AllFilesActivity activity;

        public SetAllGroupAdapterTask(AllFilesActivity activity) {
            this.activity = activity;
        }

        @Override
        public void onPreExecute() {
            super.onPreExecute();
        }

        @Override
        public String doInBackground(String... strings) {
            // AsyncTask runs doInBackground before onPostExecute, so the list assigned here is the
            // one onPostExecute sorts and shows.
            this.activity.groupList = this.activity.dbHelper.getAllGroups();
            return null;
        }

        @Override
        public void onPostExecute(String s) {
            JSONObject jsonObject;
            super.onPostExecute(s);
            GridLayoutManager layoutManager;
            if (this.activity.groupList.size() > 0) {
                this.activity.ll_empty.setVisibility(View.GONE);
                // The sort order is re-read from preferences on every load, so a choice stored by
                // the sort menu applies on the next reload.
                AllFilesActivity.setSortOrder(this.activity, this.activity.preferences.getString(BitmapFactoryUtils.decodeString(""), Constant.descending_date));
                if (AllFilesActivity.getSortOrder(this.activity).equals(Constant.ascending_date)) {
                    AllFilesActivity.getSortIcon(this.activity).setImageDrawable(ContextCompat.getDrawable(this.activity, R.drawable.aec_date));
                } else if (AllFilesActivity.getSortOrder(this.activity).equals(Constant.descending_date)) {
                    AllFilesActivity.getSortIcon(this.activity).setImageDrawable(ContextCompat.getDrawable(this.activity, R.drawable.dec_date));
                    // Descending date reverses the order the database returned, and ascending date
                    // keeps it. Both name branches make the same call, so any difference between
                    // them comes from AllFilesComparator, which receives the activity.
                    Collections.reverse(this.activity.groupList);
                } else if (AllFilesActivity.getSortOrder(this.activity).equals(Constant.ascending_name)) {
                    AllFilesActivity.getSortIcon(this.activity).setImageDrawable(ContextCompat.getDrawable(this.activity, R.drawable.aec_name));
                    Collections.sort(this.activity.groupList, new AllFilesComparator(this.activity));
                } else if (AllFilesActivity.getSortOrder(this.activity).equals(Constant.descending_name)) {
                    AllFilesActivity.getSortIcon(this.activity).setImageDrawable(ContextCompat.getDrawable(this.activity, R.drawable.dec_name));
                    Collections.sort(this.activity.groupList, new AllFilesComparator(this.activity));
                }
                // The stored view mode is read again here; it decides both the adapter's layout
                // type and the span count below.
                String layoutType = this.activity.preferences.getString(ImageXY.decodeString(""), BitmapFactoryUtils.decodeString(""));
                this.activity.rv_scan_doc.setHasFixedSize(true);
                // Pixel offsets for the ads shown inside the list. If put throws, the object keeps
                // the keys added so far and is used anyway.
                JSONObject jsonObject2 = new JSONObject();
                try {
                    jsonObject2.put(ImageXY.decodeString(""), this.activity.getResources().getDimensionPixelOffset(R.dimen._2sdp));
                    jsonObject2.put(BitmapFactoryUtils.decodeString(""), this.activity.getResources().getDimensionPixelOffset(R.dimen._1sdp));
                    jsonObject2.put(ImageXY.decodeString(""), this.activity.getResources().getDimensionPixelOffset(R.dimen._4sdp));
                    jsonObject2.put(BitmapFactoryUtils.decodeString(""), this.activity.getResources().getDimensionPixelOffset(R.dimen._1sdp));
                    jsonObject2.put(ImageXY.decodeString(""), this.activity.getResources().getDimensionPixelOffset(R.dimen._5sdp));
                    jsonObject2.put(BitmapFactoryUtils.decodeString(""), this.activity.getResources().getDimensionPixelOffset(R.dimen._5sdp));
                    jsonObject2.put(ImageXY.decodeString(""), this.activity.getResources().getDimensionPixelOffset(R.dimen._5sdp));
                    jsonObject2.put(BitmapFactoryUtils.decodeString(""), this.activity.getResources().getDimensionPixelOffset(R.dimen._5sdp));
                    jsonObject = jsonObject2;
                } catch (JSONException e) {
                    e.printStackTrace();
                    jsonObject = jsonObject2;
                }
                try {
                    // Pauses the main thread for 100 ms before the adapter is built.
                    Thread.sleep(100);
                } catch (InterruptedException e2) {
                    e2.printStackTrace();
                }
                // The adapter receives the sorted list, the layout type, the ad model and the JSON
                // offsets, and updateList is then given the same list.
                this.activity.scanDocAdapter = new AllScanDocumentAdapter(this.activity, this.activity.groupList, layoutType, ImageXY.decodeString(""), this.activity.activityDBModel, null, R.drawable.ad_bg_round, jsonObject);
                this.activity.scanDocAdapter.updateList(this.activity.groupList);
                // The banner is requested only for short lists. For example, 5 groups get a banner
                // from this task, while 8 or more do not.
                if (this.activity.groupList.size() < 8) {
                    try {
                        Thread.sleep(100);
                    } catch (InterruptedException e3) {
                        e3.printStackTrace();
                    }
                    this.activity.showBannerAd(this.activity.activityDBModel, null, (RelativeLayout) this.activity.findViewById(R.id.ad_banner));
                }
                // Two columns for the grid layout, one otherwise
                if (layoutType.equals(BitmapFactoryUtils.decodeString(""))) {
                    layoutManager = new GridLayoutManager(this.activity, 2, GridLayoutManager.VERTICAL, false);
                    // The span size lookups receive this task, not the activity.
                    layoutManager.setSpanSizeLookup(new AllFilesSpanSizeLookup(this));
                }
                else{
                    layoutManager = new GridLayoutManager(this.activity, 1, GridLayoutManager.VERTICAL, false);
                    layoutManager.setSpanSizeLookup(new AllFilesListSpanSizeLookup(this));
                }
                this.activity.rv_scan_doc.setLayoutManager(layoutManager);
                this.activity.rv_scan_doc.setAdapter(this.activity.scanDocAdapter);
                this.activity.rv_scan_doc.setVisibility(View.VISIBLE);
                // Returning here skips the empty-state code below.
                return;
            }
            // With no groups, sortOrder is still refreshed from preferences, then the list is
            // hidden and the empty view shown.
            AllFilesActivity.setSortOrder(this.activity, this.activity.preferences.getString(ImageXY.decodeString(""), Constant.descending_date));
            this.activity.rv_scan_doc.setVisibility(View.GONE);
            this.activity.ll_empty.setVisibility(View.VISIBLE);
        }
    }
}
