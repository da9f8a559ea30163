/*
 * Runnable that, when run, has the held editor host's activity show its premium dialog layout.
 */
package app.ui.listeners;

public final class DelegatingRunnable implements Runnable {
    public final EditorHost editorHost;

    public DelegatingRunnable(EditorHost editorHost) {
        this.editorHost = editorHost;
    }

    @Override
    public void run() {
        this.editorHost.activity.showPremiumDialogLayout();
    }
}
