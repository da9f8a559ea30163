/*
 * Previews the saved pages of one group in a pager and runs the tool picked from a horizontal bar
 * through onSavedToolSelected, most tools behind an interstitial ad callback. GetAllDocTask loads
 * the group's pages into the static currentDocList off the UI thread and then posts
 * PreviewPagerInitializer. setupPreview and loadCurrentPage then read the entry at position. The
 * group name and starting position come from GroupDocumentActivity's statics, and this activity
 * publishes itself in a static field that NoteActivity reads. The dialog, rename and password
 * helpers are static and generic over any Activity, and they build their listeners through small
 * factory interfaces.
 */
package com.ralrirex.pdfscan.qrcode.documentscan.camscan.app.activity;

import android.app.Activity;
import android.app.Dialog;
import android.content.Intent;
import android.graphics.Bitmap;
import android.graphics.BitmapFactory;
import android.net.Uri;
import android.os.Bundle;
import android.view.View;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewpager.widget.ViewPager;

import app.ui.listeners.CancelClickListener;
import app.ui.listeners.DeleteDocClickListener;
import app.ui.listeners.PreviewShareDialogCloseListener;
import app.ui.listeners.PreviewDeleteDialogCloseListener;
import app.ui.listeners.PreviewSharePasswordPdfClickListener;
import app.ui.listeners.DocGroupNameAdCallback;
import app.ui.listeners.DocPreviewReceiver;
import app.ui.listeners.ExportDialogClickListener;
import app.ui.listeners.ImageToTextAdCallback;
import app.ui.listeners.PreviewHidePasswordClickListener;
import app.ui.listeners.PreviewHideConfirmPasswordClickListener;
import app.ui.listeners.PreviewShowPasswordClickListener;
import app.ui.listeners.PdfViewerAdCallback;
import app.ui.listeners.PreviewActivityChecker;
import app.ui.listeners.RenameGroupClickListener;
import app.ui.listeners.SavePreviewPageTask;
import app.ui.listeners.SaveRotatedImageTask;
import app.ui.listeners.SavedDocEditorAdCallback;
import app.ui.listeners.SavedDocNoteAdCallback;
import app.ui.listeners.SavedDocPreviewDismissListener;
import app.ui.listeners.SavedToolTypeSwitchMap;
import app.ui.listeners.PreviewShareImageClickListener;
import app.ui.listeners.SharePopupClickListener;
import app.ui.listeners.ShowPasswordClickListener;

import com.ralrirex.pdfscan.qrcode.documentscan.camscan.app.R;
import com.ralrirex.pdfscan.qrcode.documentscan.camscan.app.adapter.PreviewPage;
import com.ralrirex.pdfscan.qrcode.documentscan.camscan.app.adapter.SavedToolsAdapter;
import com.ralrirex.pdfscan.qrcode.documentscan.camscan.app.databinding.DialogSetPdfPswrdBinding;
import com.ralrirex.pdfscan.qrcode.documentscan.camscan.app.databinding.DialogUpdateGroupNameBinding;
import com.ralrirex.pdfscan.qrcode.documentscan.camscan.app.db.DBHelper;
import com.ralrirex.pdfscan.qrcode.documentscan.camscan.app.document_view.ViewPagerFixed;
import com.ralrirex.pdfscan.qrcode.documentscan.camscan.app.main_utils.Constant;
import com.ralrirex.pdfscan.qrcode.documentscan.camscan.app.models.DBModel;
import com.ralrirex.pdfscan.qrcode.documentscan.camscan.app.models.SavedToolType;
import com.tm.adsmanager.database.screens.ScreenDBModel;
import com.tm.adsmanager.database.screens.ScreenViewModel;

import java.util.ArrayList;

import scanner.ui.listeners.SavePreviewClickListener;
import android.os.AsyncTask;
import app.ui.listeners.PreviewPagerInitializer;

// The pages of one group in a pager; the tools bar and the share menu act on the page shown.
public final class SavedDocPreviewActivity extends PremiumActivity implements SavedToolsAdapter.OnSavedToolSelected {
    /**
     * Static and shared by every instance. GetAllDocTask and onActivityResult replace it as a
     * whole; it is never edited in place here.
     */
    public static ArrayList<DBModel> currentDocList = new ArrayList<>();
    /**
     * Set in onCreate. NoteActivity reads its group and page names from here when it is not
     * started for a result.
     */
    public static SavedDocPreviewActivity savedDocumentPreviewActivity;
    public DBHelper dataBaseHelper;
    public String edit_doc_grp_name;
    public String current_doc_name;
    public String noteTxt;
    public String groupName;
    /**
     * Index into currentDocList of the page to load. It is copied once from the group screen and
     * reused when onActivityResult rebuilds the pager.
     */
    public int position;
    public ViewPagerFixed viewPager;
    public PreviewPage previewPagerAdapter;
    public TextView tv_page;
    public Uri shareUri;
    /**
     * Written by updateDocumentText, and each new PDF replaces the previous Uri.
     */
    public Uri pdfUri;
    public ScreenViewModel activityManager;
    public ScreenDBModel.ActivityDBModel interstitialAdId;

    @Override
    public void onCreate(Bundle bundle) {
        super.onCreate(bundle);
        setContentView(R.layout.activity_saved_document_preview);
        savedDocumentPreviewActivity = this;
        dataBaseHelper = new DBHelper(this);
        activityManager = getScreenViewModel();
        // PreviewActivityChecker runs on its own thread, started before the views below are looked
        // up.
        new Thread(new PreviewActivityChecker(this)).start();

        // The group's screen puts the group, the page's name, its place and a blank under hidden keys that all read ""
        // here, so only the blank arrives: the group and the place are the ones that screen holds.
        edit_doc_grp_name = GroupDocumentActivity.current_group;
        // Read from the group screen's instance, which must still exist; the value is not
        // range-checked here.
        position = GroupDocumentActivity.groupDocumentActivity.selected_position;
        viewPager = findViewById(R.id.viewPager);
        tv_page = findViewById(R.id.tv_page);
        RecyclerView rv_saved_tools = findViewById(R.id.rv_saved_tools);
        rv_saved_tools.setLayoutManager(new LinearLayoutManager(this, RecyclerView.HORIZONTAL, false));
        // The adapter is given this activity, which implements OnSavedToolSelected, so tool taps
        // arrive in onSavedToolSelected.
        rv_saved_tools.setAdapter(new SavedToolsAdapter(this));
        findViewById(R.id.iv_share).setOnClickListener(new SharePopupClickListener(this));
        findViewById(R.id.iv_back).setOnClickListener(view -> onBackPressed());
        // The pager stays empty until this task has read the group from the database.
        new GetAllDocTask(this).execute();
    }

    /** After the pager is filled: the page shown is the one the tools and the share menu work on. */
    public static void setupPreview(SavedDocPreviewActivity activity) {
        // Precondition: currentDocList already holds the group. An empty list or a position past
        // its end throws IndexOutOfBoundsException here.
        activity.loadCurrentPage();
        // Runs loadCurrentPage again each time a page is selected.
        activity.viewPager.addOnPageChangeListener(new ViewPager.SimpleOnPageChangeListener() {
            @Override
            public void onPageSelected(int position) {
                activity.loadCurrentPage();
            }
        });
    }

    private void loadCurrentPage() {
        // Reads the entry at the position field and sets both the page name and the static
        // Constant.original bitmap.
        current_doc_name = currentDocList.get(position).getGroup_doc_name();
        // BitmapFactory.decodeFile returns null when the file is missing or cannot be decoded, so
        // Constant.original can be null.
        Constant.original = BitmapFactory.decodeFile(currentDocList.get(position).getGroup_doc_img());
    }

    @Override
    public void onSavedToolSelected(SavedToolType tooltype) {
        // The tool type's ordinal is mapped to a case number through SavedToolTypeSwitchMap. Any
        // number other than 1 to 8 matches no case, and nothing happens.
        switch (SavedToolTypeSwitchMap.$SwitchMap$com$ralrirex$pdfscan$qrcode$documentscan$camscan$app$models$SavedToolType[tooltype.ordinal()]) {
            case 1:
                // Ad-gated tools pass interstitialAdId, a null second argument and a callback
                // holding this activity, so the tool's work happens inside that callback.
                showInterstitialAd(interstitialAdId, null, new SavedDocEditorAdCallback(this));
                break;
            case 2:
                // Decodes every page of the group in list order, not only the page shown, so the
                // PDF covers the whole group.
                ArrayList<Bitmap> pages = new ArrayList<>();
                for (DBModel doc : currentDocList) {
                    pages.add(BitmapFactory.decodeFile(doc.getGroup_doc_img()));
                }
                // The PDF is written and pdfUri is set before the ad step starts, so the viewer
                // callback gets the new file.
                updateDocumentText(edit_doc_grp_name, pages);
                showInterstitialAd(interstitialAdId, null, new PdfViewerAdCallback(new DocPreviewReceiver(this)));
                break;
            case 3:
                showInterstitialAd(interstitialAdId, null, new DocGroupNameAdCallback(this));
                break;
            case 4:
                // Runs at once with no ad, passing null as its second argument.
                new SaveRotatedImageTask(this, null).execute();
                break;
            case 5:
                showInterstitialAd(interstitialAdId, null, new SavedDocNoteAdCallback(this));
                break;
            case 6:
                showInterstitialAd(interstitialAdId, null, new ImageToTextAdCallback(this));
                break;
            case 7:
                // The share menu has image, PDF and password-PDF rows plus a close icon, and each
                // listener gets this dialog as well as the activity.
                Dialog shareDialog = showDialog(this, R.layout.dialog_share_doc_list);
                shareDialog.findViewById(R.id.rl_share_img).setOnClickListener(new PreviewShareImageClickListener(this, shareDialog));
                shareDialog.findViewById(R.id.rl_share_pdf).setOnClickListener(new ExportDialogClickListener(this, shareDialog));
                shareDialog.findViewById(R.id.rl_share_pdf_pswrd).setOnClickListener(new PreviewSharePasswordPdfClickListener(this, shareDialog));
                shareDialog.findViewById(R.id.iv_close).setOnClickListener(new PreviewShareDialogCloseListener(this, shareDialog));
                break;
            case 8:
                // Delete shows a confirmation first. Delete, cancel and the close icon each get
                // their own listener with this dialog.
                Dialog deleteDialog = showDialog(this, R.layout.dailog_delete_document);
                deleteDialog.findViewById(R.id.tv_delete).setOnClickListener(new DeleteDocClickListener(this, deleteDialog));
                deleteDialog.findViewById(R.id.tv_cancel).setOnClickListener(new CancelClickListener(this, deleteDialog));
                deleteDialog.findViewById(R.id.iv_close).setOnClickListener(new PreviewDeleteDialogCloseListener(this, deleteDialog));
                break;
        }
    }

    public static Dialog showDialog(Activity activity, int layout) {
        // Inflated without a parent, so the layout root's own layout params are not applied.
        return showDialog(activity, activity.getLayoutInflater().inflate(layout, null));
    }

    public static Dialog showDialog(Activity activity, View view) {
        Dialog dialog = new Dialog(activity, R.style.CustomDialog95Percent);
        dialog.setContentView(view);
        // A transparent window background means only the layout's own background shows.
        dialog.getWindow().setBackgroundDrawableResource(android.R.color.transparent);
        // The dialog is shown before it is returned, so callers attach listeners to a dialog that
        // is already visible.
        dialog.show();
        return dialog;
    }

    // The screens' own listener classes, made for the views of the shared dialogs below.
    public interface DialogListener<A> {
        /**
         * Each interface matches one listener constructor's parameters, so a constructor reference
         * such as CancelClickListener::new can be passed.
         */
        View.OnClickListener make(A activity, Dialog dialog);
    }

    public interface NameListener<A> {
        /**
         * name is the edit field, and oldName is the text it was filled with.
         */
        View.OnClickListener make(A activity, EditText name, String oldName, Dialog dialog);
    }

    public interface EyeListener<A> {
        /**
         * Receives both eye icons of one pair together with the field they belong to.
         */
        View.OnClickListener make(A activity, ImageView show, ImageView hide, EditText field);
    }

    public interface PasswordListener<A> {
        /**
         * Receives the password field, the confirm field and the dialog.
         */
        View.OnClickListener make(A activity, EditText password, EditText confirm, Dialog dialog);
    }

    public static void renameDocGroup(SavedDocPreviewActivity activity, String name) {
        // RenameGroupClickListener handles Done and SavedDocPreviewDismissListener handles Cancel,
        // both built for this preview screen.
        showRenameDialog(activity, name, RenameGroupClickListener::new, SavedDocPreviewDismissListener::new);
    }

    public static <A extends Activity> void showRenameDialog(A activity, String name, NameListener<A> done, DialogListener<A> cancel) {
        DialogUpdateGroupNameBinding rename = DialogUpdateGroupNameBinding.inflate(activity.getLayoutInflater());
        Dialog dialog = showDialog(activity, rename.getRoot());
        // The field starts with the current name, and Done also receives that unchanged name as
        // oldName.
        rename.etGroupName.setText(name);
        rename.tvDone.setOnClickListener(done.make(activity, rename.etGroupName, name, dialog));
        rename.tvCancel.setOnClickListener(cancel.make(activity, dialog));
    }

    /** Share as a password PDF: both fields filled and equal (SavePreviewClickListener), each with its show/hide eye. */
    public void shareSelected() {
        // The constructor references fill six slots in order: show and hide for the password, show
        // and hide for the confirm field, then Done and Cancel.
        showPasswordDialog(this, PreviewShowPasswordClickListener::new, PreviewHidePasswordClickListener::new, ShowPasswordClickListener::new,
                PreviewHideConfirmPasswordClickListener::new, SavePreviewClickListener::new, CancelClickListener::new);
    }

    public static <A extends Activity> void showPasswordDialog(A activity, EyeListener<A> showPassword, EyeListener<A> hidePassword,
            EyeListener<A> showConfirm, EyeListener<A> hideConfirm, PasswordListener<A> done, DialogListener<A> cancel) {
        DialogSetPdfPswrdBinding password = DialogSetPdfPswrdBinding.inflate(activity.getLayoutInflater());
        Dialog dialog = showDialog(activity, password.getRoot());
        // Both pairs are wired the same way: each listener gets both icons of its own pair and its
        // own field.
        password.ivEnterPswrdShow.setOnClickListener(showPassword.make(activity, password.ivEnterPswrdShow, password.ivEnterPswrdHide, password.etEnterPswrd));
        password.ivEnterPswrdHide.setOnClickListener(hidePassword.make(activity, password.ivEnterPswrdShow, password.ivEnterPswrdHide, password.etEnterPswrd));
        password.ivConfirmPswrdShow.setOnClickListener(showConfirm.make(activity, password.ivConfirmPswrdShow, password.ivConfirmPswrdHide, password.etConfirmPswrd));
        password.ivConfirmPswrdHide.setOnClickListener(hideConfirm.make(activity, password.ivConfirmPswrdShow, password.ivConfirmPswrdHide, password.etConfirmPswrd));
        // Done gets the fields themselves, not their text, so it reads whatever is typed at the
        // moment it is tapped.
        password.tvDone.setOnClickListener(done.make(activity, password.etEnterPswrd, password.etConfirmPswrd, dialog));
        password.tvCancel.setOnClickListener(cancel.make(activity, dialog));
    }

    // The PDF writer under the names PreviewPdfShareTask calls; the share and the viewer take the file it wrote.
    public void updateDocumentText(String name, ArrayList<Bitmap> bitmaps) {
        updateDocumentText(name, bitmaps, "", "");
    }

    public void updateDocumentText(String name, ArrayList<Bitmap> bitmaps, String password, String ownerPassword) {
        // createPdfWithSettings writes the file, getFileUri turns its path into a Uri, and each
        // call overwrites pdfUri.
        pdfUri = getFileUri(createPdfWithSettings(name, bitmaps, password, ownerPassword).getPath(), this);
    }

    @Override
    public void onActivityResult(int requestCode, int resultCode, Intent data) {
        super.onActivityResult(requestCode, resultCode, data);
        // Only request 21 is handled: RESULT_OK saves the page through SavePreviewPageTask, and
        // any other result reloads the group.
        if (requestCode == 21 && resultCode == RESULT_OK) {
            // Passes null as the second argument and runs at once.
            new SavePreviewPageTask(this, null).execute();
        } else if (requestCode == 21) {
            // the editor's done stored the page itself and opened the edit-document screen: the page as now stored
            currentDocList = dataBaseHelper.getGroupDocs(edit_doc_grp_name);
            // A new adapter is built instead of refreshing the old one, so the pager draws from
            // the freshly read list.
            previewPagerAdapter = new PreviewPage(this, currentDocList);
            viewPager.setAdapter(previewPagerAdapter);
            // ViewPager clamps the index to the adapter's range, so a position past the end of a
            // shorter list lands on the last page.
            viewPager.setCurrentItem(position);
        }
    }

    // Loads the group's pages from the store, then fills the pager on the UI thread.
    public static final class GetAllDocTask extends AsyncTask<String, Void, String> {
        /**
         * Holds the activity for as long as the task lives.
         */
        public final SavedDocPreviewActivity activity;

        public GetAllDocTask(SavedDocPreviewActivity activity) {
            this.activity = activity;
        }

        @Override
        public String doInBackground(String... strings) {
            // The static list is replaced before the UI step is posted, so PreviewPagerInitializer
            // sees the new pages.
            SavedDocPreviewActivity.currentDocList = activity.dataBaseHelper.getGroupDocs(activity.edit_doc_grp_name);
            activity.runOnUiThread(new PreviewPagerInitializer(this));
            // The result is unused, because the task has no onPostExecute.
            return null;
        }
    }
}
