/*
 * Holds one page's bitmap, name and position, set once in the constructor and read back through
 * getters; the bitmap is the same object the caller passed in.
 */
package com.ralrirex.pdfscan.qrcode.documentscan.camscan.app.models;

import android.graphics.Bitmap;

/** A page bitmap of the book scan and of the edit-document pager, with its page name and position. */
public final class BookModel {
    private final Bitmap bitmap;
    private final String page_name;
    private final int pos;

    public BookModel(Bitmap bitmap, String page_name, int pos) {
        this.bitmap = bitmap;
        this.page_name = page_name;
        this.pos = pos;
    }

    public Bitmap getBitmap() {
        return bitmap;
    }

    public String getPage_name() {
        return page_name;
    }

    public int getPos() {
        return pos;
    }

    // The app's hidden strings: handed back as they are.
    public static String decodeString(Object o) {
        // It only casts; null stays null, and a non-String argument throws ClassCastException.
        return (String) o;
    }
}
