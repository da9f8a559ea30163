/*
 * Carries out the action for one tapped control on the ID card preview screen once the ads manager
 * reports its interstitial step is done. An instance pairs the preview activity with the clicked
 * view, and onCallBack picks the action from that view's id. The actions run against the
 * activity's state and widgets: going back, showing a further ad before finishing, picking images,
 * choosing a colour, opening the editor, flipping or rotating the sticker holder, and toggling the
 * scrap panel.
 */
package app.ui.listeners;

import android.content.Intent;
import android.view.View;

import com.flask.colorpicker.ColorPickerView;
import com.flask.colorpicker.builder.ColorPickerDialogBuilder;
import com.nguyenhoanglam.imagepicker.ui.imagepicker.ImagePicker;
import com.ralrirex.pdfscan.qrcode.documentscan.camscan.app.R;
import com.ralrirex.pdfscan.qrcode.documentscan.camscan.app.activity.EditorActivity;
import com.ralrirex.pdfscan.qrcode.documentscan.camscan.app.activity.IDCardPreviewActivity;
import com.ralrirex.pdfscan.qrcode.documentscan.camscan.app.models.BookModel;
import com.ralrirex.pdfscan.qrcode.documentscan.camscan.app.models.SavedToolModel;
import com.tm.adsmanager.AdsManager;

public final class IdCardPreviewActions implements AdsManager.InterstitialAdCallBack {
    /**
     * Screen whose fields, widgets and methods every action reads or changes.
     */
    public final IDCardPreviewActivity activity;
    /**
     * Control that was tapped; only its id is used, to choose the branch in onCallBack.
     */
    public final View view;

    public IdCardPreviewActions(IDCardPreviewActivity activity, View view) {
        this.activity = activity;
        this.view = view;
    }

    /**
     * Invoked by the ads manager; an id not listed below matches no case, so nothing happens.
     */
    @Override
    public final void onCallBack() {
        switch (view.getId()) {
            case R.id.iv_back :
                activity.onBackPressed();
                break;

            case R.id.iv_done :
                // Finishing is chained behind another interstitial, and the callback gets this
                // instance so it can reach the same activity.
                activity.showInterstitialAd(activity.activityName, null, new IdCardPreviewAdCallback(this));
                break;

            case R.id.ly_add_new :
                // Multi-select picker in folder mode, capped at 7 images with the camera hidden;
                // the chosen images return to the activity under request code 100.
                ImagePicker.with(activity).setStatusBarColor(BookModel.decodeString("")).setToolbarColor(SavedToolModel.decodeString("")).setBackgroundColor(BookModel.decodeString("")).setFolderMode(true).setFolderTitle(SavedToolModel.decodeString("")).setMultipleMode(true).setShowNumberIndicator(true).setAlwaysShowDoneButton(true).setMaxSize(7).setShowCamera(false).setLimitMessage(BookModel.decodeString("")).setRequestCode(100).start();
                break;

            case R.id.ly_color :
                // The wheel starts at the activity's current colour, and the live-selection,
                // confirm and cancel handlers each receive this instance.
                ColorPickerDialogBuilder.with(activity).setTitle(BookModel.decodeString("")).initialColor(activity.color).wheelType(ColorPickerView.WHEEL_TYPE.FLOWER).density(10).setOnColorSelectedListener(new ColorSelectionListener(this)).setPositiveButton(SavedToolModel.decodeString(""), new BackgroundColorPickListener(this)).setNegativeButton(BookModel.decodeString(""), new NoOpDialogClickListener(this)).build().show();
                break;

            case R.id.ly_edit :
                Intent intent = new Intent(activity, EditorActivity.class);
                intent.putExtra(SavedToolModel.decodeString(""), "");
                // Request code 14 lets the activity tell the editor's result apart from the
                // picker's 100.
                activity.startActivityForResult(intent, 14);
                break;

            case R.id.ly_horizontal :
                activity.stickerHolderView.flipHorizontal(true);
                break;

            case R.id.ly_left_rotate :
                activity.stickerHolderView.rotateLeft(true);
                break;

            case R.id.ly_right_rotate :
                activity.stickerHolderView.rotateRight(true);
                break;

            case R.id.ly_scrap :
                // Toggles the scrap layout between VISIBLE and GONE; if it is INVISIBLE neither
                // branch matches and nothing changes.
                if (IDCardPreviewActivity.findScrapLayout(activity).getVisibility() == View.VISIBLE) {
                    activity.iv_scrap.setImageResource(R.drawable.ic_scrap);
                    IDCardPreviewActivity.findScrapTitle(activity).setTextColor(activity.getResources().getColor(R.color.black));
                    IDCardPreviewActivity.findScrapLayout(activity).setVisibility(View.GONE);
                } else if (IDCardPreviewActivity.findScrapLayout(activity).getVisibility() == View.GONE) {
                    activity.iv_scrap.setImageResource(R.drawable.ic_scrap);
                    IDCardPreviewActivity.findScrapTitle(activity).setTextColor(activity.getResources().getColor(R.color.black));
                    IDCardPreviewActivity.findScrapLayout(activity).setVisibility(View.VISIBLE);
                }
                break;

            case R.id.ly_vertical :
                activity.stickerHolderView.flipVertical(true);
                break;
        }
    }
}
