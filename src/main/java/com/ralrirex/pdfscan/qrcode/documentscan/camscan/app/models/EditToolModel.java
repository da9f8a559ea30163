/*
 * Pairs an icon number, an EditToolType and a label for one editor tool; all three are final and
 * set once by the constructor.
 */
package com.ralrirex.pdfscan.qrcode.documentscan.camscan.app.models;

/** One tool of the editor's tools bar. */
public final class EditToolModel {
    private final int tool_icon;
    private final EditToolType editToolType;
    private final String icon_name;

    public EditToolModel(int tool_icon, EditToolType editToolType, String icon_name) {
        this.tool_icon = tool_icon;
        this.editToolType = editToolType;
        this.icon_name = icon_name;
    }

    public int getTool_icon() {
        return tool_icon;
    }

    public EditToolType getEditToolType() {
        return editToolType;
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
