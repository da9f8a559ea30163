package com.ralrirex.pdfscan.qrcode.documentscan.camscan.app.adapter;

import com.ralrirex.pdfscan.qrcode.documentscan.camscan.app.models.EditToolType;

public interface EditTools$OnToolSelected {
    public void onToolSelected(EditToolType editToolType);
}
