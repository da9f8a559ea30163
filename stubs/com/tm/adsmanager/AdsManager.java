// Stand-in for the maker's ad service (com.tm.adsmanager), not rebuilt: no ad is shown, premium comes only from PremiumPreferences.
package com.tm.adsmanager;

import android.content.Context;

import com.tm.adsmanager.preferences.PremiumPreferences;
import com.tm.adsmanager.utils.NetworkUtils;

public final class AdsManager {
    public static boolean isInternetConnected;
    public static boolean isPremiumTaken;
    public static boolean isDisplayFullScreenAds;
    public static boolean displayAds;
    public static boolean displayOpenAppAds;
    public static boolean displayLocalAds;
    public static boolean displayAdMobAds;

    public interface InterstitialAdCallBack {
        void onCallBack();
    }

    public interface RewardedAdCallBack {
        void onAdsDisabled();

        void noInternetConnection();

        void onNonAvailabilityOfAd();

        void needsToReloadAd();

        void onAdFailedToShowFullScreenContent();

        void onUserEarnedReward();

        void onAdDismissedFullScreenContent();
    }

    public static void setAdsVariables(Context context) {
        isInternetConnected = NetworkUtils.isNetworkAvailable(context);
        isPremiumTaken = PremiumPreferences.isPremium(context);
    }

    public static boolean isPremiumPricesAvailable(Context context) {
        return !PremiumPreferences.getPriceWeekly(context).isEmpty()
                && !PremiumPreferences.getPriceMonthly(context).isEmpty()
                && !PremiumPreferences.getPriceYearly(context).isEmpty();
    }
}
