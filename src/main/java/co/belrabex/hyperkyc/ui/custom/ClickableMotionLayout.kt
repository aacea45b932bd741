/*
 * A MotionLayout that only considers intercepting move events, so down, up and other events go to
 * its children and taps can reach child views.
 */
package co.belrabex.hyperkyc.ui.custom

import android.content.Context
import android.util.AttributeSet
import android.view.MotionEvent
import androidx.constraintlayout.motion.widget.MotionLayout

class ClickableMotionLayout : MotionLayout {

    constructor(context: Context) : super(context)

    constructor(context: Context, attrs: AttributeSet?) : super(context, attrs)

    constructor(context: Context, attrs: AttributeSet?, defStyleAttr: Int) : super(
        context,
        attrs,
        defStyleAttr
    )

    override fun onInterceptTouchEvent(event: MotionEvent?): Boolean {
        // A null event falls to the else branch and is never intercepted.
        return when (event?.action) {
            MotionEvent.ACTION_MOVE -> super.onInterceptTouchEvent(event)
            else -> false
        }
    }
}
