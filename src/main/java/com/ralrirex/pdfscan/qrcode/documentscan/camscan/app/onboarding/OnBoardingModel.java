/*
 * Serializable holder for a number, title and description with plain accessors, plus a static
 * string decoder that uses none of those fields.
 */
package com.ralrirex.pdfscan.qrcode.documentscan.camscan.app.onboarding;

import java.io.Serializable;

public final class OnBoardingModel implements Serializable {
    private String description;

    private int number;


    private String title;

    public int getNumber() {
        return number;
    }

    public String getTitle() {
        return title;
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

    public String getDescription() {
        return description;
    }

    // Undoes an XOR with two alternating keys, walking from the last character backwards.
    public static String decodeString(Object object) {
        // The cast throws ClassCastException for a non-String argument, and a null argument fails
        // at length().
        String str = (String) object;
        char[] cArr = new char[str.length()];
        int length = str.length() - 1;
        while (length >= 0) {
            // Works in pairs from the end: for a length-3 string, index 2 uses 0x1a, index 1 uses
            // 0x4b and index 0 uses 0x1a again.
            int i2 = length - 1;
            cArr[length] = (char) (str.charAt(length) ^ 0x1a);
            // Stops here when an odd length leaves index 0 without a partner.
            if (i2 < 0) {
                break;
            }
            length = i2 - 1;
            cArr[i2] = (char) (str.charAt(i2) ^ 0x4b);
        }
        return new String(cArr);
    }
}
