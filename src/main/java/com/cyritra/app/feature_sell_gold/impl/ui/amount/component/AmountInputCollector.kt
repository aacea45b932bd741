/*
 * Feeds typed amount text into AmountVibrationEffect for haptic feedback. It observes the field
 * text as a flow, debounces it and hands each value to the effect, which shares the isEnabled flag
 * and clears it after vibrating.
 */
package com.cyritra.app.feature_sell_gold.impl.ui.amount.component

import android.os.Vibrator
import androidx.compose.runtime.MutableState
import androidx.compose.runtime.snapshotFlow
import androidx.compose.ui.text.input.TextFieldValue
import com.cyritra.app.core_base.domain.model.SuggestedAmount
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.FlowPreview
import kotlinx.coroutines.flow.collectLatest
import kotlinx.coroutines.flow.debounce

private class AmountInputCollector(
    private val textFieldValue: TextFieldValue,
    private val isEnabled: MutableState<Boolean>,
    private val state: AmountState,
    private val amountTiers: List<SuggestedAmount>,
    private val vibrator: Vibrator
) {
    @OptIn(FlowPreview::class)
    suspend operator fun invoke(scope: CoroutineScope) {
        val vibrationEffect = AmountVibrationEffect(
            state = state,
            amountTiers = amountTiers,
            vibrator = vibrator,
            isVibrating = isEnabled
        )
        // The debounce delay is fixed when the chain is built: 0 ms if isEnabled was true at
        // invoke time, otherwise 300 ms. Later changes to the flag do not alter it, and
        // collectLatest cancels an unfinished emit when newer text arrives.
        snapshotFlow { textFieldValue.text }
            .debounce(if (isEnabled.value) 0L else 300L)
            .collectLatest { vibrationEffect.emit(it) }
    }
}
