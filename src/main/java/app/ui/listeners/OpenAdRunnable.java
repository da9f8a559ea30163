/*
 * Runs a check on the application's foreground activity and may post an AppOpenAdTask onto that
 * activity's UI thread. It derives a screen name from the activity's class name and looks it up in
 * screenViewModel. The task is posted only when that screen is registered and allows both ads and
 * open-app ads.
 */
package app.ui.listeners;

import com.ralrirex.pdfscan.qrcode.documentscan.camscan.app.BuildConfig;
import com.ralrirex.pdfscan.qrcode.documentscan.camscan.app.MyApplication;
import com.tm.adsmanager.database.screens.ScreenDBModel;

public   final class OpenAdRunnable implements Runnable {
    public  final MyApplication application;

    public OpenAdRunnable(MyApplication application) {
        this.application = application;
    }

    @Override
    public void run() {
        if (MyApplication.getCurrentActivity(this.application) != null) {
            // If the decoded string does not occur, lastIndexOf returns -1, and the +1 makes
            // substring keep the whole class name.
            String screenName = MyApplication.getCurrentActivity(this.application).getComponentName().getClassName().substring(MyApplication.getCurrentActivity(this.application).getComponentName().getClassName().lastIndexOf(BuildConfig.decodeString("")) + 1);
            if (this.application.screenViewModel.isActivityExist(screenName)) {
                ScreenDBModel.ActivityDBModel activityClassModel = this.application.screenViewModel.getActivityByName(screenName);
                if (activityClassModel.isDisplayAds() && activityClassModel.isDisplayOpenAppAds()) {
                    MyApplication.getCurrentActivity(this.application).runOnUiThread(new AppOpenAdTask(this, activityClassModel));
                }
            }
        }
    }
}
