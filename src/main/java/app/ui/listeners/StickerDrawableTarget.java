/*
 * Receives a drawable once Glide has loaded it, adds it to the editor's sticker view, hides the
 * edit tools and the done button, and slides up the opacity panel.
 */
package app.ui.listeners;

import android.graphics.drawable.Drawable;
import android.view.View;

import com.bumptech.glide.request.target.SimpleTarget;
import com.bumptech.glide.request.transition.Transition;
import com.ralrirex.pdfscan.qrcode.documentscan.camscan.app.activity.EditorActivity;
import com.xiaopo.flying.sticker.DrawableSticker;

/**
 * Glide target for sticker loading: adds the loaded drawable as a sticker
 * and switches the editor UI to the opacity controls.
 */
public final class StickerDrawableTarget extends SimpleTarget<Drawable> {

    public final EditorActivity activity;

    public StickerDrawableTarget(EditorActivity activity) {
        this.activity = activity;
    }

    @Override
    public void onResourceReady(Drawable resource, Transition<? super Drawable> transition) {
        activity.stickerView.addSticker(new DrawableSticker(resource), 1);
        activity.ly_edit_tools.setVisibility(View.INVISIBLE);
        activity.iv_done.setVisibility(View.INVISIBLE);
        // Goes through the static documentEditorActivity instead of the stored activity, so the
        // animation runs on whichever instance that field holds.
        EditorActivity.documentEditorActivity.slideUpAnimation(EditorActivity.documentEditorActivity.ly_opacity);
        // Sets the slider to 255, the 8-bit alpha maximum, for the newly added sticker.
        activity.sb_opacity.setProgress(255);
    }

}
