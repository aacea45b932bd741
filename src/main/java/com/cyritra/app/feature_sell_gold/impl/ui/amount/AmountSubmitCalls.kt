package com.cyritra.app.feature_sell_gold.impl.ui.amount

import androidx.compose.runtime.mutableStateOf
import com.cyritra.app.core_compose_ui.utils.ComposeTextUtils
import com.cyritra.app.feature_sell_gold.impl.ui.model.AmountUiModel
import com.cyritra.app.feature_sell_gold.shared.domain.models.InputAmount
import com.cyritra.app.feature_sell_gold.shared.domain.models.KycDetailsResponse
import com.cyritra.app.feature_sell_gold.shared.domain.models.KycStatusResponse
import com.cyritra.app.feature_sell_gold.shared.domain.models.pill_based_withdrawal.PillBasedWithdrawalUiState
import com.cyritra.app.feature_sell_gold.shared.domain.models.SellUiState
import com.cyritra.app.feature_sell_gold.shared.domain.models.pill_based_withdrawal.AmountEntryInteractionType
import com.cyritra.app.feature_sell_gold.shared.ui.amount.AmountViewModel
import com.cyritra.internal.library.jar_core_network.api.model.ApiResponse
import com.cyritra.internal.library.jar_core_network.api.model.RestClientResult

// What AmountSubmitAction names on the amount screen. The first commit's builder of that action (the amount screen of
// SellGoldAmountKt.amountScreen, whose Content stands nowhere) is missing; the listed screen's withdrawal request hands
// its amount to it (submitAmount). Read under AmountSubmitAction's names: the user's identity verification (the KYC
// details loaded for the amount, their status) and the pill the amount came from.
internal val AmountViewModel.inputAmountFlow get() = kycDetailsFlow
internal val KycDetailsResponse.verification: KycStatusResponse? get() = kycStatusResponse
internal val KycStatusResponse.status: String? get() = kycStatus
internal val AmountViewModel.pillConfigFlow get() = pillSelectionFlow
/** The pill's type: the listed pill state carries none. */
internal val PillBasedWithdrawalUiState.pillType: String? get() = null

/** The amount submitted would be reported here; the event's name and keys stand nowhere in the tree, so none is sent. */
@Suppress("UNUSED_PARAMETER")
internal fun AmountViewModel.onAmountSubmitted(
    amount: String,
    volume: Float,
    isAmountInput: Boolean,
    isManualEntry: Boolean,
    pillPosition: Int,
    uiState: SellUiState,
    inputAmount: InputAmount?,
) {
}

internal fun AmountEntryFragment.getArgs(): AmountEntryFragmentArgs = args

internal fun AmountEntryFragment.getViewModel(): AmountViewModel = amountViewModel

/** The pill tapped for the amount (-1 when none). */
internal val PillBasedWithdrawalUiState.position: Int get() = pillPosition

/** The identity verification status as the withdrawal screens carry it: "NA" when there is none. */
internal fun ComposeTextUtils.verificationStatusOf(status: String?): String = status ?: "NA"

/**
 * The withdrawal the screen asked for goes through AmountSubmitAction: an amount above the share of the gold the
 * server sets (drawerDetails' withdrawalPercentage) opens the partial withdrawal alert map with it; otherwise it goes
 * on to the UPI id selection.
 */
internal fun AmountEntryFragment.submitAmount(request: AmountUiModel) {
    val viewModel: AmountViewModel = amountViewModel
    viewModel.submittedAmount = request
    val screenData = viewModel.amountScreenDataFlow.value.data?.data
    val sellUiState = SellUiState(screenData?.withdrawalPercentage, viewModel.withdrawableAmountFlow.value)
    val inputAmount: RestClientResult<ApiResponse<InputAmount>> =
        screenData?.inputAmount?.let { RestClientResult.success(ApiResponse(it, true)) } ?: RestClientResult.none()
    val pills = viewModel.pillSelectionFlow.value
    AmountSubmitAction(
        this,
        mutableStateOf(false),
        mutableStateOf(RestClientResult.success(ApiResponse(sellUiState, true))),
        mutableStateOf(pills.interactionType != AmountEntryInteractionType.PILLS_ONLY.name),
        mutableStateOf(inputAmount),
    ).invoke(request.enteredAmount.orEmpty(), request.volume ?: 0f, !pills.isPillClicked, pills.pillPosition, "")
}

/**
 * Goes on to the UPI id selection with the withdrawal asked for (its amount and grams), carrying what the submit action
 * read: the grams, the verification status and the pill type.
 */
internal fun AmountEntryFragment.proceedWithAmount(uiModel: AmountUiModel) {
    val request = amountViewModel.submittedAmount
    openVpaSelection(
        request?.copy(withdrawalValue = uiModel.withdrawalValue, verificationStatus = uiModel.verificationStatus, pillType = uiModel.pillType)
            ?: uiModel
    )
}
