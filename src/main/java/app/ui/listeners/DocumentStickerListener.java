/*
 * Reacts to touch events on the EditorActivity's StickerView by showing or hiding that activity's
 * editing panels. Clicking a drawable sticker slides up the opacity panel, and clicking a text
 * sticker records its text and slides up the text panel; either way the edit tools and done button
 * are hidden. Deleting a sticker reverses this for the matching panel. Visibility checks go
 * through the stored activity, while the slide animations go through the static
 * EditorActivity.documentEditorActivity, so both must refer to a live editor.
 */
package app.ui.listeners;

import android.util.Log;
import android.view.View;

import com.ralrirex.pdfscan.qrcode.documentscan.camscan.app.activity.EditorActivity;
import com.ralrirex.pdfscan.qrcode.documentscan.camscan.app.onboarding.OnBoardingModel;
import com.ralrirex.pdfscan.qrcode.documentscan.camscan.app.scrapbook.ImageXY;
import com.xiaopo.flying.sticker.DrawableSticker;
import com.xiaopo.flying.sticker.Sticker;
import com.xiaopo.flying.sticker.StickerView;
import com.xiaopo.flying.sticker.TextSticker;

public final class DocumentStickerListener implements StickerView.OnStickerOperationListener {
    /**
     * Editor whose views and fields every callback reads or changes; set once by the constructor.
     */
    public final EditorActivity activity;

    @Override
    public void onStickerAdded(Sticker sticker) {
        Log.d("DocumentEditorActivity", ImageXY.decodeString(""));
    }

    @Override
    public void onStickerClicked(Sticker sticker) {
        Log.d("DocumentEditorActivity", ImageXY.decodeString(""));
        if (sticker instanceof DrawableSticker) {
            // The panel opens only when it is fully GONE, so clicking again while it is up does
            // not replay the slide-up.
            if (this.activity.ly_opacity.getVisibility() == View.GONE) {
                this.activity.ly_edit_tools.setVisibility(View.INVISIBLE);
                this.activity.iv_done.setVisibility(View.INVISIBLE);
                EditorActivity.documentEditorActivity.slideUpAnimation(EditorActivity.documentEditorActivity.ly_opacity);
            }
        } else if (sticker instanceof TextSticker) {
            // Keeps the clicked sticker's text in defaultText before the view is redrawn, so the
            // text tools start from what the sticker shows.
            this.activity.defaultText = ((TextSticker) sticker).getText();
            this.activity.stickerView.replace(sticker);
            this.activity.stickerView.invalidate();
            if (this.activity.ly_text.getVisibility() == View.GONE) {
                this.activity.ly_edit_tools.setVisibility(View.INVISIBLE);
                this.activity.iv_done.setVisibility(View.INVISIBLE);
                EditorActivity.documentEditorActivity.slideUpAnimation(EditorActivity.documentEditorActivity.ly_text);
            }
        }
        // Move the clicked sticker to the end of the list so it is drawn on top
        if (!this.activity.stickerView.bringToFrontCurrentSticker) {
            // Removing before adding leaves one entry for the sticker rather than a duplicate, and
            // that entry ends up last.
            this.activity.stickerView.stickers.remove(sticker);
            this.activity.stickerView.stickers.add(sticker);
        }
    }

    @Override
    public void onStickerDeleted(Sticker sticker) {
        Log.d("DocumentEditorActivity", ImageXY.decodeString(""));
        // Text stickers affect only the text panel and return early, so the opacity check below
        // runs only for other sticker types.
        if (sticker instanceof TextSticker) {
            if (this.activity.ly_text.getVisibility() == View.VISIBLE) {
                // The font, colour and alignment sub-panels are hidden together with the text
                // panel, not left open inside it.
                this.activity.rv_font.setVisibility(View.GONE);
                this.activity.rl_txt_color.setVisibility(View.GONE);
                this.activity.ly_alignment.setVisibility(View.GONE);
                this.activity.ly_edit_tools.setVisibility(View.VISIBLE);
                this.activity.iv_done.setVisibility(View.VISIBLE);
                EditorActivity.documentEditorActivity.slideDownAnimation(EditorActivity.documentEditorActivity.ly_text);
                return;
            }
            return;
        }
        // Mirrors the drawable branch of onStickerClicked and brings back the edit tools and done
        // button it hid.
        if (this.activity.ly_opacity.getVisibility() == View.VISIBLE) {
            this.activity.ly_edit_tools.setVisibility(View.VISIBLE);
            this.activity.iv_done.setVisibility(View.VISIBLE);
            EditorActivity.documentEditorActivity.slideDownAnimation(EditorActivity.documentEditorActivity.ly_opacity);
        }
    }

    @Override
    public void onStickerDoubleTapped(Sticker sticker) {
        Log.d("DocumentEditorActivity", ImageXY.decodeString(""));
        if (sticker instanceof TextSticker) {
            // A double tap on text reopens the add-text dialog, seeded with the sticker's current
            // text and passing true.
            this.activity.showAddTextDialog(((TextSticker) sticker).getText(), true);
        }
    }

    @Override
    public void onStickerDragFinished(Sticker sticker) {
        Log.d("DocumentEditorActivity", OnBoardingModel.decodeString(""));
    }

    /**
     * Edit clicks do nothing.
     */
    @Override
    public void onStickerEditClicked(Sticker sticker) {
    }

    @Override
    public void onStickerFlipped(Sticker sticker) {
        Log.d("DocumentEditorActivity", OnBoardingModel.decodeString(""));
    }

    @Override
    public void onStickerTouchedDown(Sticker sticker) {
    }

    @Override
    public void onStickerZoomFinished(Sticker sticker) {
        Log.d("DocumentEditorActivity", OnBoardingModel.decodeString(""));
    }

    public DocumentStickerListener(EditorActivity activity) {
        this.activity = activity;
    }
}
