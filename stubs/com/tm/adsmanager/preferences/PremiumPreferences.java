// Stand-in for the maker's premium flags (com.tm.adsmanager): it keeps what the billing answers gave, so it answers unpaid.
package com.tm.adsmanager.preferences;

import android.content.Context;
import android.content.SharedPreferences;

public final class PremiumPreferences {

    private static SharedPreferences prefs(Context context) {
        return context.getSharedPreferences("premium", Context.MODE_PRIVATE);
    }

    private static void put(Context context, String key, String value) {
        prefs(context).edit().putString(key, value).apply();
    }

    private static String get(Context context, String key) {
        return prefs(context).getString(key, "");
    }

    public static void setPriceWeekly(Context context, String price) {
        put(context, "price_weekly", price);
    }

    public static void setPriceMonthly(Context context, String price) {
        put(context, "price_monthly", price);
    }

    public static void setPriceYearly(Context context, String price) {
        put(context, "price_yearly", price);
    }

    public static String getPriceWeekly(Context context) {
        return get(context, "price_weekly");
    }

    public static String getPriceMonthly(Context context) {
        return get(context, "price_monthly");
    }

    public static String getPriceYearly(Context context) {
        return get(context, "price_yearly");
    }

    public static void setActiveWeekly(Context context, String active) {
        put(context, "active_weekly", active);
    }

    public static void setActiveMonthly(Context context, String active) {
        put(context, "active_monthly", active);
    }

    public static void setActiveYearly(Context context, String active) {
        put(context, "active_yearly", active);
    }

    public static boolean isPremium(Context context) {
        return !(get(context, "active_weekly") + get(context, "active_monthly") + get(context, "active_yearly")).isEmpty();
    }
}
