package app.ui.listeners;

import com.flask.colorpicker.OnColorSelectedListener;

/**
 * Empty color selection listener
 */
public final class ColorSelectionListener implements OnColorSelectedListener {
    public final IdCardPreviewActions picker;

    public ColorSelectionListener(IdCardPreviewActions picker) {
        this.picker = picker;
    }

    @Override
    public void onColorSelected(int selectedColor) {
        // The selected color is ignored
    }
}
