/*
 * Wraps three behaviours behind one function object, chosen by kind. Kind 0 stores a Float in a
 * MutableFloatState, and kind 1 builds a fade ContentTransform from a MutableIntState. Any other
 * kind passes the Float, wrapped in JarRewardsFloatEvent, to a callback. Call sites cast it to the
 * function type they need. A target or argument of the wrong type for the kind throws
 * ClassCastException.
 */
package com.cyritra.app.jar_rewards.impl.ui.reward_combined_state

import androidx.compose.animation.core.tween
import androidx.compose.animation.fadeIn
import androidx.compose.animation.fadeOut
import androidx.compose.animation.togetherWith
import androidx.compose.runtime.MutableFloatState
import androidx.compose.runtime.MutableIntState
import com.cyritra.app.feature_jar_rewards.shared.ui.contracts.uiEvents.JarRewardsFloatEvent

internal class SwitchLambda(private val target: Any, private val kind: Int) : (Any?) -> Any {
    @Suppress("UNCHECKED_CAST")
    override fun invoke(value: Any?): Any {
        return when (kind) {
            0 -> {
                (target as MutableFloatState).floatValue = value as Float
                // Returns Unit so the object can serve as the fragment's (Float) -> Unit height
                // callback.
                Unit
            }
            1 -> {
                // Fades in after the given delay, using the same value as duration.
                val delayState = target as MutableIntState
                // With the fragment's 1000 ms, new content waits 1 s and then fades in over 1 s,
                // while old content fades out with the default spec.
                fadeIn(
                    animationSpec = tween(
                        durationMillis = delayState.intValue,
                        delayMillis = delayState.intValue
                    )
                ) togetherWith fadeOut()
            }
            else -> {
                (target as (JarRewardsFloatEvent) -> Unit).invoke(JarRewardsFloatEvent(value as Float))
                Unit
            }
        }
    }
}
