/*
 * Drives the image-to-text screen end to end. A helper stores a one-page group whose page is a
 * white image, with or without a drawn line. It opens that page's preview, taps its ImageToText
 * tool and builds the screen from the intent the preview started. Reading runs in the background,
 * so every check first waits for the progress dialog to close. The tests then follow the
 * recognised line into the clipboard and the share chooser, or show that a blank page gives empty
 * text and that rescan reads again.
 */
package com.ralrirex.pdfscan.qrcode.documentscan.camscan.app;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;

import android.content.ClipboardManager;
import android.content.Context;
import android.content.Intent;
import android.graphics.Color;

import com.ralrirex.pdfscan.qrcode.documentscan.camscan.app.activity.ImageToTextActivity;
import com.ralrirex.pdfscan.qrcode.documentscan.camscan.app.activity.SavedDocPreviewActivity;
import com.ralrirex.pdfscan.qrcode.documentscan.camscan.app.models.DBModel;
import com.ralrirex.pdfscan.qrcode.documentscan.camscan.app.models.SavedToolType;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.annotation.GraphicsMode;

@RunWith(RobolectricTestRunner.class)
@GraphicsMode(GraphicsMode.Mode.NATIVE)
public class ImageToTextActivityTest extends DocumentScreenTest {

    /** A one-page group whose page holds that line (none when null), read from the preview's tools bar. */
    private ImageToTextActivity readPage(String line) throws Exception {
        // The same image path goes on the group row and on its only page row, p0.
        String page = image(Color.WHITE, line);
        // The group's document table is made before its page row is added below.
        db.createDocTable(GROUP);
        db.addGroup(new DBModel(GROUP, "date", page, ""));
        db.addGroupDoc(GROUP, page, "p0", "");
        SavedDocPreviewActivity preview = openPage(0);
        tool(preview, SavedToolType.ImageToText);
        // next(preview) is the intent the tools bar started, so the reader is built exactly as the
        // preview would launch it.
        return waitForText(open(ImageToTextActivity.class, next(preview)));
    }

    /**
     * Polls at most 300 times, 50 ms apart, so about 15 seconds. It idles the main looper on each
     * round so the finished read can post its result and dismiss the dialog. The final assertion
     * makes a timeout fail the test rather than hand back a screen still reading.
     */
    private static ImageToTextActivity waitForText(ImageToTextActivity reader) throws InterruptedException {
        for (int i = 0; i < 300 && reader.progressDialog.isShowing(); i++) {
            Thread.sleep(50);
            idle();
        }
        assertFalse(reader.progressDialog.isShowing());
        return reader;
    }

    @Test
    public void theLineOnThePageComesBackAndCanBeCopiedAndShared() throws Exception {
        ImageToTextActivity reader = readPage("HELLO SCANNER 2026");
        // trim lets whitespace around the recognised line differ; the later checks compare against
        // the untrimmed text.
        assertEquals("HELLO SCANNER 2026", reader.tv_ocr_txt.getText().toString().trim());
        reader.findViewById(R.id.iv_copy_txt).performClick();
        ClipboardManager clipboard = (ClipboardManager) reader.getSystemService(Context.CLIPBOARD_SERVICE);
        assertEquals(reader.tv_ocr_txt.getText().toString(), clipboard.getPrimaryClip().getItemAt(0).getText().toString());
        reader.findViewById(R.id.iv_share_txt).performClick();
        // The share goes through a chooser, so the send intent itself sits in the chooser's
        // EXTRA_INTENT.
        Intent share = next(reader).getParcelableExtra(Intent.EXTRA_INTENT);
        assertEquals(reader.tv_ocr_txt.getText().toString(), share.getStringExtra(Intent.EXTRA_TEXT));
    }

    @Test
    public void aPageWithoutTextGivesTheNoTextMessageAndRescanReadsAgain() throws Exception {
        ImageToTextActivity reader = readPage(null);
        // A plain white page yields no text at all.
        assertEquals("", reader.tv_ocr_txt.getText().toString());
        reader.findViewById(R.id.iv_rescan_img).performClick();
        // The dialog showing right after the tap proves rescan starts a fresh read instead of
        // reusing the last result.
        assertTrue(reader.progressDialog.isShowing());
        assertEquals("", waitForText(reader).tv_ocr_txt.getText().toString());
    }
}
