/*
 * Glide target that receives a loaded signature drawable and adds it to the editor's sticker view
 * as a DrawableSticker. It then hides the edit tools and the done button, slides up the opacity
 * panel and sets the opacity seek bar to 255.
 */
package app.ui.listeners;

import android.graphics.drawable.Drawable;
import android.view.View;

import com.bumptech.glide.request.target.SimpleTarget;
import com.bumptech.glide.request.transition.Transition;
import com.ralrirex.pdfscan.qrcode.documentscan.camscan.app.activity.EditorActivity;
import com.xiaopo.flying.sticker.DrawableSticker;

public final class SignatureImageTarget extends SimpleTarget<Drawable> {
    public final EditorActivity activity;

    public SignatureImageTarget(EditorActivity editorActivity) {
        this.activity = editorActivity;
    }

    @Override
    public final void onResourceReady(Drawable resource, Transition<? super Drawable> transition) {
        activity.stickerView.addSticker(new DrawableSticker(resource), 1);
        activity.ly_edit_tools.setVisibility(View.INVISIBLE);
        activity.iv_done.setVisibility(View.INVISIBLE);
        // The slide-up runs through the static EditorActivity.documentEditorActivity, not through
        // the activity field.
        EditorActivity.documentEditorActivity.slideUpAnimation(EditorActivity.documentEditorActivity.ly_opacity);
        activity.sb_opacity.setProgress(255);
    }
}
