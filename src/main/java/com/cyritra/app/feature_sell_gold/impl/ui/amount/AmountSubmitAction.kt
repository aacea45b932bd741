package com.cyritra.app.feature_sell_gold.impl.ui.amount

import androidx.compose.runtime.MutableState
import com.cyritra.app.base.data.event.AppEvent
import com.cyritra.app.base.util.AppUtils
import com.cyritra.app.core_compose_ui.utils.ComposeTextUtils
import com.cyritra.app.feature_lending_common.impl.ui.application_rejected.EnumEntriesHelper
import com.cyritra.app.feature_sell_gold.impl.ui.model.AmountUiModel
import com.cyritra.app.feature_sell_gold.shared.domain.models.InputAmount
import com.cyritra.app.feature_sell_gold.shared.domain.models.SellUiState
import com.cyritra.internal.library.jar_core_network.api.model.ApiResponse
import com.cyritra.internal.library.jar_core_network.api.model.RestClientResult
import org.greenrobot.eventbus.EventBus

/**
 * Handles the proceed press: reports the submission, then routes to the withdrawal-limit screen, a
 * growth narrative deep link, or straight to the next step.
 */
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
        // Set before any check, so the press is recorded even when no UI state is loaded yet.
        isProceedClicked.value = true
        val uiState = sellUiState.value.data?.data
        // The view model is told of the submission only once UI state data exists; routing below
        // still runs either way.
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
        val isAboveLimit = sellUiState.value.data?.data?.isAboveWithdrawalLimit(enteredAmount)
        // Limit check comes first, so a growth narrative deep link is ignored when the amount is
        // over the limit.
        if (androidx.work.impl.t.N(isAboveLimit)) {
            val withdrawalPercentage =
                com.bumptech.glide.e_2.R(sellUiState.value.data?.data?.withdrawalPercentage).toString()
            val percentageSelection =
                sellUiState.value.data?.data?.percentageOf(kotlin.text.z.f(enteredAmount)).toString()
            val verificationStatus = ComposeTextUtils.verificationStatusOf(
                EnumEntriesHelper.asCommonFlow(fragment.getViewModel().inputAmountFlow).stateFlow.value
                    .data?.data?.verification?.status
            )
            val interactionType = EnumEntriesHelper.asCommonFlow(fragment.getViewModel().pillSelectionFlow).stateFlow.value
                .interactionType
            val pillPosition = EnumEntriesHelper.asCommonFlow(fragment.getViewModel().pillSelectionFlow).stateFlow.value
                .position.toString()
            // Navigation is made from the fragment itself; the trailing values are passed
            // unchanged to that helper.
            com.google.accompanist.systemuicontroller.c.T(
                fragment,
                fragment,
                WithdrawalLimitDirection(
                    enteredAmount,
                    withdrawalPercentage,
                    percentageSelection,
                    verificationStatus.b,
                    percentage,
                    pillPosition,
                    interactionType
                ),
                false,
                null,
                null,
                126
            )
        } else if (deepLink.contains("growthNarrativeScreen", false)) {
            val screenName = fragment::class.simpleName
            val amountValue = AppUtils.toFloatOrZero(enteredAmount)
            val verificationStatus = ComposeTextUtils.verificationStatusOf(
                EnumEntriesHelper.asCommonFlow(fragment.getViewModel().inputAmountFlow).stateFlow.value
                    .data?.data?.verification?.status
            )
            val interactionType = EnumEntriesHelper.asCommonFlow(fragment.getViewModel().pillSelectionFlow).stateFlow.value
                .interactionType
            val pillPosition = EnumEntriesHelper.asCommonFlow(fragment.getViewModel().pillSelectionFlow).stateFlow.value
                .position.toString()
            val path =
                "$deepLink/$screenName/$amountValue/$percentage/${verificationStatus.b}/$interactionType/$pillPosition"
            // The deep link is delivered through the default event bus, not by direct navigation.
            EventBus.getDefault().post(AppEvent(60, null, path, fragment.getArgs().fromScreen, null, null))
        } else {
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
            val uiModel = AmountUiModel(
                enteredAmount = enteredAmount,
                withdrawalValue = percentage,
                pillPosition = pillPosition,
                fromScreen = fromScreen,
                verificationStatus = verificationStatus.b,
                interactionType = interactionType,
                pillType = pillType
            )
            fragment.proceedWithAmount(uiModel)
        }
    }
}
