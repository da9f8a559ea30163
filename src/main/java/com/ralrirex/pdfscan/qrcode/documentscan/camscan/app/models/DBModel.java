/*
 * Carries one row's strings in public mutable fields, readable directly or through getters. The
 * four-argument constructor fills only the group fields and leaves the page image, name and note
 * null. The empty constructor leaves every field null until something assigns it.
 */
package com.ralrirex.pdfscan.qrcode.documentscan.camscan.app.models;

/** One row of the store: a group (name, date, first image, tag) or a page of a group (image, name, note). */
public final class DBModel {
    public String group_name;
    public String group_date;
    public String group_first_img;
    /**
     * This field has no getter, so it is read through the field itself.
     */
    public String group_tag;
    public String group_doc_img;
    public String group_doc_name;
    public String group_doc_note;

    public DBModel() {
    }

    public DBModel(String group_name, String group_date, String group_first_img, String group_tag) {
        this.group_name = group_name;
        this.group_date = group_date;
        this.group_first_img = group_first_img;
        this.group_tag = group_tag;
    }

    public String getGroup_name() {
        return group_name;
    }

    public String getGroup_date() {
        return group_date;
    }

    public String getGroup_first_img() {
        return group_first_img;
    }

    public String getGroup_doc_img() {
        return group_doc_img;
    }

    public String getGroup_doc_name() {
        return group_doc_name;
    }

    public String getGroup_doc_note() {
        return group_doc_note;
    }

    // The app's hidden strings: handed back as they are.
    public static String decodeString(Object o) {
        // It only casts; a non-String argument throws ClassCastException.
        return (String) o;
    }
}
