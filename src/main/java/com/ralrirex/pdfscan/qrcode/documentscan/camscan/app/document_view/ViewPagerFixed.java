/*
 * Hands every touch to ViewPager and turns an IllegalArgumentException thrown inside it into a
 * plain false. A stale pointer index then drops that one event instead of ending the app.
 */
package com.ralrirex.pdfscan.qrcode.documentscan.camscan.app.document_view;

import android.content.Context;
import android.util.AttributeSet;
import android.view.MotionEvent;

import androidx.viewpager.widget.ViewPager;

/** A ViewPager that ignores the "pointerIndex out of range" of a multi-touch gesture (a zoomed page) instead of crashing. */
public class ViewPagerFixed extends ViewPager {

    public ViewPagerFixed(Context context) {
        super(context);
    }

    public ViewPagerFixed(Context context, AttributeSet attrs) {
        super(context, attrs);
    }

    @Override
    public boolean onTouchEvent(MotionEvent event) {
        try {
            return super.onTouchEvent(event);
        } catch (IllegalArgumentException e) {
            // False reports the event as not consumed, so the pager takes no action on it.
            return false;
        }
    }

    @Override
    public boolean onInterceptTouchEvent(MotionEvent event) {
        try {
            return super.onInterceptTouchEvent(event);
        } catch (IllegalArgumentException e) {
            // False means the pager does not take this event away from its child.
            return false;
        }
    }
}
