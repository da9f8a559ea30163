/*
 * Sets up one editor tool on an EditorActivity when an interstitial ad callback fires, picking the
 * branch from the EditToolType fixed at construction. Most branches hide the main tool row and the
 * done button, then show or slide up that tool's own panel. The list-based tools first give their
 * RecyclerView a horizontal layout and a new adapter, which is also stored back on the activity.
 * The code reads and writes the activity's views directly, so it has to run on the UI thread while
 * those views exist. The picture branch launches the image picker instead of opening a panel.
 */
package app.ui.listeners;

import android.view.View;

import androidx.recyclerview.widget.LinearLayoutManager;

import com.nguyenhoanglam.imagepicker.ui.imagepicker.ImagePicker;
import com.ralrirex.pdfscan.qrcode.documentscan.camscan.app.R;
import com.ralrirex.pdfscan.qrcode.documentscan.camscan.app.activity.EditorActivity;
import com.ralrirex.pdfscan.qrcode.documentscan.camscan.app.adapter.ColorEffectAdapter;
import com.ralrirex.pdfscan.qrcode.documentscan.camscan.app.adapter.ColorFilterAdapter;
import com.ralrirex.pdfscan.qrcode.documentscan.camscan.app.adapter.OverlayDocumentAdapter;
import com.ralrirex.pdfscan.qrcode.documentscan.camscan.app.models.EditToolType;
import com.ralrirex.pdfscan.qrcode.documentscan.camscan.app.scrapbook.ExifUtils;
import com.ralrirex.pdfscan.qrcode.documentscan.camscan.app.utils.WebUtils;
import com.tm.adsmanager.AdsManager;

// Opens the chosen edit tool once the interstitial ad has finished.
public final class ToolAdCallback implements AdsManager.InterstitialAdCallBack {
    /**
     * Activity whose views and fields each branch changes; the callback keeps no state of its own.
     */
    public final EditorActivity activity;
    /**
     * Chooses the branch in onCallBack; it must not be null, because a Java switch on a null enum
     * throws NullPointerException.
     */
    public final EditToolType type;

    public ToolAdCallback(EditorActivity activity, EditToolType type) {
        this.activity = activity;
        this.type = type;
    }

    /**
     * Called by AdsManager once the interstitial step ends. Any type without a case falls through
     * the switch and nothing changes.
     */
    @Override
    public void onCallBack() {
        switch (type) {
            case TEXT:
                activity.showAddTextDialog("", false);
                break;
            case HIGHLIGHT:
                // Drawing mode is turned on and given the activity's stored brush_color before the
                // panel appears, so the first stroke already uses that color.
                activity.photoEditor.setBrushDrawingMode(true);
                activity.photoEditor.setBrushColor(activity.brush_color);
                // Showing the highlight size bar and hiding the eraser bar makes highlight the
                // active sub-tool each time the panel opens.
                activity.sb_highlight_size.setVisibility(View.VISIBLE);
                activity.sb_eraser_size.setVisibility(View.GONE);
                // Icons and labels go back to their default drawables and black text, which clears
                // any selection left from the last visit.
                activity.iv_highlight.setImageResource(R.drawable.ic_highlight);
                activity.iv_erase.setImageResource(R.drawable.bic_erase);
                activity.iv_color.setImageResource(R.drawable.ic_color_filter);
                EditorActivity.getHighlightLabel(activity).setTextColor(activity.getResources().getColor(R.color.black));
                EditorActivity.getEraseLabel(activity).setTextColor(activity.getResources().getColor(R.color.black));
                EditorActivity.getColorLabel(activity).setTextColor(activity.getResources().getColor(R.color.black));
                activity.slideUpAnimation(EditorActivity.getHighlightPanel(activity));
                // INVISIBLE rather than GONE keeps the tool row's space in the layout while the
                // panel is open.
                activity.ly_edit_tools.setVisibility(View.INVISIBLE);
                activity.iv_done.setVisibility(View.INVISIBLE);
                break;
            case COLORFILTER:
                // Every visit builds a new ColorFilterAdapter from the activity's filter source
                // and replaces the stored one, so the list reflects the current source.
                EditorActivity.getColorFilterRecycler(activity).setHasFixedSize(true);
                EditorActivity.getColorFilterRecycler(activity).setLayoutManager(new LinearLayoutManager(activity, LinearLayoutManager.HORIZONTAL, false));
                activity.colorFilterAdapter = new ColorFilterAdapter(activity, EditorActivity.getColorFilterSource(activity));
                EditorActivity.getColorFilterRecycler(activity).setAdapter(activity.colorFilterAdapter);
                activity.colorFilterAdapter.notifyDataSetChanged();
                activity.slideUpAnimation(EditorActivity.getColorFilterPanel(activity));
                activity.ly_edit_tools.setVisibility(View.INVISIBLE);
                activity.iv_done.setVisibility(View.INVISIBLE);
                break;
            case ADJUST:
                activity.slideUpAnimation(EditorActivity.getAdjustPanel(activity));
                activity.ly_edit_tools.setVisibility(View.INVISIBLE);
                activity.iv_done.setVisibility(View.INVISIBLE);
                break;
            case OVERLAY:
                // Same setup as the color filter list. OverlayDocumentAdapter takes only the
                // activity, so it gets its items there.
                EditorActivity.getOverlayRecycler(activity).setHasFixedSize(true);
                EditorActivity.getOverlayRecycler(activity).setLayoutManager(new LinearLayoutManager(activity, LinearLayoutManager.HORIZONTAL, false));
                activity.overlayAdapter = new OverlayDocumentAdapter(activity);
                EditorActivity.getOverlayRecycler(activity).setAdapter(activity.overlayAdapter);
                activity.overlayAdapter.notifyDataSetChanged();
                activity.slideUpAnimation(EditorActivity.getOverlayPanel(activity));
                activity.ly_edit_tools.setVisibility(View.INVISIBLE);
                activity.iv_done.setVisibility(View.INVISIBLE);
                break;
            case COLOREFFECT:
                // A new ColorEffectAdapter replaces any earlier one each time this tool opens.
                EditorActivity.getColorEffectRecycler(activity).setHasFixedSize(true);
                EditorActivity.getColorEffectRecycler(activity).setLayoutManager(new LinearLayoutManager(activity, LinearLayoutManager.HORIZONTAL, false));
                activity.colorEffectAdapter = new ColorEffectAdapter(activity);
                EditorActivity.getColorEffectRecycler(activity).setAdapter(activity.colorEffectAdapter);
                activity.colorEffectAdapter.notifyDataSetChanged();
                activity.slideUpAnimation(EditorActivity.getColorEffectPanel(activity));
                activity.ly_edit_tools.setVisibility(View.INVISIBLE);
                activity.iv_done.setVisibility(View.INVISIBLE);
                break;
            case WATERMARK:
                // The watermark text is cleared and the keyboard is opened on that field before
                // the layout shows, so typing starts from empty.
                activity.et_watermark_txt.setText("");
                activity.showSoftKeyboard(activity.et_watermark_txt);
                activity.ly_edit_tools.setVisibility(View.INVISIBLE);
                activity.iv_done.setVisibility(View.INVISIBLE);
                EditorActivity.getWatermarkLayout(activity).setVisibility(View.VISIBLE);
                break;
            case SIGNATURE:
                // Both signature tabs reset to their default icons and black labels before the
                // container opens.
                EditorActivity.getCreateSignatureIcon(activity).setImageResource(R.drawable.ic_create_sig);
                EditorActivity.getSavedSignatureIcon(activity).setImageResource(R.drawable.ic_saved_sig);
                EditorActivity.getCreateSignatureLabel(activity).setTextColor(activity.getResources().getColor(R.color.black));
                EditorActivity.getSavedSignatureLabel(activity).setTextColor(activity.getResources().getColor(R.color.black));
                activity.ly_edit_tools.setVisibility(View.INVISIBLE);
                activity.iv_done.setVisibility(View.INVISIBLE);
                activity.rl_signature.setVisibility(View.VISIBLE);
                // The create pane opens and the saved pane is hidden, so the create tab is what
                // the user sees first.
                EditorActivity.getCreateSignatureLayout(activity).setVisibility(View.VISIBLE);
                EditorActivity.getSavedSignatureLayout(activity).setVisibility(View.GONE);
                // Clearing the canvas removes strokes left from an earlier signature.
                activity.signature_view.clearCanvas();
                break;
            case PICTURE:
                // The picker opens in folder mode with the camera off and a limit of 1. Its result
                // returns to the activity under request code 100.
                ImagePicker.with(activity)
                        .setStatusBarColor(WebUtils.decodeXorString(""))
                        .setToolbarColor(ExifUtils.decodeString(""))
                        .setBackgroundColor(WebUtils.decodeXorString(""))
                                .setFolderMode(true)
                                .setFolderTitle(ExifUtils.decodeString("")).setMultipleMode(true).setShowNumberIndicator(true).setAlwaysShowDoneButton(true)
                        .setMaxSize(1)
                        .setShowCamera(false)
                        .setLimitMessage(WebUtils.decodeXorString(""))
                        .setRequestCode(100)
                        .start();
                break;
        }
    }
}
