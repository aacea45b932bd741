/*
 * Runs when a spin wheel animator ends, and type chooses the action. With 0, it stops the wheel
 * sound in a coroutine on the wheel's scope and reports onAnimationFinished(null). With any other
 * value, it reports onWinningRevealed with the wheel's winningValue and then closes the winning
 * display.
 */
package com.cyritra.app.feature_spin.impl.custom

import android.animation.Animator
import android.animation.AnimatorListenerAdapter
import com.cyritra.app.feature_lending_common.impl.ui.utils.runSafely
import kotlinx.coroutines.launch

class SpinWheelAnimationEndListener(
    val spinWheel: SpinWheelV2,
    val type: Int,
) : AnimatorListenerAdapter() {

    override fun onAnimationEnd(animation: Animator) {
        when (type) {
            0 -> {
                super.onAnimationEnd(animation)
                // launch only schedules SpinWheelStopAction, so the listener below may be told
                // before the sound has stopped.
                spinWheel.coroutineScope.launch(block = SpinWheelStopAction(spinWheel))
                spinWheel.listener?.onAnimationFinished(null)
            }
            else -> {
                super.onAnimationEnd(animation)
                spinWheel.listener?.onWinningRevealed(spinWheel.winningValue)
                // Runs through runSafely under the key close_winning, after the listener has
                // received the value.
                runSafely("close_winning") { spinWheel.closeWinning() }
            }
        }
    }
}
