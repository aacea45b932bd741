/*
 * On each call, reads the current state of a fast-tag transition and, only at the shake step,
 * gives the ShakeConfigHolder a shake of offset 10f repeated 4 times.
 */
package com.cyritra.app.feature_daily_investment.impl.ui.update_ds_v4.components

import androidx.compose.animation.core.Transition
import com.cyritra.app.core_compose_ui.animations.shake_animation.ShakeConfig
import com.cyritra.app.core_compose_ui.animations.shake_animation.ShakeConfigHolder

/**
 * Starts the shake animation when the transition is at [FastTagTransitionStep.FASTER_TAG_SHAKE].
 */
internal class ShakeWhenTagShakesAlt(
    private val transition: Transition<FastTagTransitionStep>,
    private val shakeListener: ShakeConfigHolder,
) {
    suspend fun invokeSuspend() {
        // Any other step leaves the holder untouched, so a config that was set before stays as it
        // was.
        if (transition.currentState == FastTagTransitionStep.FASTER_TAG_SHAKE) {
            shakeListener.setConfig(ShakeConfig(offset = 10f, iterations = 4))
        }
    }
}
