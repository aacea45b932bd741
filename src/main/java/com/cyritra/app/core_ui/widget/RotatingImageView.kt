package com.cyritra.app.core_ui.widget

import android.content.Context
import android.util.AttributeSet
import android.view.animation.AccelerateInterpolator
import androidx.appcompat.widget.AppCompatImageView

/**
 * An expand/collapse arrow: [expand] turns it half a turn, [collapse] turns it back.
 */
class RotatingImageView @JvmOverloads constructor(
    context: Context,
    attrs: AttributeSet? = null,
    defStyleAttr: Int = 0,
) : AppCompatImageView(context, attrs, defStyleAttr) {

    fun expand() = rotateTo(EXPANDED_ROTATION)

    fun collapse() = rotateTo(COLLAPSED_ROTATION)

    private fun rotateTo(degrees: Float) {
        animate().cancel()
        animate()
            .rotation(degrees)
            .setDuration(ROTATION_DURATION)
            .setInterpolator(AccelerateInterpolator())
            .start()
    }

    private companion object {
        const val EXPANDED_ROTATION = 180f
        const val COLLAPSED_ROTATION = 0f
        const val ROTATION_DURATION = 200L
    }
}
