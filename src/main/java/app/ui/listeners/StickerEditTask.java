/*
 * Runnable that, when run, puts the holder view's current sticker view into edit mode.
 */
package app.ui.listeners;

import com.ralrirex.pdfscan.qrcode.documentscan.camscan.app.scrapbook.StickerHolderView;

public final class StickerEditTask implements Runnable {
    public final StickerHolderView stickerHolderView;

    public StickerEditTask(StickerHolderView stickerHolderView) {
        this.stickerHolderView = stickerHolderView;
    }

    public final void run() {
        // The sticker is looked up when the task runs, not when it is built, and if there is none
        // the task does nothing.
        if (this.stickerHolderView.currentStickerView != null) {
            this.stickerHolderView.currentStickerView.setInEdit(true);
        }
    }
}
