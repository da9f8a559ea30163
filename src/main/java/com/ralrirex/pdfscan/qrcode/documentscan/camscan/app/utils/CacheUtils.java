/*
 * Clears the app's cache directory after asking the runtime to collect garbage, logging the system
 * low-memory flag first. deleteDir removes a file or a whole directory tree, children before
 * parents, and reports whether everything was deleted.
 */
package com.ralrirex.pdfscan.qrcode.documentscan.camscan.app.utils;

import android.app.ActivityManager;
import android.content.Context;
import android.util.Log;

import com.ralrirex.pdfscan.qrcode.documentscan.camscan.app.document_view.ColorFilter;

import java.io.File;
import java.util.Objects;

public final class CacheUtils {

    /**
     * Any exception, including a NullPointerException from deleteDir, is logged here and never
     * reaches the caller.
     */
    public static void deleteCache(Context ctx) {
        try {
            Log.d(CacheUtils.decodeString(""), ColorFilter.decodeString("") + isAppInLowMemory(ctx));
            File dir = ctx.getCacheDir();
            freeMemory();
            deleteDir(dir);
        } catch (Exception e) {
            Log.d(CacheUtils.decodeString(""), ColorFilter.decodeString("") + e.getMessage());
            e.printStackTrace();
        }
    }

    public static boolean deleteDir(File dir) {
        if (dir != null && dir.isDirectory()) {
            String[] list = dir.list();
            // list() returns null on an I/O error, and this check turns that into a
            // NullPointerException instead of a silent skip.
            Objects.requireNonNull(list);
            for (String child : list) {
                boolean success = deleteDir(new File(dir, child));
                // Stops at the first child that cannot be deleted, leaving later siblings and this
                // directory in place.
                if (!success) {
                    return false;
                }
            }
            return dir.delete();
        } else if (dir != null && dir.isFile()) {
            return dir.delete();
        } else {
            // A null path, or one that is neither a file nor a directory (such as a missing path),
            // gives false.
            return false;
        }
    }

    public static void freeMemory() {
        // Finalization and both gc calls are only requests, which the runtime may ignore.
        System.runFinalization();
        Runtime.getRuntime().gc();
        System.gc();
    }

    public static boolean isAppInLowMemory(Context ctx) {
        ActivityManager activityManager = ViewUtils.systemService(ctx, ctx.getSystemService(ColorFilter.decodeString("")), ActivityManager.class);
        ActivityManager.MemoryInfo memoryInfo = new ActivityManager.MemoryInfo();
        activityManager.getMemoryInfo(memoryInfo);
        // True when the whole system reports it is low on memory, not just this app.
        return memoryInfo.lowMemory;
    }

    // Decodes an obfuscated string, XOR-ing characters from the end with two alternating keys.
    public static String decodeString(Object obj) {
        String str = (String) obj;
        int length = str.length();
        char[] chars = new char[length];
        int i = length - 1;
        while (i >= 0) {
            chars[i] = (char) (str.charAt(i) ^ '5');
            int next = i - 1;
            if (next < 0) {
                break;
            }
            chars[next] = (char) (str.charAt(next) ^ 15);
            i = next - 1;
        }
        return new String(chars);
    }
}
