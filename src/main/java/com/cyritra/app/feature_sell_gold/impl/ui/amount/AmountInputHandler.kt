/*
 * Builds an AmountUiModel from the typed amount, the current sell order, the navigation arguments
 * and the view model flows, then hands it to the fragment's proceedWithAmount. It is a (String) ->
 * Unit callback, and the type given at construction picks its behavior. Type 0 only builds and
 * forwards the model. Any other type first records a "Proceed" click and calls onProceedClicked.
 * Both paths read every value at call time, so the model shows the states as they are when the
 * callback fires.
 */
package com.cyritra.app.feature_sell_gold.impl.ui.amount

import androidx.compose.runtime.MutableState
import com.cyritra.app.base.util.AppUtils
import com.cyritra.app.core_compose_ui.utils.ComposeTextUtils
import com.cyritra.app.feature_lending_common.impl.ui.application_rejected.EnumEntriesHelper
import com.cyritra.app.feature_sell_gold.impl.ui.model.AmountUiModel
import com.cyritra.app.feature_sell_gold.shared.domain.models.SellOrderDetails
import com.cyritra.internal.library.jar_core_network.api.model.ApiResponse
import com.cyritra.internal.library.jar_core_network.api.model.RestClientResult

/**
 * The fragment supplies the view model and the arguments; this class reads sellOrderState but
 * never writes it.
 */
class AmountInputHandler(
    private val fragment: AmountEntryFragment,
    private val sellOrderState: MutableState<RestClientResult<ApiResponse<SellOrderDetails>>>,
    private val type: Int
) : (String) -> Unit {
    override fun invoke(enteredAmount: String) {
        when (type) {
            0 -> {
                // Takes the amount text of the second item (index 1). getOrNull gives null when
                // the list has fewer than two items, and a null anywhere along the chain passes
                // null on to toFloatOrZero.
                val amountText = sellOrderState.value.data?.data?.items?.getOrNull(1)?.amountText
                    ?.let { kotlin.text.g0.E(2, it) }
                val amountValue = AppUtils.toFloatOrZero(amountText)
                val fromScreen = fragment.getArgs().fromScreen
                val verificationStatus = ComposeTextUtils.verificationStatusOf(
                    EnumEntriesHelper.asCommonFlow(fragment.getViewModel().inputAmountFlow).stateFlow.value
                        .data?.data?.verification?.status
                )
                // Position and interaction type come from two separate reads of the same pill
                // selection state.
                val pillPosition = EnumEntriesHelper.asCommonFlow(fragment.getViewModel().pillSelectionFlow).stateFlow.value
                    .position.toString()
                val interactionType = EnumEntriesHelper.asCommonFlow(fragment.getViewModel().pillSelectionFlow).stateFlow.value
                    .interactionType
                val pillType = EnumEntriesHelper.asCommonFlow(fragment.getViewModel().pillConfigFlow).stateFlow.value
                    .pillType
                val uiModel = AmountUiModel(
                    enteredAmount = enteredAmount,
                    withdrawalValue = amountValue,
                    pillPosition = pillPosition,
                    fromScreen = fromScreen,
                    verificationStatus = verificationStatus.b,
                    interactionType = interactionType,
                    pillType = pillType
                )
                fragment.proceedWithAmount(uiModel)
            }
            else -> {
                // Tracking and onProceedClicked run before any state is read, so anything they
                // update synchronously is seen by the reads below.
                fragment.getViewModel().trackButtonClick("Proceed")
                fragment.getViewModel().onProceedClicked()
                // This branch reads index 1 with get rather than getOrNull, so the item list must
                // hold at least two entries.
                val amountText = sellOrderState.value.data?.data?.items?.get(1)?.amountText
                    ?.let { kotlin.text.g0.E(2, it) }
                val amountValue = AppUtils.toFloatOrZero(amountText)
                val fromScreen = fragment.getArgs().fromScreen
                val verificationStatus = ComposeTextUtils.verificationStatusOf(
                    EnumEntriesHelper.asCommonFlow(fragment.getViewModel().inputAmountFlow).stateFlow.value
                        .data?.data?.verification?.status
                )
                val pillPosition = EnumEntriesHelper.asCommonFlow(fragment.getViewModel().pillSelectionFlow).stateFlow.value
                    .position.toString()
                val interactionType = EnumEntriesHelper.asCommonFlow(fragment.getViewModel().pillSelectionFlow).stateFlow.value
                    .interactionType
                val pillType = EnumEntriesHelper.asCommonFlow(fragment.getViewModel().pillConfigFlow).stateFlow.value
                    .pillType
                fragment.proceedWithAmount(
                    AmountUiModel(
                        enteredAmount = enteredAmount,
                        withdrawalValue = amountValue,
                        pillPosition = pillPosition,
                        fromScreen = fromScreen,
                        verificationStatus = verificationStatus.b,
                        interactionType = interactionType,
                        pillType = pillType
                    )
                )
            }
        }
    }
}
