package com.cyritra.app.core_ui.input_layout

import android.animation.ArgbEvaluator
import android.animation.ValueAnimator

/**
 * Started value animators for the input layout's border and fill; each reports every frame's
 * value to onUpdate and is returned so the caller can cancel it.
 */
internal object InputLayoutAnimators {

    /** Animates between two ARGB colours. */
    fun animateColor(from: Int, to: Int, duration: Long = 180L, onUpdate: (Int) -> Unit): ValueAnimator =
        ValueAnimator.ofObject(ArgbEvaluator(), from, to).apply {
            this.duration = duration
            addUpdateListener(FloatOrIntAnimatorListener(1) { onUpdate(it as Int) })
            start()
        }

    /** Animates between two float values. */
    fun animateFloat(from: Float, to: Float, duration: Long = 180L, onUpdate: (Float) -> Unit): ValueAnimator =
        ValueAnimator.ofFloat(from, to).apply {
            this.duration = duration
            addUpdateListener(FloatOrIntAnimatorListener(0) { onUpdate(it as Float) })
            start()
        }

    /** Animates between two float values and runs onEnd when the animation ends or is cancelled. */
    fun animateFloat(from: Float, to: Float, duration: Long, onUpdate: (Float) -> Unit, onEnd: () -> Unit): ValueAnimator =
        ValueAnimator.ofFloat(from, to).apply {
            this.duration = duration
            addUpdateListener(FloatOrIntAnimatorListener(0) { onUpdate(it as Float) })
            addListener(AnimatorCallbackListener(0, onEnd))
            start()
        }
}
