/*
 * Pairs an icon number, a SavedToolType and a label for one saved-page tool; all three are final,
 * set once by the constructor and read through getters.
 */
package com.ralrirex.pdfscan.qrcode.documentscan.camscan.app.models;

/** One tool of the saved page's tools bar. */
public final class SavedToolModel {
    private final int saved_tool_icon;
    private final SavedToolType savedToolType;
    private final String icon_name;

    public SavedToolModel(int saved_tool_icon, SavedToolType savedToolType, String icon_name) {
        this.saved_tool_icon = saved_tool_icon;
        this.savedToolType = savedToolType;
        this.icon_name = icon_name;
    }

    public int getSaved_tool_icon() {
        return saved_tool_icon;
    }

    public SavedToolType getSavedToolType() {
        return savedToolType;
    }

    public String getIcon_name() {
        return icon_name;
    }

    // The app's hidden strings: handed back as they are.
    public static String decodeString(Object o) {
        // It only casts; null stays null, and a non-String argument throws ClassCastException.
        return (String) o;
    }
}
