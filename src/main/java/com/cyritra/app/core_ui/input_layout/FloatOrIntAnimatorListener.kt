package com.cyritra.app.core_ui.input_layout

import android.animation.ValueAnimator

class FloatOrIntAnimatorListener(
    private val valueType: Int,
    private val receiver: (Any) -> Unit
) : ValueAnimator.AnimatorUpdateListener {
    /**
     * The cast throws if the animator yields the other type than valueType says.
     */
    override fun onAnimationUpdate(animator: ValueAnimator) {
        // Type 0 delivers the animated value as Float, any other type as Int
        when (valueType) {
            0 -> receiver(animator.animatedValue as Float)
            else -> receiver(animator.animatedValue as Int)
        }
    }
}
