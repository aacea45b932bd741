package com.cyritra.app.core_ui.widget

import android.content.Context
import android.util.AttributeSet
import android.view.MotionEvent
import androidx.core.widget.NestedScrollView

/**
 * Custom NestedScrollView to enable or disable scrolling on demand.
 */
class LockableNestedScrollView @JvmOverloads constructor(
    context: Context,
    attrs: AttributeSet? = null,
) : NestedScrollView(context, attrs) {

    // Enables/Disables scrolling on NestedScrollView
    var isScrollingEnabled = true

    override fun onInterceptTouchEvent(ev: MotionEvent): Boolean {
        // When locked, the view never intercepts, so children keep getting their touches.
        return isScrollingEnabled && super.onInterceptTouchEvent(ev)
    }

    override fun onTouchEvent(ev: MotionEvent): Boolean {
        // Only DOWN is refused when locked; a gesture begun while unlocked can still scroll.
        return when (ev.action) {
            // Will not handle touch events on event DOWN if not enabled
            MotionEvent.ACTION_DOWN -> isScrollingEnabled && super.onTouchEvent(ev)
            else -> super.onTouchEvent(ev)
        }
    }
}
