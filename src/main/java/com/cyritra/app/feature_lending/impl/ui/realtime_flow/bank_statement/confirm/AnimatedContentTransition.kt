package com.cyritra.app.feature_lending.impl.ui.realtime_flow.bank_statement.confirm

import androidx.compose.animation.AnimatedContentTransitionScope
import androidx.compose.animation.ContentTransform
import androidx.compose.animation.EnterTransition
import androidx.compose.animation.ExitTransition
import androidx.compose.animation.core.AnimationSpecCalls
import com.cyritra.app.feature_lending.impl.ui.bank.verified.BankViewOnlyCallbacks

/**
 * Both types build the same transform: the new content fades and slides in while the old one fades
 * and slides out, both slides lasting duration milliseconds.
 */
class AnimatedContentTransition(
    val duration: Int,
    val type: Int
) : (AnimatedContentTransitionScope<*>) -> ContentTransform {

    override fun invoke(scope: AnimatedContentTransitionScope<*>): ContentTransform {
        val duration = this.duration
        when (type) {
            // The branches are identical, so a change in one does not reach the other unless both
            // are edited.
            0 -> {
                val enter: EnterTransition = androidx.compose.animation.fadeIn() +
                    androidx.compose.animation.slideInVertically(AnimationSpecCalls.tween(duration, 0, null, 6), (BankViewOnlyCallbacks(6)) as (Int) -> Int)
                val exit: ExitTransition = androidx.compose.animation.fadeOut() + androidx.compose.animation.slideOutVertically(AnimationSpecCalls.tween(duration, 0, null, 6))
                return ContentTransform(enter, exit)
            }
            else -> {
                val enter: EnterTransition = androidx.compose.animation.fadeIn() +
                    androidx.compose.animation.slideInVertically(AnimationSpecCalls.tween(duration, 0, null, 6), (BankViewOnlyCallbacks(6)) as (Int) -> Int)
                val exit: ExitTransition = androidx.compose.animation.fadeOut() + androidx.compose.animation.slideOutVertically(AnimationSpecCalls.tween(duration, 0, null, 6))
                return ContentTransform(enter, exit)
            }
        }
    }
}
