// Stand-in for Google Play services vision's TextRecognizer (play-services-vision, engine in Play services): reads
// English text with Tesseract (tess4j, with Debian's tesseract-ocr and tesseract-ocr-eng). Operational when the
// tessdata folder with eng.traineddata is found: $TESSDATA_PREFIX (or its tessdata folder), else
// /usr/share/tesseract-ocr/<version>/tessdata. Each paragraph of the text read is one TextBlock.
package com.google.android.gms.vision.text;

import android.content.Context;
import android.graphics.Bitmap;
import android.util.Log;
import android.util.SparseArray;

import com.google.android.gms.vision.Frame;

import net.sourceforge.tess4j.Tesseract;
import net.sourceforge.tess4j.TesseractException;

import java.awt.image.BufferedImage;
import java.io.File;
import java.util.ArrayList;
import java.util.List;

public class TextRecognizer {
    private final File tessdata = findTessdata();

    private static File findTessdata() {
        List<File> folders = new ArrayList<>();
        String prefix = System.getenv("TESSDATA_PREFIX");
        if (prefix != null) {
            folders.add(new File(prefix));
            folders.add(new File(prefix, "tessdata"));
        }
        File[] versions = new File("/usr/share/tesseract-ocr").listFiles();
        for (File version : versions == null ? new File[0] : versions) {
            folders.add(new File(version, "tessdata"));
        }
        for (File folder : folders) {
            if (new File(folder, "eng.traineddata").isFile()) {
                return folder;
            }
        }
        return null;
    }

    public boolean isOperational() {
        return tessdata != null;
    }

    public SparseArray<TextBlock> detect(Frame frame) {
        Bitmap bitmap = frame.getBitmap();
        int w = bitmap.getWidth(), h = bitmap.getHeight();
        int[] pixels = new int[w * h];
        bitmap.getPixels(pixels, 0, w, 0, 0, w, h);
        BufferedImage image = new BufferedImage(w, h, BufferedImage.TYPE_INT_RGB);
        image.setRGB(0, 0, w, h, pixels, 0, w);
        Tesseract tesseract = new Tesseract();
        tesseract.setDatapath(tessdata.getPath());
        tesseract.setLanguage("eng");
        SparseArray<TextBlock> blocks = new SparseArray<>();
        try {
            for (String paragraph : tesseract.doOCR(image).split("\\n\\s*\\n")) {
                if (!paragraph.isBlank()) {
                    blocks.append(blocks.size(), new TextBlock(paragraph.trim()));
                }
            }
        } catch (TesseractException e) {
            Log.e("TextRecognizer", "OCR failed", e);
        }
        return blocks;
    }

    public static class Builder {
        /**
         * The context is ignored in this stub, whereas the Play services builder needs it to reach
         * the recognizer engine.
         */
        public Builder(Context context) {
        }

        public TextRecognizer build() {
            return new TextRecognizer();
        }
    }
}
