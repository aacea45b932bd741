/*
 * Decides, for the amount item at a given index, whether to adopt it as the selected tenure and
 * send a proceed event, or to record its locked-tenure info instead. It reads the current amount
 * and the item's min and max bounds from the view model's state, then writes back through
 * mutableState, so later reads of state see the new selectedTenure.
 */
package com.cyritra.app.feature_p2p_investment.shared.ui.amount_v3

import com.bumptech.glide.e_2
import com.cyritra.app.feature_p2p_investment.shared.ui.amount_v3.AmountSelectionV3ViewModel
import com.cyritra.app.feature_p2p_investment.shared.ui.amount_v3.ProceedEvent
import kotlinx.coroutines.flow.update

suspend fun AmountLimitsUpdater(
    viewModel: AmountSelectionV3ViewModel,
    index: Int,
    fromAmountTextChange: Boolean,
    bnplNudgeBanner: Boolean,
    proceedButtonColorV2: Boolean,
) {
    val screenData = viewModel.state.value.amountScreenData
    val item = screenData?.items?.getOrNull(index)
    val minAmount =
        e_2.T(item?.minAmount)
    val maxAmount =
        e_2.T(item?.maxAmount)
    // The range is inclusive, and when min exceeds max it is empty, so every amount counts as
    // invalid.
    val range = minAmount..maxAmount
    val currentAmount =
        viewModel.state.value
            .currentSelectedAmount
    val amountValid =
        currentAmount != null && currentAmount in
            range
    // Example: with bounds 1000..50000 and a current amount of 500, the item is adopted only for a
    // text edit or a preselected item; otherwise its lockedTenureInfo is stored.
    if (fromAmountTextChange || androidx.work.impl.t.N(item?.isPreselected) || amountValid) {
        viewModel.mutableState.update { current ->
            current.copy(
                selectedTenure = item,
            )
        }
        // State is read again after the update, so the event carries the newly set item's amount;
        // a null item or a null amount sends no event.
        viewModel.state.value.selectedTenure?.amount
            ?.let { amount: Number ->
                val proceedEvent =
                    ProceedEvent(
                        bnplNudgeBanner = bnplNudgeBanner,
                        proceedButtonColorV2 = proceedButtonColorV2,
                        amount = amount.toInt(),
                        fromAmountTextChange = fromAmountTextChange,
                    )
                proceedButtonColorV2.let {
                    viewModel.onEvent(proceedEvent)
                }
            }
    } else {
        viewModel.mutableState.update { uiState ->
            uiState.copy(
                lockedTenureInfo = item?.lockedTenureInfo,
            )
        }
    }
}
