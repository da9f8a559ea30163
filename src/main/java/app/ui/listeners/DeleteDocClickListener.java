/*
 * Click handler that deletes the page shown in the saved-document preview from the database and
 * from the shared static currentDocList, then rebuilds the pager and the page label. When only one
 * page is left, the whole group is deleted instead and both the group screen and the preview
 * close. It reads and rewrites the activity's position and current_doc_name, so these must match
 * the visible page when the click arrives.
 */
package app.ui.listeners;

import android.app.Dialog;
import android.view.View;

import com.ralrirex.pdfscan.qrcode.documentscan.camscan.app.activity.GroupDocumentActivity;
import com.ralrirex.pdfscan.qrcode.documentscan.camscan.app.activity.SavedDocPreviewActivity;
import com.ralrirex.pdfscan.qrcode.documentscan.camscan.app.adapter.PreviewPage;
import com.ralrirex.pdfscan.qrcode.documentscan.camscan.app.qrcode_reader.DisplayUtils;

public final class DeleteDocClickListener implements View.OnClickListener {
    public final SavedDocPreviewActivity activity;
    public final Dialog dialog;

    public DeleteDocClickListener(SavedDocPreviewActivity activity, Dialog dialog) {
        this.activity = activity;
        this.dialog = dialog;
    }

    @Override
    public void onClick(View view) {
        String docName;
        // Deleting the last remaining page would leave an empty group, so the group record is
        // removed and no pager rebuild is attempted.
        if (SavedDocPreviewActivity.currentDocList.size() == 1) {
            this.activity.dataBaseHelper.deleteGroup(this.activity.edit_doc_grp_name);
            // The group screen is held in a static field that may be null, so it is finished only
            // when set.
            if (GroupDocumentActivity.groupDocumentActivity != null) {
                GroupDocumentActivity.groupDocumentActivity.finish();
            }
            this.dialog.dismiss();
            this.activity.finish();
            return;
        }
        this.activity.dataBaseHelper.deleteSingleDoc(this.activity.edit_doc_grp_name, this.activity.current_doc_name);
        // Deleting the first page moves the group's cover image to the next page; index 1 exists
        // because the list holds at least two entries here.
        if (this.activity.position == 0) {
            this.activity.dataBaseHelper.updateGroupFirstImg(this.activity.edit_doc_grp_name, SavedDocPreviewActivity.currentDocList.get(this.activity.position + 1).getGroup_doc_img());
            // The adapter is detached before the list shrinks so the pager never reads the removed
            // entry; a fresh PreviewPage is attached afterwards.
            this.activity.viewPager.setAdapter(null);
            SavedDocPreviewActivity.currentDocList.remove(this.activity.position);
            this.activity.previewPagerAdapter.notifyDataSetChanged();
            this.activity.previewPagerAdapter = new PreviewPage(this.activity.savedDocumentPreviewActivity, SavedDocPreviewActivity.currentDocList);
            this.activity.viewPager.setAdapter(this.activity.previewPagerAdapter);
            // Keeps the same index, which now holds the former second page: deleting page 0 of 3
            // shows the old page 1, labelled page 1 of 2.
            this.activity.viewPager.setCurrentItem(this.activity.position);
            this.activity.position = this.activity.viewPager.getCurrentItem();
            docName = SavedDocPreviewActivity.currentDocList.get(this.activity.position).getGroup_doc_name();
            this.activity.current_doc_name = docName;
        } else {
            this.activity.viewPager.setAdapter(null);
            SavedDocPreviewActivity.currentDocList.remove(this.activity.position);
            this.activity.previewPagerAdapter.notifyDataSetChanged();
            this.activity.previewPagerAdapter = new PreviewPage(this.activity.savedDocumentPreviewActivity, SavedDocPreviewActivity.currentDocList);
            this.activity.viewPager.setAdapter(this.activity.previewPagerAdapter);
            // Steps back one page: deleting index 2 of 4 shows index 1, labelled page 2 of 3.
            this.activity.viewPager.setCurrentItem(this.activity.position - 1);
            this.activity.position = this.activity.viewPager.getCurrentItem();
            docName = SavedDocPreviewActivity.currentDocList.get(this.activity.position).getGroup_doc_name();
            this.activity.current_doc_name = docName;
        }
        // page counter: total pages and current page number
        this.activity.tv_page.setText(String.format(DisplayUtils.decodeString(""),
                Integer.valueOf(SavedDocPreviewActivity.currentDocList.size()),
                Integer.valueOf(this.activity.position + 1)));
        this.dialog.dismiss();
    }
}
