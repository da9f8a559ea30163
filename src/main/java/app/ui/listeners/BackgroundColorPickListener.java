/*
 * Applies a colour chosen in the picker dialog as the preview background: it is stored on the
 * activity and painted onto two of its views.
 */
package app.ui.listeners;

import android.content.DialogInterface;

import com.flask.colorpicker.builder.ColorPickerClickListener;

public final class BackgroundColorPickListener implements ColorPickerClickListener {
    public final IdCardPreviewActions actions;

    public BackgroundColorPickListener(IdCardPreviewActions actions) {
        this.actions = actions;
    }

    @Override
    public void onClick(DialogInterface dialogInterface, int selectedColor, Integer[] allColors) {
        // The colour is kept in the activity's color field as well as being painted onto the two
        // views below.
        actions.activity.color = selectedColor;
        actions.activity.iv_bg_color.setBackgroundColor(selectedColor);
        actions.activity.ly_main.setBackgroundColor(selectedColor);
    }
}
