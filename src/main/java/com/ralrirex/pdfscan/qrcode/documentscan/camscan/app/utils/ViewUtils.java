package com.ralrirex.pdfscan.qrcode.documentscan.camscan.app.utils;

import android.content.Context;
import android.graphics.Rect;
import android.view.View;
import android.view.ViewGroup;

import androidx.core.content.ContextCompat;

public final class ViewUtils {

    /**
     * 递归地设置视图和其子视图的启用状态
     * @param view 需要设置启用状态的视图
     * @param enable 是否启用
     */
    public static void setViewAndChildrenEnabled(View view, boolean enable) {
        view.setEnabled(enable);
        if (view instanceof ViewGroup) {
            ViewGroup viewGroup = (ViewGroup) view;
            for (int i = 0; i < viewGroup.getChildCount(); i++)
                setViewAndChildrenEnabled(viewGroup.getChildAt(i), enable);
        }
    }

    public static boolean isViewPartiallyVisible(View view) {
        if (!view.isShown())
            return false;
        Rect actualPosition = new Rect();
        view.getHitRect(actualPosition);
        return view.getLocalVisibleRect(actualPosition);
    }

    public static boolean isViewFullyOnScreen(View view) {
        if (!view.isShown())
            return false;
        Rect actualPosition = new Rect();
        boolean isVisible = view.getLocalVisibleRect(actualPosition);
        return (isVisible && (actualPosition.height() == view.getHeight()) && (actualPosition.width() == view
                .getWidth()));
    }

    /**
     * The service looked up under a name that is one of the app's hidden strings: such a name here names no
     * service, so then the context's service of the type that the caller casts to.
     */
    public static <T> T systemService(Context context, Object named, Class<T> type) {
        return named != null ? type.cast(named) : ContextCompat.getSystemService(context, type);
    }

    public static String decodeXorString(Object obj) {
      String str = (String) obj;
      int length = str.length();
      char[] chars = new char[length];
      int i = length - 1;
      while (i >= 0) {
        int i2 = i - 1;
        chars[i] = (char) (str.charAt(i) ^ 'h');
        if (i2 < 0) {
          break;
        }
        i = i2 - 1;
        chars[i2] = (char) (str.charAt(i2) ^ '_');
      }
      return new String(chars);
    }
}
