package app.ui.listeners;

import android.view.View;

import com.ralrirex.pdfscan.qrcode.documentscan.camscan.app.activity.EditorActivity;
import com.ralrirex.pdfscan.qrcode.documentscan.camscan.app.adapter.ColorEffectAdapter;

public final class ColorEffectClickListener implements View.OnClickListener {
    public final ColorEffectAdapter adapter;
    public final int position;

    public ColorEffectClickListener(ColorEffectAdapter colorEffectAdapter, int i) {
        this.adapter = colorEffectAdapter;
        this.position = i;
    }

    @Override
    public void onClick(View view) {
        ((EditorActivity) this.adapter.activity).onColorEffectClick(this.position);
    }
}
