/*
 * Loads the document groups for the current tag through SetAllGroupAdapterTask, which runs on
 * every resume and after each view-mode change. It sorts them by the saved order and fills a
 * horizontal group strip plus a grid or list of documents. Tabs, sorting and search work through
 * listener objects that receive this activity, and search narrows only the adapters, never
 * groupList. Each group's popup offers PDF save, password PDF, share, mail and gallery export;
 * most of these show an interstitial, and the callback then continues from values stored in public
 * fields, so those fields must be set before the ad call. New documents start from showScanDialog,
 * through either the scanner or the image picker.
 */
package com.ralrirex.pdfscan.qrcode.documentscan.camscan.app.activity;

import app.ui.listeners.MainPremiumClickListener;
import app.ui.listeners.MainScreenAdLookupRunnable;
import app.ui.listeners.DismissDialogOnClickListener;
import app.ui.listeners.DismissMainDialogListener;
import app.ui.listeners.ExitAppClickListener;
import app.ui.listeners.ExportAdCallback;
import app.ui.listeners.GroupOpenCallback;
import app.ui.listeners.GroupSearchWatcher;
import app.ui.listeners.GroupShareTask;
import app.ui.listeners.SaveGroupPdfAdCallback;
import app.ui.listeners.MainOpenAllFilesAdCallback;
import app.ui.listeners.MainTabSelectListener;
import app.ui.listeners.RewardedAdListener2;
import app.ui.listeners.SavePdfPopupClick;
import app.ui.listeners.GroupPdfAdCallback;
import app.ui.listeners.ShareGroupsTask;
import app.ui.listeners.SettingsOpenListener;
import app.ui.listeners.SortPopupListener;
import app.ui.listeners.ToolsAdCallback;

import android.app.Dialog;
import android.content.Intent;
import android.content.SharedPreferences;
import android.os.Bundle;
import android.view.View;
import android.view.ViewGroup;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.PopupWindow;
import android.widget.TextView;
import android.widget.Toast;

import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import com.nguyenhoanglam.imagepicker.ui.imagepicker.ImagePicker;
import com.ralrirex.pdfscan.qrcode.documentscan.camscan.app.R;
import com.ralrirex.pdfscan.qrcode.documentscan.camscan.app.adapter.AllGroupAdapter;
import com.ralrirex.pdfscan.qrcode.documentscan.camscan.app.adapter.AllScanDocumentAdapter;
import com.ralrirex.pdfscan.qrcode.documentscan.camscan.app.databinding.ActivityMainBinding;
import com.ralrirex.pdfscan.qrcode.documentscan.camscan.app.db.DBHelper;
import com.ralrirex.pdfscan.qrcode.documentscan.camscan.app.main_utils.Constant;
import com.ralrirex.pdfscan.qrcode.documentscan.camscan.app.models.DBModel;
import com.ralrirex.pdfscan.qrcode.documentscan.camscan.app.scrapbook.LocalDisplay;
import com.ralrirex.pdfscan.qrcode.documentscan.camscan.app.utils.BitmapUtils;
import com.ralrirex.pdfscan.qrcode.documentscan.camscan.app.utils.WebUtils;
import com.tm.adsmanager.database.screens.ScreenDBModel;
import com.tm.adsmanager.database.screens.ScreenViewModel;

import java.util.ArrayList;
import app.ui.listeners.AllDocSpanSizeLookup;
import app.ui.listeners.MainGridSpanSizeLookup;
import app.ui.listeners.GroupNameComparator;
import android.os.AsyncTask;
import androidx.core.content.ContextCompat;
import androidx.recyclerview.widget.GridLayoutManager;
import java.util.Collections;
import org.json.JSONException;
import org.json.JSONObject;

/** Home: the groups by tag, sorted and searched, in a grid or a list, with each group's menu and the way to the other screens. */
public final class MainActivity extends PremiumActivity {
    public ActivityMainBinding binding;
    public DBHelper dbHelper;
    /**
     * Replaced as a whole on each task run, from the background thread, then reversed or sorted in
     * place on the main thread; filterGroups only reads it, so it keeps the full result for the
     * tag.
     */
    public ArrayList<DBModel> groupList = new ArrayList<>();
    public SharedPreferences preferences;
    public SharedPreferences.Editor editor;
    public String selected_sorting;
    /**
     * Taken from preferences on each task run, and passed to the document adapter and used to
     * choose the grid layout.
     */
    public String current_mode;
    public ImageView sort_by;
    public ImageView iv_clear_txt;
    public RecyclerView rv_group;
    public RecyclerView rv_scan_doc;
    public LinearLayout ly_empty;
    public TextView tv_empty;
    public LinearLayoutManager layoutManager;
    public AllGroupAdapter allGroupAdapter;
    public AllScanDocumentAdapter allScanDocumentAdapter;
    public ScreenViewModel activityManager;
    public ScreenDBModel.ActivityDBModel currentActivity;
    // the group a step works on, and what the PDF and gallery steps after the ad read
    public String current_group;
    public String pdfGroupName;
    public String groupItems;
    public String taskListener;
    public String imageList;
    public final String[] tabList = {"All Docs", "Business Card", "ID Card", "Academic Docs", "Personal"};

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        binding = ActivityMainBinding.inflate(getLayoutInflater());
        setContentView(binding.getRoot());
        activityManager = getScreenViewModel();
        // The lookup runs on its own thread, in parallel with the rest of onCreate.
        new Thread(new MainScreenAdLookupRunnable(this)).start();
        // as in All files: not Splash's file, which keeps a boolean under the same (blanked) key
        preferences = getSharedPreferences(getPackageName() + LocalDisplay.decodeString(""), MODE_PRIVATE);
        dbHelper = new DBHelper(this);
        sort_by = binding.sortBy;
        iv_clear_txt = binding.ivClearTxt;
        rv_group = binding.rvGroup;
        rv_scan_doc = binding.rvScanDoc;
        ly_empty = binding.lyEmpty;
        tv_empty = binding.tvEmpty;

        // The tabs are added before the listener is registered, so the automatic selection of the
        // first added tab does not reach MainTabSelectListener.
        for (String tag : tabList) {
            binding.tagTabs.addTab(binding.tagTabs.newTab().setText(tag));
        }
        binding.tagTabs.addOnTabSelectedListener(new MainTabSelectListener(this));
        sort_by.setOnClickListener(new SortPopupListener(this));
        binding.viewMode.setOnClickListener(v -> {
            // the list reads the mode under this key: the blank value is the grid
            String mode = preferences.getString(WebUtils.decodeXorString(""), BitmapUtils.decodeString(""));
            // A flip with two states: the grid value becomes "List", and any other stored value
            // becomes the grid; apply() saves in the background, and the new task then rebuilds
            // both lists in the new mode.
            editor = preferences.edit();
            editor.putString(WebUtils.decodeXorString(""), mode.equals(BitmapUtils.decodeString("")) ? "List" : BitmapUtils.decodeString(""));
            editor.apply();
            new SetAllGroupAdapterTask(this).execute();
        });
        binding.etSearch.addTextChangedListener(new GroupSearchWatcher(this));
        // setText notifies GroupSearchWatcher just as typing would.
        iv_clear_txt.setOnClickListener(v -> binding.etSearch.setText(""));
        binding.imgPremium.setOnClickListener(new MainPremiumClickListener(this));
        // Files and tools open only after an interstitial, while the settings buttons open without
        // one.
        binding.ivFiles.setOnClickListener(v -> showInterstitialAd(currentActivity, null, new MainOpenAllFilesAdCallback(this)));
        binding.imgSetting.setOnClickListener(new SettingsOpenListener(this));
        binding.ivSetting.setOnClickListener(new SettingsOpenListener(this));
        binding.ivFolder.setOnClickListener(v -> showInterstitialAd(currentActivity, null, new ToolsAdCallback(this)));
        binding.laSelect.setOnClickListener(v -> showScanDialog());
        binding.ivPlus.setOnClickListener(v -> showScanDialog());
    }

    @Override
    public void onResume() {
        super.onResume();
        // Reloading on every resume means groups created or changed on other screens appear when
        // the user comes back here.
        new SetAllGroupAdapterTask(this).execute();
    }

    @Override
    public void onBackPressed() {
        // super.onBackPressed() is never called, so back alone never closes the screen; only the
        // yes button's listener acts on leaving.
        Dialog dialog = new Dialog(this, R.style.SheetDialog);
        dialog.setContentView(R.layout.exit_dialog);
        dialog.show();
        dialog.findViewById(R.id.txt_no).setOnClickListener(new DismissMainDialogListener(this, dialog));
        dialog.findViewById(R.id.txt_yes).setOnClickListener(new ExitAppClickListener(this, dialog));
    }

    // New document: the camera opens the scanner (the scan tasks make a new group for a blank input type), the gallery
    // the image picker.
    public void showScanDialog() {
        Dialog dialog = new Dialog(this, R.style.CustomDialog95Percent);
        dialog.setContentView(R.layout.dialog_camara);
        dialog.show();
        dialog.findViewById(R.id.img_close).setOnClickListener(new DismissDialogOnClickListener(this, dialog));
        dialog.findViewById(R.id.rl_camera).setOnClickListener(v -> {
            dialog.dismiss();
            Constant.inputType = "";
            startActivity(new Intent(this, ScannerActivity.class));
        });
        dialog.findViewById(R.id.rl_import_gallery).setOnClickListener(v -> {
            dialog.dismiss();
            Constant.inputType = "";
            // Request code 100 tags the picker result, which onActivityResult passes on to
            // cropPickedImages.
            ImagePicker.with(this).setMaxSize(1).setRequestCode(100).start();
        });
    }

    /**
     * Case-insensitive substring match on the group name: "inv" matches "Invoice 2", and empty
     * text matches every group, which restores the full list.
     */
    public void filterGroups(String text) {
        ArrayList<DBModel> found = new ArrayList<>();
        for (DBModel group : groupList) {
            if (group.getGroup_name().toLowerCase().contains(text.toLowerCase())) {
                found.add(group);
            }
        }
        // Both adapters get the same filtered list; groupList itself stays whole, so a later,
        // wider search still starts from all the groups.
        allGroupAdapter.setArrayList(found);
        allScanDocumentAdapter.setArrayList(found);
    }

    @Override
    public void openGroup(String groupName) {
        // The group opens from the interstitial's callback, not here.
        showInterstitialAd(currentActivity, null, new GroupOpenCallback(this, groupName));
    }

    @Override
    public void showGroupOptions(DBModel groupDetail, String group_name, String date, View view) {
        View layout = getLayoutInflater().inflate(R.layout.dialog_menu_list, null);
        // A focusable popup anchored under the tapped item's view; each action dismisses it first.
        PopupWindow popup = new PopupWindow(layout, ViewGroup.LayoutParams.WRAP_CONTENT, ViewGroup.LayoutParams.WRAP_CONTENT, true);
        popup.showAsDropDown(view);
        TextView tv_dialog_title = layout.findViewById(R.id.tv_dialog_title);
        tv_dialog_title.setText(group_name);
        ((TextView) layout.findViewById(R.id.tv_dialog_date)).setText(date);
        // rename, move and delete are All files' items
        layout.findViewById(R.id.rl_rename).setVisibility(View.GONE);
        layout.findViewById(R.id.rl_move_folder).setVisibility(View.GONE);
        layout.findViewById(R.id.rl_delete).setVisibility(View.GONE);
        layout.findViewById(R.id.rl_save_as_pdf).setOnClickListener(new SavePdfPopupClick(this, popup, view, group_name, tv_dialog_title));
        layout.findViewById(R.id.rl_share).setOnClickListener(v -> {
            popup.dismiss();
            showShareMenu(group_name, view);
        });
        // GroupShareTask's last argument: the blanked marker ("") sends to the mail app, other text shares
        layout.findViewById(R.id.rl_send_to_mail).setOnClickListener(v -> {
            popup.dismiss();
            new GroupShareTask(this, group_name, "", "", "", "", null).execute();
        });
        layout.findViewById(R.id.rl_save_to_gallery).setOnClickListener(v -> {
            popup.dismiss();
            // Stored before the ad because ExportAdCallback is built with only the activity.
            imageList = group_name;
            showInterstitialAd(currentActivity, null, new ExportAdCallback(this));
        });
    }

    public void showShareMenu(String group_name, View view) {
        View layout = getLayoutInflater().inflate(R.layout.dialog_share_doc_list, null);
        PopupWindow popup = new PopupWindow(layout, ViewGroup.LayoutParams.WRAP_CONTENT, ViewGroup.LayoutParams.WRAP_CONTENT, true);
        popup.showAsDropDown(view);
        layout.findViewById(R.id.rl_share_pdf).setOnClickListener(v -> {
            popup.dismiss();
            new GroupShareTask(this, group_name, "", "", "", "Share", null).execute();
        });
        layout.findViewById(R.id.rl_share_pdf_pswrd).setOnClickListener(v -> {
            popup.dismiss();
            askPassword(group_name, group_name, true);
        });
        // every group as a PDF, in one share
        layout.findViewById(R.id.rl_share_img).setOnClickListener(v -> {
            popup.dismiss();
            new ShareGroupsTask(this).execute();
        });
        layout.findViewById(R.id.iv_close).setOnClickListener(v -> popup.dismiss());
    }

    public void saveAsPdf(String fileName, String key, String title) {
        // Both values are stored before the ad because SaveGroupPdfAdCallback receives only the
        // activity; key is not used.
        pdfGroupName = fileName;
        current_group = title;
        showInterstitialAd(currentActivity, null, new SaveGroupPdfAdCallback(this));
    }

    public void saveAsPdfWithPassword(String fileName, String key, String title) {
        // Reuses the password dialog with share false, so this path saves after an ad instead of
        // sharing.
        askPassword(fileName, title, false);
    }

    // Both fields filled and equal; then the PDF is shared, or saved after the ad.
    private void askPassword(String group_name, String title, boolean share) {
        Dialog dialog = new Dialog(this, R.style.CustomDialog95Percent);
        dialog.setContentView(R.layout.dialog_set_pdf_pswrd);
        dialog.show();
        EditText et_enter_pswrd = dialog.findViewById(R.id.et_enter_pswrd);
        EditText et_confirm_pswrd = dialog.findViewById(R.id.et_confirm_pswrd);
        dialog.findViewById(R.id.tv_cancel).setOnClickListener(v -> dialog.dismiss());
        dialog.findViewById(R.id.tv_done).setOnClickListener(v -> {
            String password = et_enter_pswrd.getText().toString();
            // Both fields empty, or "abc" against "abd", shows the toast and returns with the
            // dialog still open, so the user can correct the entry.
            if (password.isEmpty() || !password.equals(et_confirm_pswrd.getText().toString())) {
                Toast.makeText(this, R.string.password_mismatch, Toast.LENGTH_SHORT).show();
                return;
            }
            dialog.dismiss();
            if (share) {
                // a third argument other than the blanked marker writes the PDF with the password
                new GroupShareTask(this, group_name, "Password", password, "", "Share", null).execute();
            } else {
                // The password goes into groupItems and the title into taskListener; these fields
                // hold the values that the save step reads after the ad.
                current_group = group_name;
                groupItems = password;
                taskListener = title;
                showInterstitialAd(currentActivity, null, new GroupPdfAdCallback(this));
            }
        });
    }

    @Override
    public void onAdReady() {
        super.onAdReady();
        // The rewarded ad is shown as soon as the base class reports it ready; the one-element
        // array is a mutable flag that starts at false.
        showRewardedAd(currentActivity, null, new RewardedAdListener2(this, new boolean[]{false}));
    }

    @Override
    public void onActivityResult(int requestCode, int resultCode, Intent data) {
        super.onActivityResult(requestCode, resultCode, data);
        // All results, including the picker's code 100, go to the inherited cropPickedImages.
        cropPickedImages(requestCode, resultCode, data);
    }

    /**
     * Fetches the groups for Constant.current_tag in doInBackground, then, on the main thread,
     * sorts them and rebuilds both lists, or shows the empty message for that tag. execute() uses
     * AsyncTask's serial default executor, so runs started from onResume and from the view-mode
     * button never overlap.
     */
    public static final class SetAllGroupAdapterTask extends AsyncTask<String, Void, String> {
        public final MainActivity activity;

        public SetAllGroupAdapterTask(MainActivity activity) {
            this.activity = activity;
        }

        @Override
        public void onPreExecute() {
            super.onPreExecute();
        }

        @Override
        public String doInBackground(String... args) {
            // Map the current tag to the group query to run
            int i;
            // Two steps: the hash picks a case, and equals confirms it, since different strings
            // can share a hash; an unconfirmed or unknown tag ends with i = -1.
            switch (Constant.current_tag.hashCode()) {
                case -1953280235:
                    if (Constant.current_tag.equals("")) {
                        i = 1;
                        break;
                    }
                    i = -1;
                    break;
                case -95932998:
                    if (Constant.current_tag.equals(BitmapUtils.decodeString(""))) {
                        i = 3;
                        break;
                    }
                    i = -1;
                    break;
                case 1369384816:
                    if (Constant.current_tag.equals(BitmapUtils.decodeString(""))) {
                        i = 0;
                        break;
                    }
                    i = -1;
                    break;
                case 2003895732:
                    if (Constant.current_tag.equals(WebUtils.decodeXorString(""))) {
                        i = 2;
                        break;
                    }
                    i = -1;
                    break;
                default:
                    i = -1;
                    break;
            }
            // Cases 0 to 3 each query one tag; -1 falls to getAllGroups, which is the All Docs
            // path.
            switch (i) {
                case 0:
                    this.activity.groupList = this.activity.dbHelper.getGroupsByTag(WebUtils.decodeXorString(""));
                    break;
                case 1:
                    this.activity.groupList = this.activity.dbHelper.getGroupsByTag("");
                    break;
                case 2:
                    this.activity.groupList = this.activity.dbHelper.getGroupsByTag(BitmapUtils.decodeString(""));
                    break;
                case 3:
                    this.activity.groupList = this.activity.dbHelper.getGroupsByTag(WebUtils.decodeXorString(""));
                    break;
                default:
                    this.activity.groupList = this.activity.dbHelper.getAllGroups();
                    break;
            }
            return null;
        }

        @Override
        public void onPostExecute(String s) {
            super.onPostExecute(s);
            // An empty result skips to the empty-state branch, and in that branch neither adapter
            // is replaced.
            if (this.activity.groupList.size() > 0) {
                this.activity.rv_group.setVisibility(View.VISIBLE);
                this.activity.ly_empty.setVisibility(View.GONE);
                // With nothing saved, the default is descending_date, which reverses the order the
                // query returned; ascending_date keeps that order unchanged.
                this.activity.selected_sorting = this.activity.preferences.getString(BitmapUtils.decodeString(""), Constant.descending_date);
                if (this.activity.selected_sorting.equals(Constant.ascending_date)) {
                    this.activity.sort_by.setImageDrawable(ContextCompat.getDrawable(this.activity, R.drawable.aec_date));
                } else if (this.activity.selected_sorting.equals(Constant.descending_date)) {
                    this.activity.sort_by.setImageDrawable(ContextCompat.getDrawable(this.activity, R.drawable.dec_date));
                    Collections.reverse(this.activity.groupList);
                } else if (this.activity.selected_sorting.equals(Constant.ascending_name)) {
                    this.activity.sort_by.setImageDrawable(ContextCompat.getDrawable(this.activity, R.drawable.aec_name));
                    Collections.sort(this.activity.groupList, new GroupNameComparator(this.activity));
                } else if (this.activity.selected_sorting.equals(Constant.descending_name)) {
                    this.activity.sort_by.setImageDrawable(ContextCompat.getDrawable(this.activity, R.drawable.dec_name));
                    Collections.sort(this.activity.groupList, new GroupNameComparator(this.activity));
                }
                this.activity.current_mode = this.activity.preferences.getString(WebUtils.decodeXorString(""), BitmapUtils.decodeString(""));
                // A horizontal, fixed-size strip for the groups, separate from the document grid
                // below it.
                this.activity.layoutManager = new LinearLayoutManager(this.activity, LinearLayoutManager.HORIZONTAL, false);
                this.activity.rv_group.setHasFixedSize(true);
                this.activity.rv_group.setLayoutManager(this.activity.layoutManager);
                // Both adapters are new objects on every run, so filterGroups always acts on the
                // pair built by the latest load.
                this.activity.allGroupAdapter = new AllGroupAdapter(this.activity, this.activity.groupList);
                this.activity.rv_group.setAdapter(this.activity.allGroupAdapter);
                // Spacing in pixels from dimension resources, handed to the document adapter; on a
                // JSONException only the entries already put remain.
                JSONObject jsonObject = new JSONObject();
                try {
                    jsonObject.put(WebUtils.decodeXorString(""), this.activity.getResources().getDimensionPixelOffset(R.dimen._5sdp));
                    jsonObject.put(BitmapUtils.decodeString(""), this.activity.getResources().getDimensionPixelOffset(R.dimen._1sdp));
                    jsonObject.put(WebUtils.decodeXorString(""), this.activity.getResources().getDimensionPixelOffset(R.dimen._5sdp));
                    jsonObject.put(BitmapUtils.decodeString(""), this.activity.getResources().getDimensionPixelOffset(R.dimen._1sdp));
                    jsonObject.put(WebUtils.decodeXorString(""), this.activity.getResources().getDimensionPixelOffset(R.dimen._5sdp));
                    jsonObject.put(BitmapUtils.decodeString(""), this.activity.getResources().getDimensionPixelOffset(R.dimen._5sdp));
                    jsonObject.put(WebUtils.decodeXorString(""), this.activity.getResources().getDimensionPixelOffset(R.dimen._5sdp));
                    jsonObject.put(BitmapUtils.decodeString(""), this.activity.getResources().getDimensionPixelOffset(R.dimen._5sdp));
                } catch (JSONException e) {
                    e.printStackTrace();
                }
                try {
                    // Blocks the main thread for 100 ms before the document adapter is built.
                    Thread.sleep(100);
                } catch (InterruptedException e2) {
                    e2.printStackTrace();
                }
                // The document adapter receives the list, the mode, currentActivity, a background
                // drawable and the spacing, then gets the same list again through updateList.
                this.activity.allScanDocumentAdapter = new AllScanDocumentAdapter(this.activity, this.activity.groupList, this.activity.current_mode, WebUtils.decodeXorString(""), this.activity.currentActivity, null, R.drawable.ad_bg_round, jsonObject);
                this.activity.allScanDocumentAdapter.updateList(this.activity.groupList);
                GridLayoutManager gl_LayoutManager;
                // The grid value gives two spans and anything else one span; each span lookup
                // decides how many spans an item takes.
                if (this.activity.current_mode.equals(BitmapUtils.decodeString(""))) {
                    gl_LayoutManager = new GridLayoutManager(this.activity, 2, LinearLayoutManager.VERTICAL, false);
                    gl_LayoutManager.setSpanSizeLookup(new MainGridSpanSizeLookup(this));
                } else {
                    gl_LayoutManager = new GridLayoutManager(this.activity, 1, LinearLayoutManager.VERTICAL, false);
                    gl_LayoutManager.setSpanSizeLookup(new AllDocSpanSizeLookup(this));
                }
                this.activity.rv_scan_doc.setLayoutManager(gl_LayoutManager);
                this.activity.rv_scan_doc.setAdapter(this.activity.allScanDocumentAdapter);
                this.activity.rv_scan_doc.setVisibility(View.VISIBLE);
                this.activity.rv_group.setVisibility(View.VISIBLE);
                return;
            }
            // Only the sort value is read here, and no sorting is done; the document list is
            // hidden and the empty layout shown.
            this.activity.selected_sorting = this.activity.preferences.getString(WebUtils.decodeXorString(""), Constant.descending_date);
            this.activity.rv_scan_doc.setVisibility(View.GONE);
            this.activity.ly_empty.setVisibility(View.VISIBLE);
            // The same tag mapping as in doInBackground picks a message for each tag; a tag that
            // is not matched shows the All Docs text.
            int i = 1;
            switch (Constant.current_tag.hashCode()) {
                case -1953280235:
                    if (Constant.current_tag.equals("")) {
                        i = 1;
                        break;
                    }
                    i = -1;
                    break;
                case -95932998:
                    if (Constant.current_tag.equals(BitmapUtils.decodeString(""))) {
                        i = 3;
                        break;
                    }
                    i = -1;
                    break;
                case 1369384816:
                    if (Constant.current_tag.equals(BitmapUtils.decodeString(""))) {
                        i = 0;
                        break;
                    }
                    i = -1;
                    break;
                case 2003895732:
                    if (Constant.current_tag.equals(WebUtils.decodeXorString(""))) {
                        i = 2;
                        break;
                    }
                    i = -1;
                    break;
                default:
                    i = -1;
                    break;
            }
            switch (i) {
                case 0:
                    this.activity.tv_empty.setText(this.activity.getResources().getString(R.string.business_card_empty));
                    return;
                case 1:
                    this.activity.tv_empty.setText(this.activity.getResources().getString(R.string.id_card_empty));
                    return;
                case 2:
                    this.activity.tv_empty.setText(this.activity.getResources().getString(R.string.academic_docs_empty));
                    return;
                case 3:
                    this.activity.tv_empty.setText(this.activity.getResources().getString(R.string.personal_tag_empty));
                    return;
                default:
                    this.activity.tv_empty.setText(this.activity.getResources().getString(R.string.all_docs_empty));
                    return;
            }
        }
    }
}
