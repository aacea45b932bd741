/*
 * Turns one shared progress value into two values passed to the given receiver, choosing the
 * formula by kind: kind 0 starts at 1 and offset 0, and every other kind ends there.
 */
package com.cyritra.app.feature_daily_investment_cancellation.impl.ui.apPreCancellation.ui.apPreCancellationUiComponent.v4components

import androidx.compose.animation.core.k0
import androidx.compose.ui.graphics.v0

class OffsetAlphaLayerBlock(val distance: Float, val progressState: k0<Float>, val kind: Int) : Function1<v0, Unit> {
    override fun invoke(it: v0) {
        when(kind) {
            0 -> {
                it.a(1f - progressState.value)
                // With progress 0.25, density 2 and distance 10, kind 0 passes 0.75 and 5, while
                // any other kind passes 0.25 and -15.
                it.z(it.s.density * distance * progressState.value)
            }
            else -> {
                it.a(progressState.value)
                val progress = progressState.value - 1f
                it.z(it.s.density * distance * progress)
            }
        }

    }

}
