// Stand-in for the maker's remote settings (com.tm.adsmanager): none are fetched here, so each value is empty.
package com.tm.adsmanager.preferences;

import android.content.Context;

public final class FirebasePreferences {

    public static boolean getBoolean(Context context, String key) {
        return false;
    }

    public static String getString(Context context, String key) {
        return "";
    }

    public static long getLong(Context context, String key) {
        return 0L;
    }
}
