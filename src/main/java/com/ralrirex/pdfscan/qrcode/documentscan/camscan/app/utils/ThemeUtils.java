/*
 * Picks the app's light or dark mode from the default shared preferences and applies it. One
 * boolean, read with a default of true, decides whether to follow the system's current night
 * setting. When it is off, a second boolean, read with a default of false, chooses dark. setTheme
 * applies the choice through AppCompatDelegate's process-wide default night mode, and isDark makes
 * the same decision without applying it.
 */
package com.ralrirex.pdfscan.qrcode.documentscan.camscan.app.utils;

import android.app.Activity;
import android.content.SharedPreferences;
import android.content.res.Configuration;
import android.preference.PreferenceManager;

import androidx.appcompat.app.AppCompatDelegate;

public final class ThemeUtils {

    public static void setTheme(Activity activity) {
        SharedPreferences sharedPreferences = PreferenceManager.getDefaultSharedPreferences(activity);

        // A missing value counts as true, so a fresh install follows the system setting.
        boolean isFollowSystemTheme = sharedPreferences.getBoolean(ViewUtils.decodeXorString(""), true);

        if (isFollowSystemTheme) {

            // uiMode also carries device-type bits, so the mask keeps only the night bits before
            // they are compared.
            int currentNightMode = activity.getResources().getConfiguration().uiMode
                    & Configuration.UI_MODE_NIGHT_MASK;
            switch (currentNightMode) {
                case Configuration.UI_MODE_NIGHT_NO:
                // An undefined night state is treated like light mode.
                case Configuration.UI_MODE_NIGHT_UNDEFINED:
                    AppCompatDelegate.setDefaultNightMode(AppCompatDelegate.MODE_NIGHT_NO);
                    break;
                case Configuration.UI_MODE_NIGHT_YES:
                    AppCompatDelegate.setDefaultNightMode(AppCompatDelegate.MODE_NIGHT_YES);
                    break;
            }
        } else {
            // This choice is read only when following the system is off, and a missing value gives
            // light mode.
            boolean isDarkTheme = sharedPreferences.getBoolean(MediaUtils.decodeString(""), false);
            if (isDarkTheme) {
                AppCompatDelegate.setDefaultNightMode(AppCompatDelegate.MODE_NIGHT_YES);
            } else {
                AppCompatDelegate.setDefaultNightMode(AppCompatDelegate.MODE_NIGHT_NO);
            }
        }
    }

    public static boolean isDark(Activity activity) {
        SharedPreferences sharedPreferences = PreferenceManager.getDefaultSharedPreferences(activity);

        boolean isFollowSystemTheme = sharedPreferences.getBoolean(ViewUtils.decodeXorString(""), true);

        if (isFollowSystemTheme) {
            // This mirrors setTheme's branches, so an undefined night state also reports false
            // here.
            return (activity.getResources().getConfiguration().uiMode
                    & Configuration.UI_MODE_NIGHT_MASK) == Configuration.UI_MODE_NIGHT_YES;
        } else {
            return sharedPreferences.getBoolean(MediaUtils.decodeString(""), false);
        }
    }

    /**
     * Walks from the last char back, XORing chars alternately with 'q' and 'o'; for length 3,
     * index 2 uses 'q', 1 uses 'o', 0 uses 'q'. Empty input returns empty, and applying it twice
     * restores the input.
     */
    public static String decodeXorString(Object obj) {
      String str = (String) obj;
      int length = str.length();
      char[] chars = new char[length];
      int i = length - 1;
      while (i >= 0) {
        int i2 = i - 1;
        chars[i] = (char) (str.charAt(i) ^ 'q');
        if (i2 < 0) {
          break;
        }
        i = i2 - 1;
        chars[i2] = (char) (str.charAt(i2) ^ 'o');
      }
      return new String(chars);
    }

}
