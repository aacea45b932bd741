/*
 * Handles submission of an entered sell amount. It marks proceed as clicked and, when sell state
 * is loaded, passes the input to the view model's onAmountSubmitted. It then routes the user one
 * of three ways. Amounts above the withdrawal limit navigate to the partial withdrawal map, and
 * deep links naming growthNarrativeScreen become a path posted on the default EventBus. Everything
 * else becomes an AmountUiModel given to proceedWithAmount. Routing runs whether or not the view
 * model was notified.
 */
package com.cyritra.app.feature_sell_gold.impl.ui.amount

import com.cyritra.internal.library.jar_core_kmm_flow.toCommonStateFlow
import androidx.compose.runtime.MutableState
import com.cyritra.app.base.data.event.AppEvent
import com.cyritra.app.base.util.AppUtils
import com.cyritra.app.core_compose_ui.utils.ComposeTextUtils
import com.cyritra.app.feature_sell_gold.impl.ui.model.AmountUiModel
import com.cyritra.app.feature_sell_gold.shared.domain.models.InputAmount
import com.cyritra.app.feature_sell_gold.shared.domain.models.SellUiState
import com.cyritra.internal.library.jar_core_network.api.model.ApiResponse
import com.cyritra.internal.library.jar_core_network.api.model.RestClientResult
import org.greenrobot.eventbus.EventBus
import com.cyritra.app.base.util.orZero
import com.cyritra.app.base.util.orFalse

class AmountSubmitAction(
    private val fragment: AmountEntryFragment,
    private val isProceedClicked: MutableState<Boolean>,
    private val sellUiState: MutableState<RestClientResult<ApiResponse<SellUiState>>>,
    private val isManualEntry: MutableState<Boolean>,
    private val inputAmountState: MutableState<RestClientResult<ApiResponse<InputAmount>>>
) : (String, Float, Boolean, Int, String) -> Unit {
    override fun invoke(
        enteredAmount: String,
        percentage: Float,
        isAmountInput: Boolean,
        seekBarPosition: Int,
        deepLink: String
    ) {
        // This flag is set first and always, so it is true even when sell state is missing and no
        // submission reaches the view model.
        isProceedClicked.value = true
        val uiState = sellUiState.value.data?.data
        // Without loaded sell state the view model is skipped; the input amount data may still be
        // null and is passed as it is.
        if (uiState != null) {
            val viewModel = fragment.getViewModel()
            val manualEntry = isManualEntry.value
            viewModel.onAmountSubmitted(
                enteredAmount,
                percentage,
                isAmountInput,
                manualEntry,
                seekBarPosition,
                uiState,
                inputAmountState.value.data?.data
            )
        }
        // This check is separate from the submission above, so a missing state gives a null
        // result, which orFalse decides.
        val isAboveLimit = sellUiState.value.data?.data?.isAboveWithdrawalLimit(enteredAmount)
        if (isAboveLimit.orFalse()) {
            // This branch runs only when the limit check returned true, so the sell state was
            // present at that check. Non-numeric entered text reaches percentageOf as null.
            val withdrawalPercentage =
                sellUiState.value.data?.data?.withdrawalPercentage.orZero().toString()
            val percentageSelection =
                sellUiState.value.data?.data?.percentageOf(enteredAmount.toFloatOrNull()).toString()
            val verificationStatus = ComposeTextUtils.verificationStatusOf(
                fragment.amountViewModel.inputAmountFlow.toCommonStateFlow().value
                    .data?.data?.verification?.status
            )
            val interactionType = fragment.amountViewModel.pillSelectionFlow.toCommonStateFlow().value
                .interactionType
            val pillPosition = fragment.amountViewModel.pillSelectionFlow.toCommonStateFlow().value
                .position.toString()
            fragment.navigateWithOptions(
                fragment,
                ActionAmountEntryFragmentToPartialWithdrawalMapFragment(
                    enteredAmount,
                    withdrawalPercentage,
                    percentageSelection,
                    verificationStatus,
                    percentage,
                    pillPosition,
                    interactionType
                ),
                false,
                null,
                null
            )
        } else if (deepLink.contains("growthNarrativeScreen", false)) {
            // Reached only when the deep link contains growthNarrativeScreen, matched
            // case-sensitively because ignoreCase is false.
            val screenName = fragment::class.simpleName
            val amountValue = AppUtils.toFloatOrZero(enteredAmount)
            val verificationStatus = ComposeTextUtils.verificationStatusOf(
                fragment.amountViewModel.inputAmountFlow.toCommonStateFlow().value
                    .data?.data?.verification?.status
            )
            val interactionType = fragment.amountViewModel.pillSelectionFlow.toCommonStateFlow().value
                .interactionType
            val pillPosition = fragment.amountViewModel.pillSelectionFlow.toCommonStateFlow().value
                .position.toString()
            // Segments are joined with slashes in this fixed order. For example, deep link d,
            // screen S, amount 500.0 and percentage 25.0 give d/S/500.0/25.0/ followed by status,
            // interaction type and pill position.
            val path =
                "$deepLink/$screenName/$amountValue/$percentage/$verificationStatus/$interactionType/$pillPosition"
            // This branch does not navigate by itself; it only posts the event with the path and
            // the fromScreen argument.
            EventBus.getDefault().post(AppEvent(60, null, path, fragment.getArgs().fromScreen, null, null))
        } else {
            val fromScreen = fragment.getArgs().fromScreen
            val verificationStatus = ComposeTextUtils.verificationStatusOf(
                fragment.amountViewModel.inputAmountFlow.toCommonStateFlow().value
                    .data?.data?.verification?.status
            )
            val pillPosition = fragment.amountViewModel.pillSelectionFlow.toCommonStateFlow().value
                .position.toString()
            val interactionType = fragment.amountViewModel.pillSelectionFlow.toCommonStateFlow().value
                .interactionType
            val pillType = fragment.amountViewModel.pillConfigFlow.toCommonStateFlow().value
                .pillType
            // Here withdrawalValue receives the percentage argument rather than a parsed amount.
            val uiModel = AmountUiModel(
                enteredAmount = enteredAmount,
                withdrawalValue = percentage,
                pillPosition = pillPosition,
                fromScreen = fromScreen,
                verificationStatus = verificationStatus,
                interactionType = interactionType,
                pillType = pillType
            )
            fragment.proceedWithAmount(uiModel)
        }
    }
}
