/*
 * Runs one of two actions chosen by variant and casts target to the type that action needs, so a
 * target of the wrong type throws ClassCastException.
 */
package com.cyritra.app.feature_lending.impl.ui.loan_waiting.components

import com.cyritra.app.feature_lending.impl.ui.realtime_offer.RealTimeOfferFragment

class LoanWaitingLambda(
    val target: Any?,
    val variant: Int,
) : (Any?) -> Any? {
    override fun invoke(receiver: Any?): Any? {
        when (variant) {
            // Both vertical anchors of the receiver scope are tied to the single vertical anchor
            // of target, and each horizontal anchor is tied to its own counterpart.
            // LoanWaitingContentLambda passes variant 0.
            0, 1 -> {
                val scope = receiver as androidx.constraintlayout.compose.h
                val scopeVertical = scope.e
                val reference = target as androidx.constraintlayout.compose.i
                val referenceVertical = reference.e
                coil3.network.g_2.u(scopeVertical, referenceVertical, 0.0f, 6)
                coil3.network.g_2.u(scope.g, referenceVertical, 0.0f, 6)
                val referenceFirstHorizontal = reference.b
                com.bumptech.glide.d_2.J(scope.d, referenceFirstHorizontal, 0.0f, 6)
                val referenceSecondHorizontal = reference.d
                com.bumptech.glide.d_2.J(scope.f, referenceSecondHorizontal, 0.0f, 6)
            }

            else -> {
                // refreshRequested is set before refreshContent is called, so the flag is already
                // in place when the refresh runs.
                val fragment = target as RealTimeOfferFragment
                fragment.refreshRequested = true
                fragment.refreshContent()
            }
        }
        return Unit
    }
}
