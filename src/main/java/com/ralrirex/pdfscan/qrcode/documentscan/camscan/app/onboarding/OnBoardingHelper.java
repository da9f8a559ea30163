/*
 * Supplies the fixed set of onboarding pages, numbered 1 to 3, each with a decoded title and a raw
 * image resource.
 */
package com.ralrirex.pdfscan.qrcode.documentscan.camscan.app.onboarding;

import com.ralrirex.pdfscan.qrcode.documentscan.camscan.app.R;
import com.ralrirex.pdfscan.qrcode.documentscan.camscan.app.utils.AppUtils;
import com.ralrirex.pdfscan.qrcode.documentscan.camscan.app.utils.ViewUtils;

import java.util.ArrayList;

public final class OnBoardingHelper {
    /**
     * Shared static instances: each getPages call builds a new list but reuses these objects, so a
     * setter called on one changes it for every later caller.
     */
    public static OnBoardingPageModel pageOne = new OnBoardingPageModel(1, ViewUtils.decodeXorString(""), R.raw.guide0);
    public static OnBoardingPageModel pageTwo = new OnBoardingPageModel(2, AppUtils.decodeString(""), R.raw.guide1);
    public static OnBoardingPageModel pageThree = new OnBoardingPageModel(3, ViewUtils.decodeXorString(""), R.raw.guide2);


    public static ArrayList<OnBoardingPageModel> getPages() {
        ArrayList<OnBoardingPageModel> arrayList = new ArrayList<>();
        arrayList.add(pageOne);
        arrayList.add(pageTwo);
        arrayList.add(pageThree);
        return arrayList;
    }
}
