/*
 * Interstitial ad callback that starts a SinglePagePdfTask once the ad flow calls back. It passes
 * pendingName from the save listener's activity as the password argument and pendingTag as the
 * group name.
 */
package app.ui.listeners;

import com.ralrirex.pdfscan.qrcode.documentscan.camscan.app.onboarding.OnBoardingPageModel;
import com.tm.adsmanager.AdsManager;

public final class SinglePagePasswordPdfAdCallback implements AdsManager.InterstitialAdCallBack
{
public final SaveDocumentClickListener saveListener;

public SinglePagePasswordPdfAdCallback(SaveDocumentClickListener saveListener) {
    this.saveListener = saveListener;
}

@Override
public void onCallBack() {
    new SinglePagePdfTask(this.saveListener.docActivity, OnBoardingPageModel.decodeString(""), this.saveListener.docActivity.pendingName, this.saveListener.docActivity.pendingTag).execute(new String[0]);
}
}
