/*
 * Lists the eight actions that a SavedToolModel can carry.
 */
package com.ralrirex.pdfscan.qrcode.documentscan.camscan.app.models;

public enum SavedToolType {
    EDIT, OPENPDF, NAME, ROTATE, NOTE, ImageToText, SHARE, DELETE
}
