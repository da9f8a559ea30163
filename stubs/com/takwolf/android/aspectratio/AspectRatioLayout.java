// Stand-in for AspectRatioLayout (com.takwolf.android:aspectratio, not served): no ratio is set anywhere, so it is a
// plain FrameLayout (the app draws it through its drawing cache).
package com.takwolf.android.aspectratio;

import android.content.Context;
import android.util.AttributeSet;
import android.widget.FrameLayout;

public class AspectRatioLayout extends FrameLayout {
    public AspectRatioLayout(Context context, AttributeSet attrs) {
        super(context, attrs);
    }
}
