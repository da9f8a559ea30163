// Stand-in for androidwm-light (com.huangyz0918:androidwm-light, not served): the text of a watermark and how it is
// drawn. Positions are fractions of the image's size; the text size is in dp of an image shown 360 dp wide.
package com.watermark.androidwm_light.bean;

public class WatermarkText {
    public final String text;
    public double positionX, positionY, rotation, textSize = 20;
    public int textFont, textColor = 0xff000000, textAlpha = 255;

    public WatermarkText(String text) {
        this.text = text;
    }

    public WatermarkText setPositionX(double positionX) {
        this.positionX = positionX;
        return this;
    }

    public WatermarkText setPositionY(double positionY) {
        this.positionY = positionY;
        return this;
    }

    // a font resource id, 0 for the default font
    public WatermarkText setTextFont(int textFont) {
        this.textFont = textFont;
        return this;
    }

    public WatermarkText setTextColor(int textColor) {
        this.textColor = textColor;
        return this;
    }

    public WatermarkText setTextAlpha(int textAlpha) {
        this.textAlpha = textAlpha;
        return this;
    }

    public WatermarkText setRotation(double rotation) {
        this.rotation = rotation;
        return this;
    }

    public WatermarkText setTextSize(double textSize) {
        this.textSize = textSize;
        return this;
    }
}
