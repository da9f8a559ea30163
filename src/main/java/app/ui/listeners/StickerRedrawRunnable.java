/*
 * Sticker view redraw step that rebuilds the view's cache only once the heap has room, otherwise
 * reposting itself to the view.
 */
package app.ui.listeners;

import com.ralrirex.pdfscan.qrcode.documentscan.camscan.app.scrapbook.StickerView;

public final class StickerRedrawRunnable implements Runnable {
    public final StickerView stickerView;
    public StickerRedrawRunnable(StickerView stickerView) {
        this.stickerView = stickerView;
    }

    @Override
    public void run() {
        // Retry on the next frame until enough heap is free for the cache
        if (Runtime.getRuntime().maxMemory() - Runtime.getRuntime().totalMemory() > this.stickerView.cachePixelSize * this.stickerView.memoryScaleDown * 4.0F * 2.0F) {
            // The flag is cleared before rebuildCache runs.
            this.stickerView.requestRedraw = false;
            this.stickerView.rebuildCache();
        } else {
            this.stickerView.post(this);
        }

    }
}
