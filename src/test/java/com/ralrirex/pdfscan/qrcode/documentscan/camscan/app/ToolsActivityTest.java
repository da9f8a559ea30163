/*
 * A Robolectric test that each tile on the Tools screen opens its target. The nine editing tiles
 * all open the all-files screen, the two QR tiles open their own screens, and the premium icon
 * shows the offer dialog. Each open call checks the started class and builds that screen from the
 * started intent, so a tile with the wrong target fails at its own step.
 */
package com.ralrirex.pdfscan.qrcode.documentscan.camscan.app;

import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.content.Intent;
import android.os.Looper;
import android.view.View;

import com.ralrirex.pdfscan.qrcode.documentscan.camscan.app.activity.AllFilesActivity;
import com.ralrirex.pdfscan.qrcode.documentscan.camscan.app.activity.QRGenerateActivity;
import com.ralrirex.pdfscan.qrcode.documentscan.camscan.app.activity.QRReaderActivity;
import com.ralrirex.pdfscan.qrcode.documentscan.camscan.app.activity.ToolsActivity;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;

@RunWith(RobolectricTestRunner.class)
public class ToolsActivityTest {

    @Test
    public void eachEditTileOpensAllFilesAndTheQrTilesAndPremiumIconTheirScreens() {
        // Main opens Tools with this intent (ToolsAdCallback).
        ToolsActivity tools = Robolectric.buildActivity(ToolsActivity.class, new Intent(RuntimeEnvironment.getApplication(), ToolsActivity.class)).setup().get();
        // The tiles are clicked in turn on the same Tools screen. Each open call reads that
        // click's start, so the next tile is checked against its own start.
        for (View tile : new View[]{tools.llImgToText, tools.llFilter, tools.llAdjust, tools.llHighLight, tools.llSignature,
                tools.llWatermark, tools.llOverlay, tools.llColorEffect, tools.llAddText}) {
            ScreenSteps.open(tools, tile, AllFilesActivity.class);
        }
        ScreenSteps.open(tools, tools.llQrReader, QRReaderActivity.class);
        ScreenSteps.open(tools, tools.llQrGenerator, QRGenerateActivity.class);
        tools.imgPremium.performClick();
        // The work the click posted must run before the dialog is checked.
        shadowOf(Looper.getMainLooper()).idle();
        assertTrue(tools.isPremiumDialogShowing());
    }
}
