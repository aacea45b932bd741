/*
 * Adapts Animator listener events so only the end of an animation does anything, running the
 * receiver; start, cancel and repeat are ignored.
 */
package com.cyritra.app.core_ui.input_layout

import android.animation.Animator

class AnimatorCallbackListener(
    // Every type behaves the same way
    private val type: Int,
    private val receiver: () -> Unit
) : Animator.AnimatorListener {
    override fun onAnimationStart(animation: Animator) {

    }

    override fun onAnimationEnd(animation: Animator) {
        receiver()
    }

    override fun onAnimationCancel(animation: Animator) {

    }

    override fun onAnimationRepeat(animation: Animator) {

    }
}
