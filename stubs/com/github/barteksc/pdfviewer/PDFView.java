// Stand-in for AndroidPdfViewer's PDFView (com.github.barteksc:android-pdf-viewer; its pdfium native library cannot
// load here): a vertical scroll of the document's pages, each rendered by PDFBox at 96 dpi when load() is called. The
// page listener hears of page 0 after loading, then of each page that comes to the middle of the view.
package com.github.barteksc.pdfviewer;

import android.content.Context;
import android.graphics.Bitmap;
import android.net.Uri;
import android.util.AttributeSet;
import android.util.Log;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.ScrollView;

import com.github.barteksc.pdfviewer.listener.OnPageChangeListener;

import org.apache.pdfbox.pdmodel.PDDocument;
import org.apache.pdfbox.rendering.ImageType;
import org.apache.pdfbox.rendering.PDFRenderer;

import java.awt.image.BufferedImage;
import java.io.File;
import java.io.IOException;
import java.io.InputStream;

public class PDFView extends ScrollView {
    private final LinearLayout pages;
    private OnPageChangeListener onPageChangeListener;
    private int currentPage = -1;

    public PDFView(Context context, AttributeSet attrs) {
        super(context, attrs);
        pages = new LinearLayout(context);
        pages.setOrientation(LinearLayout.VERTICAL);
        addView(pages);
    }

    public Configurator fromUri(Uri uri) {
        return new Configurator(uri);
    }

    public Configurator fromFile(File file) {
        return new Configurator(Uri.fromFile(file));
    }

    public int getPageCount() {
        return pages.getChildCount();
    }

    public void jumpTo(int page) {
        // A page outside 0 to getPageCount() - 1 makes getChildAt give null and this throw,
        // whereas the library clamps it to a valid page.
        scrollTo(0, pages.getChildAt(page).getTop());
    }

    @Override
    protected void onScrollChanged(int l, int t, int oldl, int oldt) {
        super.onScrollChanged(l, t, oldl, oldt);
        int page = 0;
        while (page < getPageCount() - 1 && pages.getChildAt(page + 1).getTop() <= t + getHeight() / 2) {
            page++;
        }
        showPage(page);
    }

    private void showPage(int page) {
        if (page != currentPage) {
            currentPage = page;
            if (onPageChangeListener != null) {
                onPageChangeListener.onPageChanged(page, getPageCount());
            }
        }
    }

    public class Configurator {
        private final Uri uri;
        private OnPageChangeListener pageChangeListener;

        private Configurator(Uri uri) {
            this.uri = uri;
        }

        public Configurator onPageChange(OnPageChangeListener listener) {
            pageChangeListener = listener;
            return this;
        }

        /**
         * The library decodes in a background task and renders pages as they scroll into view, but
         * this renders every page on the calling thread before returning.
         */
        public void load() {
            pages.removeAllViews();
            currentPage = -1;
            onPageChangeListener = pageChangeListener;
            try (InputStream in = getContext().getContentResolver().openInputStream(uri); PDDocument document = PDDocument.load(in)) {
                PDFRenderer renderer = new PDFRenderer(document);
                for (int i = 0; i < document.getNumberOfPages(); i++) {
                    BufferedImage image = renderer.renderImageWithDPI(i, 96, ImageType.RGB);
                    int w = image.getWidth(), h = image.getHeight();
                    ImageView page = new ImageView(getContext());
                    page.setAdjustViewBounds(true);
                    page.setImageBitmap(Bitmap.createBitmap(image.getRGB(0, 0, w, h, null, 0, w), w, h, Bitmap.Config.ARGB_8888));
                    pages.addView(page, new LinearLayout.LayoutParams(-1, -2));
                }
            } catch (IOException e) {
                Log.e("PDFView", "cannot load " + uri, e);
            }
            if (getPageCount() > 0) {
                showPage(0);
            }
        }
    }
}
