/*
 * While interceptTouch is true, every touch event is intercepted and handled by the layout instead
 * of its children; otherwise LinearLayout's default interception applies.
 */
package co.belrabex.hyperkyc.ui.custom

import android.content.Context
import android.util.AttributeSet
import android.view.MotionEvent
import android.widget.LinearLayout

open class ClickableLinearLayout(context: Context?, attrs: AttributeSet) : LinearLayout(context, attrs) {
    var interceptTouch = false
    override fun onInterceptTouchEvent(event: MotionEvent?): Boolean {
        return if (interceptTouch) true else super.onInterceptTouchEvent(event)
    }
}
