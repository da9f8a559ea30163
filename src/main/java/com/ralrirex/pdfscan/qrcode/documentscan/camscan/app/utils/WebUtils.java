/*
 * Opens a URL through a chooser dialog, with every literal built by AppPreference.decodeString. A
 * URL that starts with neither of two accepted prefixes gets a prefix put in front.
 * decodeXorString is a char-XOR helper that openBrowser does not call.
 */
package com.ralrirex.pdfscan.qrcode.documentscan.camscan.app.utils;

import android.content.Context;
import android.content.Intent;
import android.net.Uri;

import com.ralrirex.pdfscan.qrcode.documentscan.camscan.app.preference.AppPreference;

public final class WebUtils {

    public static void openBrowser(Context context, String url) {
        // A null url throws here, before any intent is built.
        url = (!url.startsWith(AppPreference.decodeString("")) && !url.startsWith
                (AppPreference.decodeString(""))) ? AppPreference.decodeString("") + url : url;

        final Intent intent = new Intent(AppPreference.decodeString(""),
                Uri.parse(url));
        // The chooser is started from the caller's context, so the user picks the handling app.
        context.startActivity(Intent.createChooser(intent, AppPreference.decodeString("")));
    }

    /**
     * XORs chars from the end alternately with 20 and '|'; for length 2, index 1 uses 20 and index
     * 0 uses '|'.
     */
    public static String decodeXorString(Object obj) {
      String str = (String) obj;
      int length = str.length();
      char[] chars = new char[length];
      int i = length - 1;
      while (i >= 0) {
        int i2 = i - 1;
        chars[i] = (char) (str.charAt(i) ^ 20);
        if (i2 < 0) {
          break;
        }
        i = i2 - 1;
        chars[i2] = (char) (str.charAt(i2) ^ '|');
      }
      return new String(chars);
    }
}
