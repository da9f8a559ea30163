// Stand-in for RoundableLayout (com.tistory.zladnrms:roundablelayout, not served): the dialogs' root layout; no corner
// radius is set anywhere, so it is a plain FrameLayout.
package com.tistory.zladnrms.roundablelayout;

import android.content.Context;
import android.util.AttributeSet;
import android.widget.FrameLayout;

public class RoundableLayout extends FrameLayout {
    public RoundableLayout(Context context, AttributeSet attrs) {
        super(context, attrs);
    }
}
