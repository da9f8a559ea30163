/*
 * Forwards a tap on a color-effect item to the editor, passing along the item position that was
 * captured when this listener was built.
 */
package app.ui.listeners;

import android.view.View;

import com.ralrirex.pdfscan.qrcode.documentscan.camscan.app.activity.EditorActivity;
import com.ralrirex.pdfscan.qrcode.documentscan.camscan.app.adapter.ColorEffectAdapter;

public final class ColorEffectClickListener implements View.OnClickListener {
    public final ColorEffectAdapter adapter;
    public final int position;

    public ColorEffectClickListener(ColorEffectAdapter adapter, int position) {
        this.adapter = adapter;
        this.position = position;
    }

    /**
     * The adapter's activity is cast to EditorActivity on every click, so a tap throws
     * ClassCastException if the adapter is hosted by another activity.
     */
    @Override
    public void onClick(View view) {
        ((EditorActivity) this.adapter.activity).onColorEffectClick(this.position);
    }
}
