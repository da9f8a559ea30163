/*
 * Applies the colour picked in a colour picker dialog to the editor's brush and switches the
 * editor's toolbar into brush mode. On click it stores the colour on the activity, passes it to
 * the photo editor, restyles the highlight, erase and colour icons, and shows the highlight size
 * bar while hiding the eraser size bar.
 */
package app.ui.listeners;

import android.content.DialogInterface;
import android.graphics.Color;
import android.view.View;

import androidx.core.content.ContextCompat;

import com.flask.colorpicker.builder.ColorPickerClickListener;
import com.ralrirex.pdfscan.qrcode.documentscan.camscan.app.R;
import com.ralrirex.pdfscan.qrcode.documentscan.camscan.app.activity.EditorActivity;

public final class BrushColorPickListener implements ColorPickerClickListener {

    public final EditorActivity activity;

    public BrushColorPickListener(EditorActivity editorActivity) {
        this.activity = editorActivity;
    }

    @Override
    public void onClick(DialogInterface dialog, int selectedColor, Integer[] allColors) {
        this.activity.brush_color = selectedColor;
        this.activity.photoEditor.setBrushColor(selectedColor);
        // Opacity comes from the alpha byte of the ARGB int, so 0x80FF0000 gives 128 and a fully
        // opaque colour gives 255.
        this.activity.photoEditor.setOpacity(Color.alpha(selectedColor));
        this.activity.iv_highlight.setImageResource(R.drawable.ic_highlight);
        this.activity.iv_highlight.setBackground(ContextCompat.getDrawable(this.activity, R.drawable.round_shape_bg));
        this.activity.iv_erase.setImageResource(R.drawable.bic_erase);
        this.activity.iv_erase.setBackground(ContextCompat.getDrawable(this.activity, R.drawable.round_shape_bg));
        this.activity.iv_color.setImageResource(R.drawable.bic_color_selection);
        // Only the colour icon gets the editor_round_shape background, which marks it as the
        // active tool against the round_shape_bg of the other two.
        this.activity.iv_color.setBackground(ContextCompat.getDrawable(this.activity, R.drawable.editor_round_shape));
        this.activity.sb_highlight_size.setVisibility(View.VISIBLE);
        this.activity.sb_eraser_size.setVisibility(View.GONE);
    }
}
