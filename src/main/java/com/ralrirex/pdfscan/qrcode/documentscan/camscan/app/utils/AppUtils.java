/*
 * Gathers app and device details into JSONObjects for the caller. getAllClassList reads every
 * class name in the app's own dex code, logs each one and sorts matches into two lists.
 * getDeviceInformation logs a set of Build fields and copies them into a flat object. Log tags,
 * messages and most JSON keys come from decodeString calls on other classes.
 */
package com.ralrirex.pdfscan.qrcode.documentscan.camscan.app.utils;

import android.app.Activity;
import android.os.Build;
import android.provider.Settings;
import android.util.Log;

import com.google.gson.Gson;
import com.ralrirex.pdfscan.qrcode.documentscan.camscan.app.models.SavedToolModel;

import dalvik.system.DexFile;

import java.io.IOException;
import java.util.ArrayList;
import java.util.Enumeration;
import java.util.List;

import org.json.JSONException;
import org.json.JSONObject;

public final class AppUtils {
    /**
     * Returns an object with two entries, each holding a Gson-serialized list as a JSON string
     * rather than a JSON array, so readers must parse that string again. Returns null if the dex
     * file cannot be opened or read, or if a put fails.
     */
    public static JSONObject getAllClassList(Activity act) {
        JSONObject jsonObject = new JSONObject();
        List<String> mainClassList = new ArrayList<>();
        List<String> otherClassList = new ArrayList<>();
        try {
            // getPackageCodePath points at the installed APK, so only the classes packaged with
            // this app are enumerated.
            DexFile dexFile = new DexFile(act.getPackageCodePath());
            Enumeration<String> apkClassNames = dexFile.entries();
            while (apkClassNames.hasMoreElements()) {
                String className = ((String) apkClassNames.nextElement());
                Log.d(MediaUtils.decodeString(""), SavedToolModel.decodeString("") + className);
                // Both tests require the package-name prefix but are otherwise independent ifs, so
                // one name may be added to both lists or to neither.
                if (className.startsWith(act.getPackageName()) && className.contains(MediaUtils.decodeString(""))
                        && !className.contains(SavedToolModel.decodeString("")) && !className.contains(MediaUtils.decodeString(""))) {
                    mainClassList.add(className);
                }
                if (className.startsWith(act.getPackageName()) && className.contains(SavedToolModel.decodeString("")) && !className.contains(MediaUtils.decodeString("")) & !className.contains(SavedToolModel.decodeString(""))) {
                    otherClassList.add(className);
                }
            }
            dexFile.close();
            jsonObject.put(MediaUtils.decodeString(""), new Gson().toJson(mainClassList));
            jsonObject.put(SavedToolModel.decodeString(""), new Gson().toJson(otherClassList));
        } catch (IOException | JSONException e) {
            e.printStackTrace();
            return null;
        }
        return jsonObject;
    }

    /**
     * Logs each Build field, then returns them in a JSONObject. A JSONException is printed, and
     * the object is returned with whatever keys were put before the failure.
     */
    public static JSONObject getDeviceInformation(Activity activity) {
        Log.d(MediaUtils.decodeString(""), SavedToolModel.decodeString("") + Build.SERIAL);
        Log.d(MediaUtils.decodeString(""), SavedToolModel.decodeString("") + Build.MODEL);
        Log.d(MediaUtils.decodeString(""), SavedToolModel.decodeString("") + Build.ID);
        Log.d(MediaUtils.decodeString(""), SavedToolModel.decodeString("") + Build.MANUFACTURER);
        Log.d(MediaUtils.decodeString(""), SavedToolModel.decodeString("") + Build.BRAND);
        Log.d(MediaUtils.decodeString(""), SavedToolModel.decodeString("") + Build.TYPE);
        Log.d(MediaUtils.decodeString(""), SavedToolModel.decodeString("") + Build.USER);
        Log.d(MediaUtils.decodeString(""), SavedToolModel.decodeString(""));
        Log.d(MediaUtils.decodeString(""), SavedToolModel.decodeString("") + Build.VERSION.INCREMENTAL);
        Log.d(MediaUtils.decodeString(""), SavedToolModel.decodeString("") + Build.VERSION.SDK);
        Log.d(MediaUtils.decodeString(""), SavedToolModel.decodeString("") + Build.BOARD);
        Log.d(MediaUtils.decodeString(""), SavedToolModel.decodeString("") + Build.HOST);
        Log.d(MediaUtils.decodeString(""), SavedToolModel.decodeString("") + Build.FINGERPRINT);
        Log.d(MediaUtils.decodeString(""), SavedToolModel.decodeString("") + Build.VERSION.RELEASE);
        // This settings value is written to the log only; the JSON below holds Build fields and a
        // constant.
        String string = Settings.Secure.getString(activity.getContentResolver(), MediaUtils.decodeString(""));
        Log.d(SavedToolModel.decodeString(""), MediaUtils.decodeString("") + string);
        JSONObject jsonObject = new JSONObject();
        try {
            jsonObject.put(SavedToolModel.decodeString(""), Build.SERIAL);
            jsonObject.put(MediaUtils.decodeString(""), Build.MODEL);
            jsonObject.put(SavedToolModel.decodeString(""), Build.ID);
            jsonObject.put(MediaUtils.decodeString(""), Build.MANUFACTURER);
            jsonObject.put(SavedToolModel.decodeString(""), Build.BRAND);
            jsonObject.put("", Build.TYPE);
            jsonObject.put(MediaUtils.decodeString(""), Build.USER);
            jsonObject.put(SavedToolModel.decodeString(""), 1);
            jsonObject.put(MediaUtils.decodeString(""), Build.VERSION.INCREMENTAL);
            jsonObject.put(SavedToolModel.decodeString(""), Build.VERSION.SDK);
            jsonObject.put(MediaUtils.decodeString(""), Build.BOARD);
            jsonObject.put(SavedToolModel.decodeString(""), Build.HOST);
            jsonObject.put(MediaUtils.decodeString(""), Build.FINGERPRINT);
            jsonObject.put(SavedToolModel.decodeString(""), Build.VERSION.RELEASE);
        } catch (JSONException e) {
            e.printStackTrace();
        }
        return jsonObject;
    }

    // Decodes an obfuscated string, XOR-ing characters from the end with two alternating keys.
    public static String decodeString(Object obj) {
        // A null argument throws NullPointerException and a non-String throws ClassCastException.
        String str = (String) obj;
        int length = str.length();
        char[] chars = new char[length];
        // Walks from the last index down, two characters at a time. The last character and every
        // second one before it take the first key, and the others take 17. For length 3, indices 2
        // and 0 use the first key and index 1 uses 17.
        int i = length - 1;
        while (i >= 0) {
            chars[i] = (char) (str.charAt(i) ^ '1');
            int next = i - 1;
            // Stops when an odd-length string reaches index 0, so no read runs past the start.
            if (next < 0) {
                break;
            }
            chars[next] = (char) (str.charAt(next) ^ 17);
            i = next - 1;
        }
        return new String(chars);
    }
}
