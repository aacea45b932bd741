/*
 * Applies a new amount to the view model's mutable state according to the input that produced it,
 * and logs a click analytics event for slider, keyboard and pill input. Every branch drops the
 * locked tenure once its maximum no longer exceeds the amount. After the branch finishes, the
 * amount and default flag are written to the countdown state. For tenure input this happens only
 * after the half-second wait.
 */
package com.cyritra.app.feature_p2p_investment.shared.ui.amount_v3

import com.bumptech.glide.e_2
import com.cyritra.app.feature_p2p_investment.shared.data.amount_v3.KeyboardInputType
import com.cyritra.app.feature_p2p_investment.shared.data.amount_v3.P2pAmountPill
import com.cyritra.app.feature_p2p_investment.shared.data.amount_v3.ResetInputType
import com.cyritra.app.feature_p2p_investment.shared.data.amount_v3.SliderInputType
import com.cyritra.app.feature_p2p_investment.shared.data.amount_v3.TenureInputType
import kotlinx.coroutines.delay
import kotlinx.coroutines.flow.update
import unnamed.P2pAmountInputType

internal suspend fun AmountInputUpdateCoroutine(
    viewModel: AmountSelectionV3ViewModel,
    amount: Long,
    inputType: P2pAmountInputType,
    isDefaultAmount: Boolean
) {
    // The locked tenure is kept only while its maximum amount is still above the new amount
    val shouldUpdateTenure = e_2.T(viewModel.uiState.value.lockedTenureInfo?.maxAmount) > amount
    // Reset and tenure input change state without sending any analytics event.
    when(inputType) {
        SliderInputType -> {
            viewModel.mutableState.update {
                it.copy(currentAmount = amount, lockedTenureInfo = if(shouldUpdateTenure) it.lockedTenureInfo else null)
            }
            // Slider analytics are sent after the state update, while keyboard and pill input send
            // theirs before it.
            viewModel.onEvent(AnalyticsEvent(PurchaseScreenClickedEvent(fromScreen = viewModel.fromScreen, clickType = "slider")))
        }
        ResetInputType -> viewModel.mutableState.update {
            it.copy(currentAmount = amount, lockedTenureInfo = if(shouldUpdateTenure) it.lockedTenureInfo else null)
        }
        KeyboardInputType -> {
            viewModel.onEvent(AnalyticsEvent(PurchaseScreenClickedEvent(fromScreen = viewModel.fromScreen, clickType = "keyboard")))
            viewModel.mutableState.update {
                it.copy(currentAmount = amount, lockedTenureInfo = if(shouldUpdateTenure) it.lockedTenureInfo else null)
            }
        }
        is P2pAmountPill -> {
            viewModel.onEvent(AnalyticsEvent(PurchaseScreenClickedEvent(fromScreen = viewModel.fromScreen, clickType = "pillValues")))
            viewModel.mutableState.update {
                // Only pill input records the selected pill index alongside the amount.
                it.copy(
                    currentAmount = amount,
                    p2pAmountPill = inputType.pillIndex,
                    lockedTenureInfo = if(shouldUpdateTenure) it.lockedTenureInfo else null
                )
            }
        }
        TenureInputType -> {
            viewModel.mutableState.update {
                // isCurrentAmountUpdating is true while the 500 ms delay runs and is then set to
                // null. The second update applies the locked tenure check again.
                it.copy(currentAmount = amount, isCurrentAmountUpdating = true, lockedTenureInfo = if(shouldUpdateTenure) it.lockedTenureInfo else null)
            }
            delay(500)
            viewModel.mutableState.update {
                it.copy(
                    isCurrentAmountUpdating = null,
                    lockedTenureInfo = if(shouldUpdateTenure) it.lockedTenureInfo else null
                )
            }
        }
    }

    // Written last, so amount 5000 with isDefaultAmount false yields Pair(5000, false) only once
    // the branch above has returned.
    viewModel.countdownState.value = Pair(amount, isDefaultAmount)
}
