/*
 * An iText page event whose onEndPage is called by the PdfWriter as each page closes, once it is
 * registered as that writer's page event. It stamps the writer's current page number, formatted
 * through a decoded pattern, onto the page's direct content.
 */
package app.ui.listeners;

import com.itextpdf.text.Document;
import com.itextpdf.text.Element;
import com.itextpdf.text.Phrase;
import com.itextpdf.text.pdf.ColumnText;
import com.itextpdf.text.pdf.PdfPageEventHelper;
import com.itextpdf.text.pdf.PdfWriter;
import com.ralrirex.pdfscan.qrcode.documentscan.camscan.app.activity.BaseActivity;
import com.ralrirex.pdfscan.qrcode.documentscan.camscan.app.onboarding.OnBoardingPageModel;

/** Draws the page number centred near the bottom of every PDF page. */
public final class PdfPageNumberer extends PdfPageEventHelper {

    public final BaseActivity activity;

    @Override
    public void onEndPage(PdfWriter writer, Document document) {
        // Coordinates are PDF points from the lower-left corner: the text is centred on x = 300
        // with its baseline at y = 62, and rotation is 0.
        ColumnText.showTextAligned(
                writer.getDirectContent(),
                Element.ALIGN_CENTER, new Phrase(String.format(
                        OnBoardingPageModel.decodeString(""), writer.getPageNumber())),
                300f,
                62f,
                0);
    }

    private PdfPageNumberer(BaseActivity activity) {
        this.activity = activity;

    }

    public PdfPageNumberer(BaseActivity activity, MediaScanListener listener) {
        this(activity);
    }
}
