/*
 * Wraps a cache deletion for the application's context in a Runnable, so it can be handed to a
 * thread or handler and run later.
 */
package app.ui.listeners;

import com.ralrirex.pdfscan.qrcode.documentscan.camscan.app.MyApplication;
import com.ralrirex.pdfscan.qrcode.documentscan.camscan.app.utils.CacheUtils;

public final class CacheClearTask implements Runnable {

    public final MyApplication application;

    public CacheClearTask(MyApplication myApplication) {
        this.application = myApplication;
    }

    @Override
    public final void run() {
        CacheUtils.deleteCache(this.application.getApplicationContext());
    }
}
