/*
 * Serializable onboarding page: a page number, a title, a raw image resource id and an optional
 * description, plus a static decoder with its own key pair that uses none of the fields.
 */
package com.ralrirex.pdfscan.qrcode.documentscan.camscan.app.onboarding;

import java.io.Serializable;

public final class OnBoardingPageModel implements Serializable {


    private int number;
    private int imageRes;

    private String title;

    private String description;

    /**
     * Leaves description null; only the number, title and image are set here.
     */
    public OnBoardingPageModel(int number, String title, int imageRes) {

        this.number = number;
        this.title = title;
        this.imageRes = imageRes;
    }

    /**
     * Leaves number and imageRes at 0 and both strings null until the setters run.
     */
    public OnBoardingPageModel() {
    }


    public void setDescription(String description) {
        this.description = description;
    }

    public void setNumber(int number) {
        this.number = number;
    }

    public void setTitle(String title) {
        this.title = title;
    }

    public String getTitle() {
        return this.title;
    }

    public String getDescription() {
        return this.description;
    }

    public int getNumber() {
        return this.number;
    }


    public int getImageRes() {
        return this.imageRes;
    }

    public void setImageRes(int imageRes) {
        this.imageRes = imageRes;
    }


    // Undoes an XOR with two alternating keys, walking from the last character backwards.
    public static String decodeString(Object object) {
        String str = (String) object;
        char[] cArr = new char[str.length()];
        int length = str.length() - 1;
        while (length >= 0) {
            // Same pairing as the other decoder but with different keys: for a length-2 string,
            // index 1 uses 0x5b and index 0 uses 29.
            int i2 = length - 1;
            cArr[length] = (char) (str.charAt(length) ^ 0x5b);
            if (i2 < 0) {
                break;
            }
            length = i2 - 1;
            cArr[i2] = (char) (str.charAt(i2) ^ 29);
        }
        return new String(cArr);
    }
}
