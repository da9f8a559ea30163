// Stand-in for AndroidPdfViewer (com.github.barteksc:android-pdf-viewer, pdfium-based, cannot load here): told of the
// page shown (from 0) and the page count.
package com.github.barteksc.pdfviewer.listener;

public interface OnPageChangeListener {
    void onPageChanged(int page, int pageCount);
}
