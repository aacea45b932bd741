/*
 * Holds the partial-withdrawal amount screen state in one MutableStateFlow and changes it through
 * onEvent, which takes one event type per user action. FetchInitialData stores the passed values
 * and then loads data in the supplied coroutine scope. The withdrawal response kept in state
 * drives the min, max and full-amount checks on typed amounts. Picking a pill and typing an amount
 * exclude each other: a pill hides the input field, and Edit clears the pill and shows it. Back,
 * pill, Edit and Withdraw clicks each send one analytics event built by trackClickEvent and
 * buildAnalyticsParams.
 */
package com.cyritra.app.feature_sell_gold.shared.ui.partial_withdrawal.withdrawal_amount_selection

import com.cyritra.internal.library.jar_core_kmm_flow.toCommonStateFlow
import com.cyritra.app.feature_lending_common.impl.ui.application_rejected.components.trackEventWithRestriction
import com.cyritra.app.feature_sell_gold.shared.domain.models.partial_withdraw.WithdrawalOption
import com.cyritra.app.feature_sell_gold.shared.domain.use_cases.SavingsUseCase
import com.cyritra.internal.library.jarcoreanalytics.api.AnalyticsApi
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.flow.MutableStateFlow
import kotlinx.coroutines.flow.update
import kotlinx.coroutines.launch

/**
 * The caller owns viewModelScope, so cancelling it also cancels the initial load launched from
 * onEvent.
 */
class WithdrawalAmountSelectionViewModel(
    internal val fetchPartialCashWithdrawalDataUseCase: SavingsUseCase,
    internal val analyticsApi: AnalyticsApi,
    private val viewModelScope: CoroutineScope
) {
    /**
     * Starts in the loading state with no selection, no typed amount, no response and every flag
     * off; the handlers here change it through update and copy.
     */
    internal val mutableUiState = MutableStateFlow(
        WithdrawalAmountPillUiState(
            isLoading = true,
            enteredAmount = null,
            shouldShowInputField = false,
            selectedOption = null,
            enteredWithdrawalAmount = null,
            shouldShowError = false,
            errorMessage = "",
            amountGreaterThanCurrent = false,
            enableButton = false,
            partialCashWithdrawalResponse = null,
            shouldShowConfirmErrorMessage = false,
            errorIcon = "",
            confirmAmountErrorIcon = "",
            confirmAmountErrorMessage = "",
            withdrawalPercentage = "",
            percentageSelection = ""
        )
    )
    /**
     * Read-only view of mutableUiState; the click handlers read the stored percentage values from
     * it before tracking.
     */
    val uiState = mutableUiState.toCommonStateFlow()

    fun onEvent(event: WithdrawalAmountEvent) {
        when (event) {
            is FetchInitialData -> {
                // The three values are stored before the load starts, so click analytics sent
                // before it finishes already carry them.
                mutableUiState.update {
                    it.copy(
                        enteredAmount = event.enteredAmount,
                        withdrawalPercentage = event.withdrawalPercentage,
                        percentageSelection = event.percentageSelection
                    )
                }
                // Launched rather than awaited, so onEvent returns before loadInitialData
                // finishes.
                viewModelScope.launch {
                    loadInitialData(event.enteredAmount,
                        event.withdrawalPercentage,
                        event.percentageSelection)
                }
            }

            is BackClickEvent -> {
                // The stored withdrawalPercentage and percentageSelection end up under the
                // analytics keys availableWithdrawalPercent and percentageSelection.
                val enteredAmount=uiState.value.withdrawalPercentage
                val availableWithdrawalPercent=uiState.value.percentageSelection
                trackClickEvent("back",null,enteredAmount,availableWithdrawalPercent)
            }

            is PillSelected -> {
                val enteredAmount=uiState.value.withdrawalPercentage
                val availableWithdrawalPercent=uiState.value.percentageSelection
                trackClickEvent("amount_tile",event.withdrawalOption,enteredAmount,availableWithdrawalPercent)
                // Clears any typed amount and both error flags so only the pill defines the
                // amount; enableButton and the error texts keep their previous values.
                mutableUiState.update {
                    it.copy(
                        selectedOption = event.withdrawalOption,
                        enteredWithdrawalAmount = null,
                        shouldShowInputField = false,
                        shouldShowError = false,
                        shouldShowConfirmErrorMessage = false,
                    )
                }
            }

            is AmountEntered -> {
                // The raw text is stored before validation, so it is kept even when an error is
                // shown below.
                mutableUiState.update {
                    it.copy(
                        enteredWithdrawalAmount = event.amount
                    )
                }

                // Non-empty amounts below 5 (or not parsable as a number) show the minimum amount error
                if (event.amount != null && (event.amount.toDoubleOrNull() ?: 0.0) < 5.0 && event.amount.isNotEmpty()) {
                    // For example "3" and "abc" both end here, while an empty string skips this
                    // check.
                    showErrorMessage(
                        amountGreaterThanCurrent = false,
                        enableButton = false
                    )
                    return
                }

                // Parsed as Float against availableToWithdrawAmount; with no response yet the
                // limit is 0f, so any amount of 5 or more gets the max error, and "600" against
                // 500f fails here too.
                if (!event.amount.isNullOrEmpty()
                        && (event.amount.toFloatOrNull() ?: 0f) > (mutableUiState.value.partialCashWithdrawalResponse?.availableToWithdrawAmount ?: 0f)
                ) {
                    showErrorMessage(
                        amountGreaterThanCurrent = true,
                        enableButton = false
                    )
                    return
                }

                // Withdrawing the full available amount shows a confirmation message
                val confirmAmountEdText = event.amount.orEmpty()
                // An exact text match with the Float's toString, not a numeric one: with 1200.5f
                // available "1200.5" matches but "1200.50" does not, and "1200" does not match
                // 1200.0f.
                if ((confirmAmountEdText == mutableUiState.value.partialCashWithdrawalResponse?.availableToWithdrawAmount.toString()) && confirmAmountEdText.isNotEmpty()) {
                    mutableUiState.update {
                        it.copy(
                            amountGreaterThanCurrent = false,
                            enableButton = true,
                            shouldShowConfirmErrorMessage = true,
                            confirmAmountErrorIcon = it.partialCashWithdrawalResponse?.confirmAmountError?.startIconUrl.orEmpty(),
                            confirmAmountErrorMessage = it.partialCashWithdrawalResponse?.confirmAmountError?.text.orEmpty()
                        )
                    }
                } else {
                    // A valid amount below the available one clears all error and confirmation
                    // texts and enables the button.
                    mutableUiState.update {
                        it.copy(
                            shouldShowError = false,
                            enableButton = true,
                            shouldShowConfirmErrorMessage = false,
                            confirmAmountErrorIcon = "",
                            confirmAmountErrorMessage = "",
                            errorMessage = "",
                            errorIcon = ""
                        )
                    }
                }
            }

            is EditClickEvent -> {
                val enteredAmount=uiState.value.withdrawalPercentage
                val availableWithdrawalPercent=uiState.value.percentageSelection
                trackClickEvent("Edit",null,enteredAmount,availableWithdrawalPercent)
                // Switches from pill to free entry: selection and typed text are cleared, so
                // AmountEntered starts fresh.
                mutableUiState.update {
                    it.copy(
                        selectedOption = null,
                        shouldShowInputField = true,
                        enteredWithdrawalAmount = null,
                        shouldShowError = false,
                        shouldShowConfirmErrorMessage = false
                    )
                }
            }

            is WithdrawClickEvent -> {
                val enteredAmount=uiState.value.withdrawalPercentage
                val availableWithdrawalPercent=uiState.value.percentageSelection
                // Reports the selected pill, or null when the amount was typed after Edit; the
                // update below clears the typed amount but keeps the selection.
                trackClickEvent("withdraw",mutableUiState.value.selectedOption,enteredAmount,availableWithdrawalPercent)
                mutableUiState.update {
                    it.copy(
                        enteredWithdrawalAmount = null,
                        shouldShowInputField = false,
                        shouldShowError = false,
                        shouldShowConfirmErrorMessage = false
                    )
                }
            }
        }
    }
    /**
     * Adds the shared analytics keys; amount_shown comes from state and is NA while enteredAmount
     * is null.
     */
    internal fun buildAnalyticsParams(
        enteredAmount: String,
        availableWithdrawalPercent: String
    ): MutableMap<String, Any> {
        return mutableMapOf<String, Any>().apply {
            put("amount_shown",uiState.value.enteredAmount ?: "NA")
            put("availableWithdrawalPercent",enteredAmount)
            put("percentageSelection",availableWithdrawalPercent)
        }
    }

    /**
     * Makes the error visible and picks the min or max texts from the response; the button flag is
     * passed in, and both callers pass false.
     */
    private fun showErrorMessage(
        amountGreaterThanCurrent: Boolean,
        enableButton: Boolean
    ) {
        mutableUiState.update {
            it.copy(
                shouldShowError = true,
                errorMessage = when (amountGreaterThanCurrent) {
                    false -> it.partialCashWithdrawalResponse?.minAmountError?.text.orEmpty()
                    // The max message is the response text followed directly by the available
                    // amount, so text X with 1200.5 gives X1200.5.
                    true -> "${it.partialCashWithdrawalResponse?.maxAmountError?.text.orEmpty()}${it.partialCashWithdrawalResponse?.availableToWithdrawAmount}"
                },
                errorIcon = when (amountGreaterThanCurrent) {
                    false -> it.partialCashWithdrawalResponse?.minAmountError?.startIconUrl.orEmpty()
                    true -> it.partialCashWithdrawalResponse?.maxAmountError?.startIconUrl.orEmpty()
                },
                enableButton = enableButton,
                amountGreaterThanCurrent = amountGreaterThanCurrent
            )
        }
    }

    /**
     * Builds one Withdrawal_PartialWithdrawScreenClicked event from the CTA label, the option and
     * the shared params, and sends it through trackEventWithRestriction.
     */
    private fun trackClickEvent(
        ctaText: String ,
        option: WithdrawalOption?,
        enteredAmount: String,
        availableWithdrawalPercent: String
    ) {
        // PillPosition is NA only when the response or its options are missing; a null or unlisted
        // option gives indexOf -1 plus 1, so 0.
        var map: Map<String, Any> = mutableMapOf<String,Any>().apply {
            put("CTA", ctaText)
            // A null option, as for back and Edit, gives amount NA and IsRecommendedAmount false.
            put("amount", option?.amount ?: "NA")
            put("IsRecommendedAmount", option?.recommended ?: false)
            // 1-based position of the option in the offered list
            put("PillPosition", mutableUiState.value.partialCashWithdrawalResponse?.options?.options?.indexOf(option)?.plus(1)?:"NA")

        }
        // Merged with plus, so on a shared key the right-hand params would win; the two key sets
        // do not overlap here.
        map=map + buildAnalyticsParams(enteredAmount,availableWithdrawalPercent)
        analyticsApi.trackEventWithRestriction(
            "Withdrawal_PartialWithdrawScreenClicked",
            map
        )
    }

}
