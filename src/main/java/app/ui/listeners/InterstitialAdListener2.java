package app.ui.listeners;

import com.ralrirex.pdfscan.qrcode.documentscan.camscan.app.onboarding.OnBoardingPageModel;
import com.tm.adsmanager.AdsManager;

public final class InterstitialAdListener2 implements AdsManager.InterstitialAdCallBack
{
public final SaveDocumentClickListener saveListener;

public InterstitialAdListener2(SaveDocumentClickListener saveDocumentClickListener) {
    this.saveListener = saveDocumentClickListener;
}

@Override
public void onCallBack() {
    new GroupDocumentTask(this.saveListener.docActivity, OnBoardingPageModel.decodeString((Object) ""), this.saveListener.docActivity.pendingName, this.saveListener.docActivity.pendingTag).execute(new String[0]);
}
}
