/*
 * Edits one page in place. The page bitmap in Constant.original is shown in a PhotoEditor view,
 * with a StickerView above it for text, signatures and picked images. Tool-strip picks go through
 * onToolSelected, button taps through onClick, and slider moves through onProgressChanged. Almost
 * every tool pick, apply and close first goes through showInterstitialAd, and the listener class
 * passed as the callback does the panel work, reaching the views through the public fields and the
 * static getters at the end. Filters and colour effects always start again from Constant.original,
 * while the brightness-style adjustments sit on the ImageView's colour filter, so the two combine.
 */
package com.ralrirex.pdfscan.qrcode.documentscan.camscan.app.activity;

import app.ui.listeners.EditorScreenAdLookupRunnable;
import app.ui.listeners.BrushColorPickListener;
import app.ui.listeners.ColorSelectListener;
import app.ui.listeners.DocumentStickerListener;
import app.ui.listeners.ApplyToolPanelAdCallback;
import app.ui.listeners.EditorCloseListener;
import app.ui.listeners.EditorDialogDismissListener;
import app.ui.listeners.EditorNoOpDialogClickListener;
import app.ui.listeners.EditorSaveAdCallback;
import app.ui.listeners.ApplyTextOpacityAdCallback;
import app.ui.listeners.CloseToolPanelAdCallback;
import app.ui.listeners.CloseStickerPanelAdCallback;
import app.ui.listeners.SignatureColorListener;
import app.ui.listeners.SignatureImageTarget;
import app.ui.listeners.SignatureSaveAdCallback;
import app.ui.listeners.StickerDrawableTarget;
import app.ui.listeners.TextColorListener;
import app.ui.listeners.ToolAdCallback;
import app.ui.listeners.WatermarkAdCallback;
import scanner.ui.listeners.WatermarkColorListener;

import android.app.Activity;
import android.app.Dialog;
import android.content.ComponentName;
import android.content.Intent;
import android.graphics.Bitmap;
import android.graphics.Canvas;
import android.graphics.ColorMatrixColorFilter;
import android.graphics.Typeface;
import android.os.Bundle;
import android.text.Layout;
import android.view.View;
import android.view.animation.Animation;
import android.view.animation.TranslateAnimation;
import android.view.inputmethod.InputMethodManager;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.SeekBar;
import android.widget.TextView;

import androidx.core.content.res.ResourcesCompat;
import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import com.bumptech.glide.Glide;
import com.flask.colorpicker.ColorPickerView;
import com.flask.colorpicker.builder.ColorPickerDialogBuilder;
import com.kyanogen.signatureview.SignatureView;
import com.nguyenhoanglam.imagepicker.ui.imagepicker.ImagePicker;
import com.ralrirex.pdfscan.qrcode.documentscan.camscan.app.R;
import com.ralrirex.pdfscan.qrcode.documentscan.camscan.app.adapter.ColorEffectAdapter;
import com.ralrirex.pdfscan.qrcode.documentscan.camscan.app.adapter.ColorFilterAdapter;
import com.ralrirex.pdfscan.qrcode.documentscan.camscan.app.adapter.EditTools;
import com.ralrirex.pdfscan.qrcode.documentscan.camscan.app.adapter.FontsAdapter;
import com.ralrirex.pdfscan.qrcode.documentscan.camscan.app.adapter.OverlayDocumentAdapter;
import com.ralrirex.pdfscan.qrcode.documentscan.camscan.app.adapter.SignatureAdapter;
import com.ralrirex.pdfscan.qrcode.documentscan.camscan.app.adapter.WatermarkAdapter;
import com.ralrirex.pdfscan.qrcode.documentscan.camscan.app.databinding.ActivityDocumentEditorBinding;
import com.ralrirex.pdfscan.qrcode.documentscan.camscan.app.databinding.DailogEditorScreenExitBinding;
import com.ralrirex.pdfscan.qrcode.documentscan.camscan.app.databinding.DialogInputTextBinding;
import com.ralrirex.pdfscan.qrcode.documentscan.camscan.app.db.DBHelper;
import com.ralrirex.pdfscan.qrcode.documentscan.camscan.app.document_view.ColorFilter;
import com.ralrirex.pdfscan.qrcode.documentscan.camscan.app.main_utils.BitmapUtils;
import com.ralrirex.pdfscan.qrcode.documentscan.camscan.app.main_utils.Constant;
import com.ralrirex.pdfscan.qrcode.documentscan.camscan.app.models.DBModel;
import com.ralrirex.pdfscan.qrcode.documentscan.camscan.app.models.EditToolType;
import com.ralrirex.pdfscan.qrcode.documentscan.camscan.app.utils.WebUtils;
import com.tm.adsmanager.database.screens.ScreenDBModel;
import com.tm.adsmanager.database.screens.ScreenViewModel;
import com.xiaopo.flying.sticker.StickerView;
import com.xiaopo.flying.sticker.TextSticker;

import java.io.File;
import java.util.ArrayList;
import java.util.Arrays;

import ja.burhanrashid52.photoeditor.PhotoEditor;
import ja.burhanrashid52.photoeditor.PhotoEditorView;

/**
 * The page editor: a strip of tools (EditTools) over the page, each opening its panel after the interstitial; the
 * page is Constant.original, and Done draws the edited page back (SaveEditorPageTask).
 */
public final class EditorActivity extends PremiumActivity implements EditTools.OnToolSelected, View.OnClickListener, SeekBar.OnSeekBarChangeListener {
    /**
     * Set in onCreate to the newest instance, so code outside this class can reach the open
     * editor.
     */
    public static EditorActivity documentEditorActivity;
    public ActivityDocumentEditorBinding binding;
    public LinearLayout ly_edit_tools, iv_done, ly_opacity, ly_text, ly_alignment;
    public ImageView iv_highlight, iv_erase, iv_color;
    public SeekBar sb_highlight_size, sb_eraser_size, sb_opacity;
    public EditText et_watermark_txt;
    public RelativeLayout rl_signature, rl_txt_color, rl_main;
    public SignatureView signature_view;
    public StickerView stickerView;
    public RecyclerView rv_font;
    public PhotoEditor photoEditor;
    /**
     * The colours are ARGB ints. position is the page's index within its group, found by the
     * search in onCreate. watermarkFont is a font resource id, and adjustMode is an index from 0
     * to 3 into adjust.
     */
    public int brush_color = 0xFFFFEB3B, signa_pen_color = 0xFF000000, defaultTxtColor = 0xFF000000, position, watermarkFont, adjustMode;
    /**
     * The three group names all get the same value from the search in onCreate, and stay null if
     * no stored page has the name in current_doc_name.
     */
    public String defaultText = "", fromTAG, scan_doc_grp_name, edited_doc_grp_name, current_doc_name, selected_group_name;
    public DBHelper dbHelper;
    public ColorFilterAdapter colorFilterAdapter;
    public OverlayDocumentAdapter overlayAdapter;
    public ColorEffectAdapter colorEffectAdapter;
    public ScreenViewModel activityManager;
    /**
     * Passed to every showInterstitialAd call here; nothing in this class assigns it.
     */
    public ScreenDBModel.ActivityDBModel activityCheck;
    // the panel open above the tools, closed by the close and apply buttons' callbacks
    public View currentPanel;
    public Typeface textTypeface;
    /**
     * Paths of the saved signature files, rebuilt each time the saved-signature tab opens.
     * onSignatureClick indexes into it, so the adapter's positions must match this list.
     */
    public ArrayList<String> signatureList = new ArrayList<>();
    // brightness, contrast, saturation and exposure, 100 each for none
    public final int[] adjust = {100, 100, 100, 100};

    /**
     * Binds the views, wires every listener, loads the page, then works out the caller and the
     * page's group.
     */
    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        binding = ActivityDocumentEditorBinding.inflate(getLayoutInflater());
        setContentView(binding.getRoot());
        // Published before the look-up thread starts and before any listener is created below.
        documentEditorActivity = this;
        activityManager = getScreenViewModel();
        // The ad-screen look-up runs on its own thread, so onCreate does not wait for it.
        new Thread(new EditorScreenAdLookupRunnable(this)).start();
        dbHelper = new DBHelper(this);
        ly_edit_tools = binding.lyEditTools;
        iv_done = binding.ivDone;
        ly_opacity = binding.lyOpacity;
        ly_text = binding.lyText;
        ly_alignment = binding.lyAlignment;
        iv_highlight = binding.ivHighlight;
        iv_erase = binding.ivErase;
        iv_color = binding.ivColor;
        sb_highlight_size = binding.sbHighlightSize;
        sb_eraser_size = binding.sbEraserSize;
        sb_opacity = binding.sbOpacity;
        et_watermark_txt = binding.etWatermarkTxt;
        rl_signature = binding.rlSignature;
        rl_txt_color = binding.rlTxtColor;
        rl_main = binding.rlMain;
        signature_view = binding.signatureView;
        stickerView = binding.stickerView;
        rv_font = binding.rvFont;

        // PhotoEditor drives brush and eraser strokes on ivEditImg; the page bitmap is then put
        // into the view's source ImageView.
        photoEditor = new PhotoEditor.Builder(this, binding.ivEditImg).build();
        // Constant.original must already hold the page when this screen starts, since nothing else
        // here supplies the image.
        binding.ivEditImg.getSource().setImageBitmap(Constant.original);
        stickerView.setOnStickerOperationListener(new DocumentStickerListener(this));
        binding.rvEditTools.setLayoutManager(new LinearLayoutManager(this, LinearLayoutManager.HORIZONTAL, false));
        binding.rvEditTools.setAdapter(new EditTools(this));
        rv_font.setLayoutManager(new LinearLayoutManager(this, LinearLayoutManager.HORIZONTAL, false));
        // The text-font list gets asset file names, while the watermark list below gets font
        // resource ids. This matches applyFont taking a Typeface and applyWatermarkFont taking a
        // resource id.
        rv_font.setAdapter(new FontsAdapter(this, new ArrayList<>(Arrays.asList("DejaVuSansMono-Oblique.ttf", "DejaVuSansMono-BoldOblique.ttf"))));
        binding.rvWatermarkFont.setLayoutManager(new LinearLayoutManager(this, LinearLayoutManager.HORIZONTAL, false));
        binding.rvWatermarkFont.setAdapter(new WatermarkAdapter(this, new ArrayList<>(Arrays.asList(R.font.dejavu_sans_mono_oblique, R.font.dejavu_sans_mono_bold_oblique))));
        // The signature list gets its adapter later, only when the saved-signature tab is opened
        // in onClick.
        binding.rvSignature.setLayoutManager(new LinearLayoutManager(this, LinearLayoutManager.HORIZONTAL, false));
        binding.sbPenColor.setOnColorChangeListener(new SignatureColorListener(this));
        binding.sbTxtColor.setOnColorChangeListener(new TextColorListener(this));
        binding.sbWatermarkColor.setOnColorChangeListener(new WatermarkColorListener(this));
        // One listener serves all six bars; onProgressChanged tells them apart by object identity.
        for (SeekBar seekBar : new SeekBar[]{sb_highlight_size, sb_eraser_size, sb_opacity, binding.sbOverlay, binding.sbAdjust, binding.sbPenSize}) {
            seekBar.setOnSeekBarChangeListener(this);
        }
        // All these buttons share onClick, which branches on the view id.
        for (View view : new View[]{binding.ivBack, iv_done, binding.ivApplyFilter, binding.ivApplyAdjust, binding.ivApplyOverlay,
                binding.ivApplyEffect, binding.ivApplyHighlight, binding.ivCloseFilter, binding.ivCloseAdjust, binding.ivCloseOverlay,
                binding.ivCloseEffect, binding.ivCloseHighlight, binding.ivApplyOpacity, binding.ivApplyTxt, binding.ivCloseOpacity,
                binding.ivCloseTxt, binding.ivCloseSignature, binding.ivCloseWatermark, binding.ivApplySignature, binding.ivApplyWatermark,
                binding.llHighLight, binding.llEraser, binding.llColor, binding.llBrightness, binding.llContrast, binding.llSaturation,
                binding.llExposure, binding.llCreateSig, binding.llSavedSig, binding.tvClearSignature, binding.ivTxtFont, binding.ivTxtColor,
                binding.ivTxtAlignment, binding.ivAlignLeft, binding.ivAlignCenter, binding.ivAlignRight, binding.ivWatermarkFont,
                binding.ivWatermarkColor, binding.ivWatermarkOpacity}) {
            view.setOnClickListener(this);
        }

        // The callers put the caller's tag, the group, the page's place and the page's name under hidden keys that
        // all read "" here, so only the last one, the page's name, arrives: the group and place are looked up in the
        // store, and the caller that waits for a result is known as the calling activity.
        current_doc_name = getIntent().getStringExtra("");
        ComponentName caller = getCallingActivity();
        // A caller that did not ask for a result has no calling activity, so it counts as the
        // saved-document screen. Any other result-waiting caller is tagged SavedEditDocument.
        if (caller == null) {
            fromTAG = "SavedDocumentActivity";
        } else if (caller.getClassName().equals(IDCardPreviewActivity.class.getName())) {
            fromTAG = "IDCardPreviewActivity";
        } else if (caller.getClassName().equals(ScannerActivity.class.getName())) {
            fromTAG = "ScannerActivity";
        } else {
            fromTAG = "SavedEditDocument";
        }
        // Searches every group's pages for one whose name equals current_doc_name. The loop never
        // stops at a match, so with duplicate names the last group and index found win. With no
        // match the group names stay null and position stays 0.
        for (DBModel group : dbHelper.getAllGroups()) {
            // A group whose first image is an empty string is treated as holding no pages and is
            // not queried.
            ArrayList<DBModel> docs = "".equals(group.group_first_img) ? new ArrayList<>() : dbHelper.getGroupDocs(group.group_name);
            for (int i = 0; i < docs.size(); i++) {
                if (docs.get(i).group_doc_name.equals(current_doc_name)) {
                    scan_doc_grp_name = edited_doc_grp_name = selected_group_name = group.group_name;
                    position = i;
                }
            }
        }
    }

    @Override
    public void onToolSelected(EditToolType editToolType) {
        // The panel for the chosen tool opens only from ToolAdCallback, after the interstitial
        // step, and that callback receives the tool type.
        showInterstitialAd(activityCheck, null, new ToolAdCallback(this, editToolType));
    }

    @Override
    public void onClick(View view) {
        int id = view.getId();
        if (id == R.id.iv_back) {
            // The back arrow goes through onBackPressed, so it shows the same exit dialog as the
            // system back key.
            onBackPressed();
        } else if (id == R.id.iv_done) {
            showInterstitialAd(activityCheck, null, new EditorSaveAdCallback(this));
        } else if (id == R.id.iv_apply_filter || id == R.id.iv_apply_adjust || id == R.id.iv_apply_overlay || id == R.id.iv_apply_effect || id == R.id.iv_apply_highlight) {
            // Brush mode is switched off before the ad step, so no further strokes are drawn once
            // the panel is applied or closed.
            photoEditor.setBrushDrawingMode(false);
            showInterstitialAd(activityCheck, null, new ApplyToolPanelAdCallback(this));
        } else if (id == R.id.iv_close_filter || id == R.id.iv_close_adjust || id == R.id.iv_close_overlay || id == R.id.iv_close_effect || id == R.id.iv_close_highlight) {
            photoEditor.setBrushDrawingMode(false);
            showInterstitialAd(activityCheck, null, new CloseToolPanelAdCallback(this));
        } else if (id == R.id.iv_apply_opacity || id == R.id.iv_apply_txt) {
            showInterstitialAd(activityCheck, null, new ApplyTextOpacityAdCallback(this));
        } else if (id == R.id.iv_close_opacity || id == R.id.iv_close_txt || id == R.id.iv_close_signature || id == R.id.iv_close_watermark) {
            // The signature and watermark close buttons name their panel explicitly. For the text
            // and opacity buttons, currentPanel keeps the panel that slideUpAnimation last opened,
            // which getToolsPanel then hands out.
            currentPanel = id == R.id.iv_close_signature ? rl_signature : id == R.id.iv_close_watermark ? binding.rlWatermark : currentPanel;
            // The keyboard may still be up from the watermark text field, so it is hidden before
            // the panel goes.
            hideSoftKeyboard(et_watermark_txt);
            showInterstitialAd(activityCheck, null, new CloseStickerPanelAdCallback(this));
        } else if (id == R.id.iv_apply_signature) {
            showInterstitialAd(activityCheck, null, new SignatureSaveAdCallback(this));
        } else if (id == R.id.iv_apply_watermark) {
            showInterstitialAd(activityCheck, null, new WatermarkAdCallback(this));
        } else if (id == R.id.llHighLight) {
            // Highlighter mode turns drawing on with the current brush_color and shows only the
            // size bar.
            photoEditor.setBrushDrawingMode(true);
            photoEditor.setBrushColor(brush_color);
            showOnly(sb_highlight_size, sb_eraser_size);
        } else if (id == R.id.llEraser) {
            // Eraser mode shows only the eraser-size bar.
            photoEditor.brushEraser();
            showOnly(sb_eraser_size, sb_highlight_size);
        } else if (id == R.id.llColor) {
            // The colour wheel opens at brush_color. Picking a colour and pressing OK are both
            // handled by the listener classes.
            ColorPickerDialogBuilder.with(this).setTitle("").initialColor(brush_color).wheelType(ColorPickerView.WHEEL_TYPE.FLOWER).density(10)
                    .setOnColorSelectedListener(new ColorSelectListener(this))
                    .setPositiveButton(getString(android.R.string.ok), new BrushColorPickListener(this))
                    .setNegativeButton(getString(android.R.string.cancel), new EditorNoOpDialogClickListener(this)).build().show();
        } else if (id == R.id.llBrightness || id == R.id.llContrast || id == R.id.llSaturation || id == R.id.llExposure) {
            // Maps the four buttons to indexes 0 to 3 of adjust; for example, llSaturation gives
            // 2.
            adjustMode = Arrays.asList(R.id.llBrightness, R.id.llContrast, R.id.llSaturation, R.id.llExposure).indexOf(id);
            // Moving the bar to the stored value makes SeekBar call onProgressChanged only if the
            // value differs, which then refreshes the label and the colour filter. If the value
            // equals the bar's current position, no callback happens.
            binding.sbAdjust.setProgress(adjust[adjustMode]);
        } else if (id == R.id.llCreateSig) {
            showOnly(binding.rlBottom, binding.rlSignatureList);
        } else if (id == R.id.llSavedSig) {
            // The list is replaced, not cleared, so an adapter still holding the old list keeps it
            // unchanged.
            signatureList = new ArrayList<>();
            // listFiles returns null when the folder is missing or unreadable; that case becomes
            // an empty array.
            File[] files = new File(getExternalFilesDir(null).getAbsolutePath(), WebUtils.decodeXorString("")).listFiles();
            for (File file : files == null ? new File[0] : files) {
                // Subfolders and other non-files are skipped.
                if (file.isFile()) {
                    signatureList.add(file.getPath());
                }
            }
            binding.rvSignature.setAdapter(new SignatureAdapter(this, signatureList));
            // The no-signature label shows only when no files were found.
            binding.tvNoSignature.setVisibility(signatureList.isEmpty() ? View.VISIBLE : View.GONE);
            showOnly(binding.rlSignatureList, binding.rlBottom);
        } else if (id == R.id.tv_clear_signature) {
            signature_view.clearCanvas();
        } else if (id == R.id.iv_txt_font || id == R.id.iv_txt_color || id == R.id.iv_txt_alignment) {
            View[] panels = {rv_font, rl_txt_color, ly_alignment};
            // indexOf maps the tapped icon to its panel (font 0, colour 1, alignment 2); that
            // panel is shown and the other two are hidden.
            showOnly(panels[Arrays.asList(R.id.iv_txt_font, R.id.iv_txt_color, R.id.iv_txt_alignment).indexOf(id)], panels);
        } else if (id == R.id.iv_align_left || id == R.id.iv_align_center || id == R.id.iv_align_right) {
            // Alignment applies only to a selected text sticker; with none selected, or a non-text
            // sticker, the tap is ignored. Left maps to ALIGN_NORMAL and right to ALIGN_OPPOSITE,
            // which are left and right for left-to-right text.
            if (stickerView.getCurrentSticker() instanceof TextSticker) {
                ((TextSticker) stickerView.getCurrentSticker()).setTextAlign(id == R.id.iv_align_left ? Layout.Alignment.ALIGN_NORMAL
                        : id == R.id.iv_align_center ? Layout.Alignment.ALIGN_CENTER : Layout.Alignment.ALIGN_OPPOSITE);
                stickerView.invalidate();
            }
        } else if (id == R.id.iv_watermark_font || id == R.id.iv_watermark_color || id == R.id.iv_watermark_opacity) {
            View[] panels = {binding.rvWatermarkFont, binding.rlWatermarkColor, binding.rlWatermarkOpacity};
            // Same mapping for the watermark tools: font 0, colour 1, opacity 2.
            showOnly(panels[Arrays.asList(R.id.iv_watermark_font, R.id.iv_watermark_color, R.id.iv_watermark_opacity).indexOf(id)], panels);
        }
    }

    // shows the first view and hides the others
    private static void showOnly(View shown, View... views) {
        // The first view is made visible on its own because callers may leave it out of the list,
        // as the highlighter and eraser buttons do. Views in the list are compared by identity.
        shown.setVisibility(View.VISIBLE);
        for (View view : views) {
            view.setVisibility(view == shown ? View.VISIBLE : View.GONE);
        }
    }

    @Override
    public void onProgressChanged(SeekBar seekBar, int progress, boolean fromUser) {
        // Each bar is matched by identity. Highlighter, eraser and pen sizes take the raw progress
        // value.
        if (seekBar == sb_highlight_size) {
            photoEditor.setBrushSize(progress);
        } else if (seekBar == sb_eraser_size) {
            photoEditor.setBrushEraserSize(progress);
        } else if (seekBar == sb_opacity && stickerView.getCurrentSticker() != null) {
            stickerView.getCurrentSticker().setAlpha(progress);
            stickerView.invalidate();
        } else if (seekBar == binding.sbOverlay) {
            // Overlay opacity is the bar value used as ImageView alpha, where 0 is transparent and
            // 255 is opaque.
            binding.ivOverlayImg.setImageAlpha(progress);
        } else if (seekBar == binding.sbPenSize) {
            signature_view.setPenSize(progress);
        } else if (seekBar == binding.sbAdjust) {
            // Only the active mode's entry is stored, but the filter is rebuilt from all four, so
            // earlier adjustments remain.
            adjust[adjustMode] = progress;
            // The label shows the offset from 100: progress 150 reads 50, and 40 reads -60.
            binding.tvProgress.setText(String.valueOf(progress - 100));
            // With every entry at 150, the arguments are brightness (150-100)*1.27 = 63.5,
            // contrast 1.5, saturation 1.5 and exposure (150-100)/50 = 1.0; with every entry at
            // 100 they are 0, 1, 1 and 0. The matrix is set on the ImageView rather than baked
            // into the bitmap, so it survives the setImageBitmap calls made by filters and
            // effects.
            binding.ivEditImg.getSource().setColorFilter(new ColorMatrixColorFilter(ColorFilter.adjust((adjust[0] - 100) * 1.27f,
                    adjust[1] / 100f, adjust[2] / 100f, (adjust[3] - 100) / 50f)));
        }
    }

    /**
     * Touch start and stop need no work; everything happens per progress change.
     */
    @Override
    public void onStartTrackingTouch(SeekBar seekBar) {
    }

    @Override
    public void onStopTrackingTouch(SeekBar seekBar) {
    }

    @Override
    public void onActivityResult(int requestCode, int resultCode, Intent data) {
        super.onActivityResult(requestCode, resultCode, data);
        // Only the image-picker result with request code 100 is handled. Glide loads the first
        // picked image into StickerDrawableTarget.
        if (ImagePicker.shouldHandleResult(requestCode, resultCode, data, 100)) {
            Glide.with(this).load(ImagePicker.getImages(data).get(0).getUri()).into(new StickerDrawableTarget(this));
        }
    }

    @Override
    public void onBackPressed() {
        // super is never called, so back never closes the screen directly; leaving goes through
        // the dialog's exit button.
        Dialog dialog = new Dialog(this);
        DailogEditorScreenExitBinding exitBinding = DailogEditorScreenExitBinding.inflate(getLayoutInflater());
        dialog.setContentView(exitBinding.getRoot());
        exitBinding.ivExit.setOnClickListener(new EditorCloseListener(this, dialog));
        exitBinding.tvCancel.setOnClickListener(new EditorDialogDismissListener(this, dialog));
        dialog.show();
    }

    public void slideUpAnimation(View view) {
        // Records the open panel so the close and apply paths know what to hide.
        currentPanel = view;
        // The view is made visible before the animation starts, so the slide is drawn.
        view.setVisibility(View.VISIBLE);
        view.startAnimation(slide(1, 0));
    }

    public void slideDownAnimation(View view) {
        view.startAnimation(slide(0, 1));
        view.setVisibility(View.GONE);
    }

    private static Animation slide(float fromY, float toY) {
        // Offsets are fractions of the view's own height: slide(1, 0) starts one full height below
        // and ends in place, and slide(0, 1) does the reverse. Each takes 300 ms.
        Animation animation = new TranslateAnimation(Animation.RELATIVE_TO_SELF, 0, Animation.RELATIVE_TO_SELF, 0, Animation.RELATIVE_TO_SELF, fromY, Animation.RELATIVE_TO_SELF, toY);
        animation.setDuration(300);
        return animation;
    }

    // A new text sticker, or the selected one's text changed when editing.
    public void showAddTextDialog(String text, boolean edit) {
        Dialog dialog = new Dialog(this);
        DialogInputTextBinding inputBinding = DialogInputTextBinding.inflate(getLayoutInflater());
        dialog.setContentView(inputBinding.getRoot());
        inputBinding.etInputTxt.setText(text);
        inputBinding.tvCancel.setOnClickListener(v -> dialog.dismiss());
        inputBinding.tvDone.setOnClickListener(v -> {
            // Only an empty string is rejected; text made only of spaces still produces a sticker.
            String newText = inputBinding.etInputTxt.getText().toString();
            dialog.dismiss();
            if (newText.isEmpty()) {
                return;
            }
            // In edit mode the selected text sticker gets the new text. If edit is set but no text
            // sticker is selected, the code falls through and adds a new sticker instead.
            if (edit && stickerView.getCurrentSticker() instanceof TextSticker) {
                ((TextSticker) stickerView.getCurrentSticker()).setText(newText);
                stickerView.invalidate();
                return;
            }
            // New stickers use defaultTxtColor and the last font passed to applyFont; textTypeface
            // is null until then.
            stickerView.addSticker(new TextSticker(this).setText(newText).setTextColor(defaultTxtColor).setTypeface(textTypeface), 1);
            // The tool strip and Done stay hidden while the text panel is up.
            ly_edit_tools.setVisibility(View.INVISIBLE);
            iv_done.setVisibility(View.INVISIBLE);
            slideUpAnimation(ly_text);
        });
        dialog.show();
    }

    /**
     * Focus is requested first because showSoftInput acts on the view that has focus.
     */
    public void showSoftKeyboard(View view) {
        view.requestFocus();
        ((InputMethodManager) getSystemService(INPUT_METHOD_SERVICE)).showSoftInput(view, InputMethodManager.SHOW_IMPLICIT);
    }

    /**
     * Only the view's window token is used, so any view in the window works here.
     */
    public void hideSoftKeyboard(View view) {
        ((InputMethodManager) getSystemService(INPUT_METHOD_SERVICE)).hideSoftInputFromWindow(view.getWindowToken(), 0);
    }

    public Bitmap getBitmapFromView(View view) {
        // The bitmap takes the view's current size, so the view must already be laid out; a zero
        // width or height makes createBitmap throw.
        Bitmap bitmap = Bitmap.createBitmap(view.getWidth(), view.getHeight(), Bitmap.Config.ARGB_8888);
        // Drawing the view captures whatever the view and its children show, at screen size rather
        // than the page bitmap's size.
        view.draw(new Canvas(bitmap));
        return bitmap;
    }

    public void applyTextColor(int color, EditorActivity activity, StickerView view) {
        // Only a selected text sticker is recoloured, and the StickerView passed in is used rather
        // than the field.
        if (view.getCurrentSticker() instanceof TextSticker) {
            ((TextSticker) view.getCurrentSticker()).setTextColor(color);
            view.invalidate();
        }
    }

    public void applyFont(Typeface typeface) {
        // Stored even when nothing is selected, so text stickers added later start with this font.
        textTypeface = typeface;
        if (stickerView.getCurrentSticker() instanceof TextSticker) {
            ((TextSticker) stickerView.getCurrentSticker()).setTypeface(typeface);
            stickerView.invalidate();
        }
    }

    public void applyFilter(Activity activity, int position) {
        // Every filter starts from Constant.original, so choosing another filter replaces the
        // previous one rather than stacking. Any position outside 1 to 11 restores the plain page.
        ColorFilter filter = new ColorFilter();
        binding.ivEditImg.getSource().setImageBitmap(switch (position) {
            case 1 -> filter.filter1(activity, Constant.original);
            case 2 -> filter.filter2(activity, Constant.original);
            case 3 -> filter.filter3(activity, Constant.original);
            case 4 -> filter.filter4(activity, Constant.original);
            case 5 -> filter.filter5(activity, Constant.original);
            case 6 -> filter.filter6(activity, Constant.original);
            case 7 -> filter.filter7(activity, Constant.original);
            case 8 -> filter.filter8(activity, Constant.original);
            case 9 -> filter.filter9(activity, Constant.original);
            case 10 -> filter.filter10(activity, Constant.original);
            case 11 -> filter.filter11(activity, Constant.original);
            default -> Constant.original;
        });
    }

    // The list's asset paths are hidden strings, blank here: the overlay is taken by its place in the list.
    public void applyOverlay(int position, String path) {
        // Asset names are 1-based: position 0 loads overlay/1.png and position 4 loads
        // overlay/5.png.
        binding.ivOverlayImg.setImageBitmap(BitmapUtils.getBitmapFromAsset(this, "overlay/" + (position + 1) + ".png"));
        // The bar's current value is applied, so a newly chosen overlay keeps the opacity already
        // set.
        binding.ivOverlayImg.setImageAlpha(binding.sbOverlay.getProgress());
    }

    public void applyWatermarkFont(int font) {
        // Kept so getWatermarkFont can return it later.
        watermarkFont = font;
        et_watermark_txt.setTypeface(ResourcesCompat.getFont(this, font));
    }

    public void onColorEffectClick(int position) {
        // Also starts from Constant.original, so it replaces any filter or earlier effect. It
        // washes with the colour at this position using 0.4 as the amount, so position must be a
        // valid index into ColorEffectAdapter.COLORS.
        binding.ivEditImg.getSource().setImageBitmap(ColorFilter.apply(Constant.original, ColorFilter.wash(ColorEffectAdapter.COLORS[position], .4f)));
    }

    public void onSignatureClick(int position) {
        // The panel hides at once; the image arrives later, when Glide has loaded the file into
        // SignatureImageTarget.
        rl_signature.setVisibility(View.GONE);
        Glide.with(this).load(signatureList.get(position)).into(new SignatureImageTarget(this));
    }

    /**
     * These four hooks pass the rewarded, not-earned, skip and offline outcomes straight to the
     * base class's handlers.
     */
    public void onRewardGranted(String title, String message) {
        showMessage(title, message);
    }

    public void onRewardNotEarned() {
        showRewardOrPremiumDialog();
    }

    public void continueWithoutAd() {
        onResumeHook();
    }

    public void onNoInternetConnection() {
        showNoInternetDialog();
    }

    /**
     * These static accessors give the listener classes the binding's views and this activity's
     * state. Each reads the instance it is given, not documentEditorActivity.
     */
    public static TextView getHighlightLabel(EditorActivity a) {
        return a.binding.txtHighlight;
    }

    public static TextView getEraseLabel(EditorActivity a) {
        return a.binding.txtEraser;
    }

    public static TextView getColorLabel(EditorActivity a) {
        return a.binding.txtColor;
    }

    public static View getHighlightPanel(EditorActivity a) {
        return a.binding.lyHighlight;
    }

    public static RecyclerView getColorFilterRecycler(EditorActivity a) {
        return a.binding.rvColorFilter;
    }

    public static String[] getColorFilterSource(EditorActivity a) {
        return a.getResources().getStringArray(R.array.color_filter_names);
    }

    public static View getColorFilterPanel(EditorActivity a) {
        return a.binding.lyColorFilter;
    }

    public static View getAdjustPanel(EditorActivity a) {
        return a.binding.lyAdjust;
    }

    public static RecyclerView getOverlayRecycler(EditorActivity a) {
        return a.binding.rvOverlay;
    }

    public static View getOverlayPanel(EditorActivity a) {
        return a.binding.lyOverlay;
    }

    public static RecyclerView getColorEffectRecycler(EditorActivity a) {
        return a.binding.rvColorEffect;
    }

    public static View getColorEffectPanel(EditorActivity a) {
        return a.binding.lyColorEffect;
    }

    public static View getWatermarkLayout(EditorActivity a) {
        return a.binding.rlWatermark;
    }

    public static ImageView getCreateSignatureIcon(EditorActivity a) {
        return a.binding.ivCreateSignature;
    }

    public static ImageView getSavedSignatureIcon(EditorActivity a) {
        return a.binding.ivSavedSignature;
    }

    public static TextView getCreateSignatureLabel(EditorActivity a) {
        return a.binding.txtCreateSig;
    }

    public static TextView getSavedSignatureLabel(EditorActivity a) {
        return a.binding.txtSavedSig;
    }

    public static View getCreateSignatureLayout(EditorActivity a) {
        return a.binding.rlBottom;
    }

    public static View getSavedSignatureLayout(EditorActivity a) {
        return a.binding.rlSignatureList;
    }

    public static PhotoEditorView getCurrentPhoto(EditorActivity a) {
        return a.binding.ivEditImg;
    }

    public static int getWatermarkFont(EditorActivity a) {
        return a.watermarkFont;
    }

    public static SeekBar getAlphaSeekBar(EditorActivity a) {
        return a.binding.sbWatermarkOpacity;
    }

    // the watermark panel's three parts, hidden once the watermark is on the page
    public static View getLayoutCrop(EditorActivity a) {
        return a.binding.rvWatermarkFont;
    }

    public static View getLayoutBrush(EditorActivity a) {
        return a.binding.rlWatermarkColor;
    }

    public static View getLayoutSticker(EditorActivity a) {
        return a.binding.rlWatermarkOpacity;
    }

    /**
     * Null until slideUpAnimation or one of the signature and watermark close buttons has set it.
     */
    public static View getToolsPanel(EditorActivity a) {
        return a.currentPanel;
    }
}
