/*
 * Lookup table that turns a SavedToolType constant into a small int so code can switch on it. The
 * array holds one slot per enum constant, indexed by ordinal(). For example, NOTE's slot holds 5,
 * so a switch on that value takes case 5. Eight constants get labels 1 to 8, and any slot not set
 * keeps Java's default 0, which matches none of them.
 */
package app.ui.listeners;

import com.ralrirex.pdfscan.qrcode.documentscan.camscan.app.models.SavedToolType;

/**
 * Compiler-generated switch map for {@link SavedToolType}.
 * Maps enum constant ordinals to switch case labels.
 */
public final class SavedToolTypeSwitchMap {
    /**
     * The size comes from values().length, so every current ordinal is a valid index even if
     * constants are reordered.
     */
    public static final int[] $SwitchMap$com$ralrirex$pdfscan$qrcode$documentscan$camscan$app$models$SavedToolType = new int[SavedToolType.values().length];

    static {
        // Each assignment has its own try, so a constant missing at runtime throws
        // NoSuchFieldError that skips only its own entry and leaves its slot 0.
        try {
            $SwitchMap$com$ralrirex$pdfscan$qrcode$documentscan$camscan$app$models$SavedToolType[SavedToolType.EDIT.ordinal()] = 1;
        } catch (NoSuchFieldError e) {}
        try {
            $SwitchMap$com$ralrirex$pdfscan$qrcode$documentscan$camscan$app$models$SavedToolType[SavedToolType.OPENPDF.ordinal()] = 2;
        } catch (NoSuchFieldError e) {}
        try {
            $SwitchMap$com$ralrirex$pdfscan$qrcode$documentscan$camscan$app$models$SavedToolType[SavedToolType.NAME.ordinal()] = 3;
        } catch (NoSuchFieldError e) {}
        try {
            $SwitchMap$com$ralrirex$pdfscan$qrcode$documentscan$camscan$app$models$SavedToolType[SavedToolType.ROTATE.ordinal()] = 4;
        } catch (NoSuchFieldError e) {}
        try {
            $SwitchMap$com$ralrirex$pdfscan$qrcode$documentscan$camscan$app$models$SavedToolType[SavedToolType.NOTE.ordinal()] = 5;
        } catch (NoSuchFieldError e) {}
        try {
            $SwitchMap$com$ralrirex$pdfscan$qrcode$documentscan$camscan$app$models$SavedToolType[SavedToolType.ImageToText.ordinal()] = 6;
        } catch (NoSuchFieldError e) {}
        try {
            $SwitchMap$com$ralrirex$pdfscan$qrcode$documentscan$camscan$app$models$SavedToolType[SavedToolType.SHARE.ordinal()] = 7;
        } catch (NoSuchFieldError e) {}
        try {
            $SwitchMap$com$ralrirex$pdfscan$qrcode$documentscan$camscan$app$models$SavedToolType[SavedToolType.DELETE.ordinal()] = 8;
        } catch (NoSuchFieldError e) {}
    }
}
