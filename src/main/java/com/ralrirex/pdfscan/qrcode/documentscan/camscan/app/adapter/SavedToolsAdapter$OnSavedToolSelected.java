package com.ralrirex.pdfscan.qrcode.documentscan.camscan.app.adapter;

import com.ralrirex.pdfscan.qrcode.documentscan.camscan.app.models.SavedToolType;

public interface SavedToolsAdapter$OnSavedToolSelected {
    void onSavedToolSelected(SavedToolType tooltype);
}
