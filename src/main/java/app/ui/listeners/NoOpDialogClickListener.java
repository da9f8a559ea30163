package app.ui.listeners;

import android.content.DialogInterface;

/** Dialog button handler that does nothing on click. */
public final class NoOpDialogClickListener implements DialogInterface.OnClickListener {

    public final IdCardPreviewActions activity;

    public NoOpDialogClickListener(IdCardPreviewActions activity) {
        this.activity = activity;
    }

    @Override
    public void onClick(DialogInterface dialog, int which) {
        // Intentionally empty.
    }
}
