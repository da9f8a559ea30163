package app.ui.listeners;

/**
 * Runnable that calls {@code showPreview()} on the preview activity held by
 * its owning {@link ActionHandler}.
 */
public final class PreviewRunner implements Runnable {

    /** The owning handler whose preview activity is updated. */
    public final ActionHandler receiver;

    public PreviewRunner(ActionHandler owner) {
        this.receiver = owner;
    }

    @Override
    public void run() {
        receiver.previewActivity.showPreview();
    }
}
