package com.cyritra.app.feature_sell_gold.impl.ui.amount.component

import android.os.Build
import android.os.VibrationEffect
import android.os.Vibrator
import androidx.compose.runtime.MutableState
import com.cyritra.app.core_base.domain.model.SuggestedAmount
import kotlinx.coroutines.flow.FlowCollector

/**
 * A [FlowCollector] that triggers haptic feedback based on amount input.
 * The vibration length depends on how the value compares to the third suggested amount.
 *
 * @param state Current state of the amount input field containing validation thresholds
 * @param vibrator Vibrator service for triggering haptic feedback
 * @param isVibrating Flag that is cleared after each vibration
 */
internal class AmountVibrationEffect(
    private val state: AmountState,
    private val amountTiers: List<SuggestedAmount>,
    private val vibrator: Vibrator,
    private val isVibrating: MutableState<Boolean>,
) : FlowCollector<String> {

    /**
     * Each of the three bounds must hold: a value of 5 or less, one above withdrawalLimit, or one
     * equal to or above maxUpiLimitAmount gives no vibration. The tier comparison uses the third
     * suggested amount, and 0f stands in when fewer than three tiers exist.
     */
    override suspend fun emit(value: String) {
        // Only trigger vibration if:
        // 1. The value is not empty
        // 2. The value is above 5, not above the withdrawal limit and below the max UPI limit amount
        if (!value.isEmpty() && value.toFloat() > 5f && value.toFloat() <= state.withdrawalLimit && value.toFloat() < state.maxUpiLimitAmount) {
            // Determine vibration duration based on input value:
            // - 100ms when equal to the third suggested amount
            // - 300ms when above it
            // - 50ms otherwise
            val duration = when {
                (value.toFloat() == (amountTiers.getOrNull(2)?.amount?.toFloat() ?: 0f)) -> 100L
                // With tiers 100, 500, 1000: input 1000 gives 100ms, 1500 gives 300ms, 600 gives
                // 50ms.
                value.toFloat() > (amountTiers.getOrNull(2)?.amount?.toFloat() ?: 0f) -> 300L
                else -> 50L
            }

            // Cancel any ongoing vibration and start new one based on Android version
            vibrator.cancel()
            if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.O) {
                vibrator.vibrate(
                    VibrationEffect.createOneShot(
                        duration, VibrationEffect.DEFAULT_AMPLITUDE
                    )
                )
            } else {
                // Before API 26 the tier duration is ignored and every vibration lasts 100ms.
                @Suppress("DEPRECATION") vibrator.vibrate(100)
            }

            // Cleared only after a vibration fires, so the collector's zero-debounce path applies
            // just once.
            isVibrating.value = false
        }
    }
}
