package app.ui.listeners;

/**
 * Runnable that shows the premium offer of the activity held by its owning
 * {@link ActionHandler}.
 */
public final class PreviewRunner implements Runnable {

    /** The owning handler whose activity shows the offer. */
    public final ActionHandler receiver;

    public PreviewRunner(ActionHandler owner) {
        this.receiver = owner;
    }

    @Override
    public void run() {
        receiver.premiumActivity.showPremiumDialogLayout();
    }
}
