// Stand-in for androidwm-light (com.huangyz0918:androidwm-light, not served): draws a WatermarkText onto a copy of an
// ImageView's picture, once at its position or, in tile mode, repeated over the whole picture.
package com.watermark.androidwm_light;

import android.content.Context;
import android.graphics.Bitmap;
import android.graphics.Canvas;
import android.graphics.Paint;
import android.graphics.drawable.BitmapDrawable;
import android.graphics.drawable.Drawable;
import android.widget.ImageView;

import androidx.core.content.res.ResourcesCompat;

import com.watermark.androidwm_light.bean.WatermarkText;

public class WatermarkBuilder {
    private final Context context;
    private final Bitmap background;
    private WatermarkText watermarkText;
    private boolean tileMode;

    private WatermarkBuilder(Context context, Bitmap background) {
        this.context = context;
        this.background = background;
    }

    public static WatermarkBuilder create(Context context, ImageView imageView) {
        Drawable drawable = imageView.getDrawable();
        if (drawable instanceof BitmapDrawable) {
            return new WatermarkBuilder(context, ((BitmapDrawable) drawable).getBitmap().copy(Bitmap.Config.ARGB_8888, true));
        }
        Bitmap bitmap = Bitmap.createBitmap(drawable.getIntrinsicWidth(), drawable.getIntrinsicHeight(), Bitmap.Config.ARGB_8888);
        drawable.setBounds(0, 0, bitmap.getWidth(), bitmap.getHeight());
        drawable.draw(new Canvas(bitmap));
        return new WatermarkBuilder(context, bitmap);
    }

    public WatermarkBuilder loadWatermarkText(WatermarkText watermarkText) {
        this.watermarkText = watermarkText;
        return this;
    }

    public WatermarkBuilder setTileMode(boolean tileMode) {
        this.tileMode = tileMode;
        return this;
    }

    public Watermark getWatermark() {
        WatermarkText text = watermarkText;
        int w = background.getWidth(), h = background.getHeight();
        Canvas canvas = new Canvas(background);
        Paint paint = new Paint(Paint.ANTI_ALIAS_FLAG);
        paint.setColor(text.textColor);
        paint.setAlpha(text.textAlpha);
        paint.setTextSize((float) text.textSize * w / 360);
        if (text.textFont != 0) {
            paint.setTypeface(ResourcesCompat.getFont(context, text.textFont));
        }
        canvas.rotate((float) text.rotation, w / 2f, h / 2f);
        if (tileMode) {
            float diagonal = (float) Math.hypot(w, h), size = paint.getTextSize(), stepX = paint.measureText(text.text) + 2 * size;
            for (float y = (h - diagonal) / 2; y < (h + diagonal) / 2; y += 3 * size) {
                for (float x = (w - diagonal) / 2; x < (w + diagonal) / 2; x += stepX) {
                    canvas.drawText(text.text, x, y, paint);
                }
            }
        } else {
            canvas.drawText(text.text, (float) text.positionX * w, (float) text.positionY * h, paint);
        }
        return new Watermark(background);
    }

    public static class Watermark {
        private final Bitmap outputImage;

        Watermark(Bitmap outputImage) {
            this.outputImage = outputImage;
        }

        public void setToImageView(ImageView imageView) {
            imageView.setImageBitmap(outputImage);
        }
    }
}
