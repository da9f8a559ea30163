/*
 * Pages through the documents of one group. onCreate takes the current page name from
 * EditorActivity or from ScannerActivity's book list, looks up that page's group in DBHelper, and
 * has loadPages fill the pager from the store with position on that page. Tool taps arrive in
 * onSavedToolSelected and dispatch by SavedToolType to the editor, the PDF viewer, rename, rotate,
 * notes, text recognition, the share sheet or delete. Editor results come back in onActivityResult
 * and run SaveEditedDocumentTask. A static field exposes the latest instance to other classes.
 */
package com.ralrirex.pdfscan.qrcode.documentscan.camscan.app.activity;

import android.app.Dialog;
import android.content.Intent;
import android.graphics.Bitmap;
import android.graphics.BitmapFactory;
import android.graphics.Matrix;
import android.net.Uri;
import android.os.Bundle;
import android.widget.TextView;

import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import app.ui.listeners.EditDocumentScreenAdLookupRunnable;
import app.ui.listeners.DismissBottomSheetListener;
import app.ui.listeners.DismissDialogClickListener;
import app.ui.listeners.EditDocDeleteDialogCloseListener;
import app.ui.listeners.EditDocumentDismissListener;
import app.ui.listeners.EditDocPasswordShareListener;
import app.ui.listeners.EditDocumentSheetClickListener;
import app.ui.listeners.EditPageChangeListener;
import app.ui.listeners.EditShowPasswordClickListener;
import app.ui.listeners.GroupNameSaveListener;
import app.ui.listeners.EditDocHideConfirmPasswordClickListener;
import app.ui.listeners.EditDocHidePasswordClickListener;
import app.ui.listeners.SaveEditedDocumentTask;
import app.ui.listeners.EditPageSelectRunnable;
import app.ui.listeners.SavedToolTypeSwitchMap;
import app.ui.listeners.EditDocShareImageClickListener;
import app.ui.listeners.EditDocSharePdfClickListener;
import app.ui.listeners.VisibilityToggleListener;

import com.google.android.material.bottomsheet.BottomSheetDialog;
import com.ralrirex.pdfscan.qrcode.documentscan.camscan.app.BuildConfig;
import com.ralrirex.pdfscan.qrcode.documentscan.camscan.app.R;
import com.ralrirex.pdfscan.qrcode.documentscan.camscan.app.adapter.BookViewPager;
import com.ralrirex.pdfscan.qrcode.documentscan.camscan.app.adapter.SavedToolsAdapter;
import com.ralrirex.pdfscan.qrcode.documentscan.camscan.app.db.DBHelper;
import com.ralrirex.pdfscan.qrcode.documentscan.camscan.app.document_view.ViewPagerFixed;
import com.ralrirex.pdfscan.qrcode.documentscan.camscan.app.main_utils.Constant;
import com.ralrirex.pdfscan.qrcode.documentscan.camscan.app.models.BookModel;
import com.ralrirex.pdfscan.qrcode.documentscan.camscan.app.models.DBModel;
import com.ralrirex.pdfscan.qrcode.documentscan.camscan.app.models.PhotoSizeModel;
import com.ralrirex.pdfscan.qrcode.documentscan.camscan.app.models.SavedToolType;
import com.ralrirex.pdfscan.qrcode.documentscan.camscan.app.onboarding.OnBoardingModel;
import com.ralrirex.pdfscan.qrcode.documentscan.camscan.app.utils.CacheUtils;
import com.tm.adsmanager.database.screens.ScreenDBModel;
import com.tm.adsmanager.database.screens.ScreenViewModel;

import java.util.ArrayList;

// The pages of a group after a book scan or the editor: the same pager, tools bar and share sheet as the preview.
public final class EditDocumentActivity extends BaseActivity implements SavedToolsAdapter.OnSavedToolSelected {
    /**
     * Set to the latest created instance in onCreate; other classes reach this screen through it.
     */
    public static EditDocumentActivity savedEditDocumentActivity;
    public ViewPagerFixed viewPager;
    public ArrayList<BookModel> viewPagerList = new ArrayList<>();
    public BookViewPager bookViewPagerAdapter;
    /**
     * The index in viewPagerList of the page the user is on; loadPages sets it from
     * current_doc_name and clamps it to the list.
     */
    public int position;
    public String current_doc_name;
    public String edit_doc_grp_name;
    public String selected_group_name;
    /**
     * The current page's note, read from the store just before NoteActivity is opened.
     */
    public String noteTxt;
    /**
     * The FileProvider URI of the last PDF written by savePdfWithOptions; case 2 reads it right
     * after calling savePdf.
     */
    public Uri pdfUri;
    public Uri shareUri;
    public TextView tv_page;
    public DBHelper dataBaseHelper;
    public ScreenViewModel activityManager;
    public ScreenDBModel.ActivityDBModel cachedActivity;
    private EditPageChangeListener pageChangeListener;

    @Override
    public void onCreate(Bundle bundle) {
        super.onCreate(bundle);
        setContentView(R.layout.activity_saved_edit_document);
        savedEditDocumentActivity = this;
        dataBaseHelper = new DBHelper(this);
        activityManager = getScreenViewModel();
        // The lookup thread starts before the views are set up, and onCreate does not wait for it.
        new Thread(new EditDocumentScreenAdLookupRunnable(this)).start();

        // The callers put the group, the page's name, its place and a tag under hidden keys that all read "" here, so
        // only the tag arrives: the editor's, or the book scan's blank. The page is the one that caller holds (the page
        // edited, the book's first page); its group and place are looked up in the store.
        current_doc_name = "DocumentEditorActivity".equals(getIntent().getStringExtra(BuildConfig.decodeString("")))
                ? EditorActivity.documentEditorActivity.current_doc_name : ScannerActivity.bookImgList.get(0).getPage_name();
        // Both group fields start equal. Rename and delete work with edit_doc_grp_name, while case
        // 2 names the PDF after selected_group_name.
        edit_doc_grp_name = selected_group_name = dataBaseHelper.getDocGroup(current_doc_name);
        viewPager = findViewById(R.id.viewPager);
        tv_page = findViewById(R.id.tv_page);
        pageChangeListener = new EditPageChangeListener(this);
        // Kept in a field so that loadPages can run EditPageSelectRunnable with it after every
        // reload.
        viewPager.addOnPageChangeListener(pageChangeListener);
        RecyclerView rv_saved_tools = findViewById(R.id.rv_saved_tools);
        rv_saved_tools.setLayoutManager(new LinearLayoutManager(this, RecyclerView.HORIZONTAL, false));
        // This screen is the adapter's OnSavedToolSelected, so tool taps come back to
        // onSavedToolSelected.
        rv_saved_tools.setAdapter(new SavedToolsAdapter(this));
        findViewById(R.id.iv_back).setOnClickListener(view -> onBackPressed());
        // Runs last because it needs the pager, the page label and the page listener set up above.
        loadPages();
    }

    // The group's pages from the store into the pager; the page shown becomes Constant.original.
    private void loadPages() {
        // Cleared first so that a reload after a delete does not add to the old pages.
        viewPagerList.clear();
        for (DBModel doc : dataBaseHelper.getGroupDocs(edit_doc_grp_name)) {
            if (doc.getGroup_doc_name().equals(current_doc_name)) {
                // The list size before the add is the index the matching page receives; when the
                // third document matches, position becomes 2. If nothing matches, position keeps
                // its previous value.
                position = viewPagerList.size();
            }
            // Every page is decoded in full into memory; a path that cannot be decoded gives a
            // null bitmap.
            viewPagerList.add(new BookModel(BitmapFactory.decodeFile(doc.getGroup_doc_img()), doc.getGroup_doc_name(), viewPagerList.size()));
        }
        // Pulls a position past the end back onto the last page; with 3 pages left and position 3,
        // it becomes 2.
        position = Math.min(position, viewPagerList.size() - 1);
        bookViewPagerAdapter = new BookViewPager(this, viewPagerList);
        viewPager.setAdapter(bookViewPagerAdapter);
        viewPager.setCurrentItem(position);
        // Run directly because setting the item that is already current does not fire
        // onPageSelected; this applies the selection state for position.
        new EditPageSelectRunnable(pageChangeListener).run();
        // The format receives a one-based page number and the total; position 0 of 4 pages gives 1
        // and 4.
        tv_page.setText(String.format(PhotoSizeModel.decodeString(""), position + 1, viewPagerList.size()));
    }

    @Override
    public void onSavedToolSelected(SavedToolType tooltype) {
        // The case labels are the values in SavedToolTypeSwitchMap's table at the tool's ordinal,
        // not the ordinals themselves, so the table and the enum must agree.
        switch (SavedToolTypeSwitchMap.$SwitchMap$com$ralrirex$pdfscan$qrcode$documentscan$camscan$app$models$SavedToolType[tooltype.ordinal()]) {
            case 1:
                // Request code 23 brings the edited page back through onActivityResult.
                startActivityForResult(new Intent(this, EditorActivity.class).putExtra(CacheUtils.decodeString(""), "").putExtra(OnBoardingModel.decodeString(""), position)
                        .putExtra(CacheUtils.decodeString(""), edit_doc_grp_name).putExtra(OnBoardingModel.decodeString(""), current_doc_name), 23);
                break;
            case 2:
                // Uses the bitmaps already decoded for the pager, in page order, so the PDF holds
                // every page of the group.
                ArrayList<Bitmap> pages = new ArrayList<>();
                for (BookModel page : viewPagerList) {
                    pages.add(page.getBitmap());
                }
                // savePdf sets pdfUri synchronously, and the viewer intent reads it on the next
                // statement.
                savePdf(selected_group_name, pages);
                startActivity(new Intent(this, PDFViewerActivity.class).putExtra(CacheUtils.decodeString(""), selected_group_name + OnBoardingModel.decodeString(""))
                        .putExtra(CacheUtils.decodeString(""), pdfUri.toString()));
                break;
            case 3:
                // The listener classes are passed as constructor references, so the shared dialog
                // code builds them itself for this screen.
                SavedDocPreviewActivity.showRenameDialog(this, edit_doc_grp_name, GroupNameSaveListener::new, EditDocumentDismissListener::new);
                break;
            case 4:
                // A positive postRotate turns clockwise in Android's screen coordinates.
                Matrix matrix = new Matrix();
                matrix.postRotate(90);
                // Replaces the shared bitmap with a rotated copy whose width and height are
                // swapped: 1000 by 1500 becomes 1500 by 1000. The filter flag smooths the
                // resampling.
                Constant.original = Bitmap.createBitmap(Constant.original, 0, 0, Constant.original.getWidth(), Constant.original.getHeight(), matrix, true);
                // The rotation is saved through SaveEditedDocumentTask, the same path that editor
                // results take.
                new SaveEditedDocumentTask(this).execute();
                break;
            case 5:
                noteTxt = dataBaseHelper.getSingleNote(edit_doc_grp_name, current_doc_name);
                // The note is sent along so that NoteActivity opens with the saved text; the
                // result comes back under request code 24.
                startActivityForResult(new Intent(this, NoteActivity.class).putExtra(CacheUtils.decodeString(""), edit_doc_grp_name)
                        .putExtra(OnBoardingModel.decodeString(""), current_doc_name).putExtra(CacheUtils.decodeString(""), noteTxt), 24);
                break;
            case 6:
                // Text recognition receives only the group name.
                startActivity(new Intent(this, ImageToTextActivity.class).putExtra(OnBoardingModel.decodeString(""), edit_doc_grp_name));
                break;
            case 7:
                // Each share row's listener is given both this screen and the sheet, so it can act
                // and then close the sheet.
                BottomSheetDialog sheet = new BottomSheetDialog(this);
                sheet.setContentView(R.layout.dialog_share_doc_list);
                sheet.findViewById(R.id.rl_share_img).setOnClickListener(new EditDocShareImageClickListener(this, sheet));
                sheet.findViewById(R.id.rl_share_pdf).setOnClickListener(new EditDocSharePdfClickListener(this, sheet));
                sheet.findViewById(R.id.rl_share_pdf_pswrd).setOnClickListener(new EditDocumentSheetClickListener(this, sheet));
                sheet.findViewById(R.id.iv_close).setOnClickListener(new DismissBottomSheetListener(this, sheet));
                sheet.show();
                break;
            case 8:
                Dialog deleteDialog = SavedDocPreviewActivity.showDialog(this, R.layout.dailog_delete_document);
                // Wired with a lambda rather than a listener class so that deletePage receives the
                // dialog returned above.
                deleteDialog.findViewById(R.id.tv_delete).setOnClickListener(view -> deletePage(deleteDialog));
                deleteDialog.findViewById(R.id.tv_cancel).setOnClickListener(new DismissDialogClickListener(this, deleteDialog));
                deleteDialog.findViewById(R.id.iv_close).setOnClickListener(new EditDocDeleteDialogCloseListener(this, deleteDialog));
                break;
        }
    }

    // Delete the page shown; the last page takes its group along and closes the group's screens.
    private void deletePage(Dialog dialog) {
        dialog.dismiss();
        // Counted on the pager list, which matches the store as of the last loadPages.
        if (viewPagerList.size() == 1) {
            dataBaseHelper.deleteGroup(edit_doc_grp_name);
            // The static reference is null when no group screen has set it.
            if (GroupDocumentActivity.groupDocumentActivity != null) {
                GroupDocumentActivity.groupDocumentActivity.finish();
            }
            finish();
            return;
        }
        dataBaseHelper.deleteSingleDoc(edit_doc_grp_name, current_doc_name);
        // When the first page is removed, the group's first image is set to the image of the
        // document now at index 0, read after the delete.
        if (position == 0) {
            dataBaseHelper.updateGroupFirstImg(edit_doc_grp_name, dataBaseHelper.getGroupDocs(edit_doc_grp_name).get(0).getGroup_doc_img());
        }
        // current_doc_name still names the deleted page, so no document matches in loadPages.
        // Position keeps its old value and is then clamped to the last page.
        loadPages();
    }

    /** Share as a password PDF: both fields filled and equal (EditDocPasswordShareListener), each with its show/hide eye. */
    public void onSheetActionClick() {
        SavedDocPreviewActivity.showPasswordDialog(this, EditShowPasswordClickListener::new, EditDocHidePasswordClickListener::new, VisibilityToggleListener::new,
                EditDocHideConfirmPasswordClickListener::new, EditDocPasswordShareListener::new, DismissDialogClickListener::new);
    }

    // The PDF writer under the names DocumentShareTask calls; the share and the viewer take the file it wrote.
    public void savePdf(String name, ArrayList<Bitmap> bitmaps) {
        // The empty password makes createPdfWithSettings skip encryption.
        savePdfWithOptions(name, bitmaps, "", "");
    }

    public void savePdfWithOptions(String name, ArrayList<Bitmap> bitmaps, String password, String ownerPassword) {
        // The written file's path becomes a FileProvider URI, which the share and the viewer
        // intents then carry.
        pdfUri = getFileUri(createPdfWithSettings(name, bitmaps, password, ownerPassword).getPath(), this);
    }

    @Override
    public void onActivityResult(int requestCode, int resultCode, Intent data) {
        super.onActivityResult(requestCode, resultCode, data);
        // Requests 21 and 23 both save the edited page. Cancelled results and other codes, 24
        // among them, do nothing here.
        if ((requestCode == 21 || requestCode == 23) && resultCode == RESULT_OK) {
            new SaveEditedDocumentTask(this).execute();
        }
    }
}
