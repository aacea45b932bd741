/*
 * Builds the enter/exit pair for an animated content change: invoke combines two enter transitions
 * and two exit transitions, times one of each with the configured duration, and wraps them in a
 * ContentTransform.
 */
package com.cyritra.app.feature_lending.impl.ui.realtime_flow.bank_statement.confirm

import androidx.compose.animation.AnimatedContentTransitionScope
import androidx.compose.animation.ContentTransform
import androidx.compose.animation.EnterTransition
import androidx.compose.animation.ExitTransition
import androidx.compose.animation.b1
import androidx.compose.animation.core.f
import com.cyritra.app.feature_lending.impl.ui.bank.verified.BankViewOnlyCallbacks

/**
 * Instances act as plain functions from a transition scope to a ContentTransform, so they can be
 * passed wherever such a lambda is expected; the scope argument is never read.
 */
class AnimatedContentTransition(
    val duration: Int,
    val type: Int
) : (AnimatedContentTransitionScope<*>) -> ContentTransform {

    override fun invoke(scope: AnimatedContentTransitionScope<*>): ContentTransform {
        val duration = this.duration
        // Both branches build the same transform, so the result depends only on duration, whatever
        // value type holds.
        when (type) {
            0 -> {
                val enter: EnterTransition = b1.g(null, 0.0f, 3) +
                    b1.q(f.u(duration, 0, null, 6), BankViewOnlyCallbacks(6))
                val exit: ExitTransition = b1.h(null, 3) + b1.u(f.u(duration, 0, null, 6), null, 2)
                return ContentTransform(enter, exit)
            }
            else -> {
                val enter: EnterTransition = b1.g(null, 0.0f, 3) +
                    b1.q(f.u(duration, 0, null, 6), BankViewOnlyCallbacks(6))
                val exit: ExitTransition = b1.h(null, 3) + b1.u(f.u(duration, 0, null, 6), null, 2)
                return ContentTransform(enter, exit)
            }
        }
    }
}
