package com.cyritra.app.feature_daily_investment.impl.ui.update_ds_v4.components

import androidx.compose.runtime.MutableFloatState
import androidx.compose.ui.input.pointer.PointerInputChange

/**
 * Horizontal drag handler: when enabled, consumes the change and moves the offset,
 * kept between 0 and [maxOffset].
 */
internal class HorizontalDragHandler(
    private val enabled: Boolean,
    private val maxOffset: Float,
    private val offsetState: MutableFloatState,
) : (PointerInputChange, Float) -> Unit {
    override fun invoke(change: PointerInputChange, dragAmount: Float) {
        if (enabled) {
            // Consuming happens only when enabled, so a disabled handler leaves the event for
            // other handlers.
            change.consume()
            // Clamped to 0..maxOffset, for example 90 plus a drag of 30 with a max of 100 gives
            // 100, and a drag of -50 from 20 gives 0. coerceIn throws if maxOffset is negative.
            offsetState.floatValue = (offsetState.floatValue + dragAmount).coerceIn(0f, maxOffset)
        }
    }
}
