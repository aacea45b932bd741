/*
 * Turns screen events into a single `WithdrawStatusUiState` held in a `MutableStateFlow`, and
 * starts the network work those events call for in an injected coroutine scope. The arguments
 * event copies the navigation arguments into the state. It then either polls the payout status of
 * an order that already exists or submits the pending withdraw request. The reload action re-reads
 * the status of the order kept in the state. The two tracking methods post analytics events built
 * from their arguments or from the current state.
 */
package com.cyritra.app.feature_sell_gold.shared.ui.withdraw_status_v2

import com.cyritra.app.core_preferences.api.PreferencesApi
import com.cyritra.app.feature_sell_gold.shared.domain.models.WithdrawRequest
import com.cyritra.app.feature_sell_gold.shared.domain.models.withdrawal_status.LoadWithdrawStatusAction
import com.cyritra.app.feature_sell_gold.shared.domain.models.withdrawal_status.OnArgsReceived
import com.cyritra.app.feature_sell_gold.shared.domain.models.withdrawal_status.OnLoadingInfoReceived
import com.cyritra.app.feature_sell_gold.shared.domain.models.withdrawal_status.WithdrawStatusUiState
import com.cyritra.app.feature_sell_gold.shared.domain.models.withdrawal_status.WithdrawalStatusEvent
import com.cyritra.app.feature_sell_gold.shared.domain.use_cases.FetchWithdrawalFailureStatusCheckUseCase
import com.cyritra.app.feature_sell_gold.shared.domain.use_cases.FetchWithdrawalStatusCheckUseCase
import com.cyritra.app.feature_sell_gold.shared.domain.use_cases.PaymentMethodUseCase
import com.cyritra.app.feature_sell_gold.shared.domain.use_cases.PostWithdrawRequestUseCase
import com.cyritra.app.feature_settings.domain.use_case.AddNewUpiIdUseCase
import com.cyritra.app.feature_settings.domain.use_case.FetchVpaChipUseCase
import com.cyritra.app.feature_settings.domain.use_case.VerifyUpiUseCase
import com.cyritra.internal.library.jarcoreanalytics.api.AnalyticsApi
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.flow.MutableStateFlow
import kotlinx.coroutines.flow.asStateFlow
import kotlinx.coroutines.flow.update
import kotlinx.coroutines.launch

/**
 * Shared view model of the withdrawal status screen: submits the withdrawal (or takes the order
 * passed in) and polls its payout status in [viewModelScope].
 */
class WithdrawStatusViewModel(
    internal val postWithdrawRequestUseCase: PostWithdrawRequestUseCase,
    internal val fetchWithdrawalStatusCheckUseCase: FetchWithdrawalStatusCheckUseCase,
    internal val fetchWithdrawalFailureStatusCheckUseCase: FetchWithdrawalFailureStatusCheckUseCase,
    internal val postTransactionActionUseCase: PaymentMethodUseCase,
    internal val fetchVpaChipUseCase: FetchVpaChipUseCase,
    internal val verifyUpiUseCase: VerifyUpiUseCase,
    internal val addNewUpiIdUseCase: AddNewUpiIdUseCase,
    internal val analyticsApi: AnalyticsApi,
    coroutineScope: CoroutineScope,
    internal val prefsApi: PreferencesApi,
) {
    /**
     * The scope is supplied from outside, so whoever owns it decides when the coroutines launched
     * here are cancelled.
     */
    internal val viewModelScope = coroutineScope

    /**
     * Only this class and its module write the state; screens observe the read-only `uiState` view
     * below, which starts from the default `WithdrawStatusUiState()`.
     */
    internal val _uiState = MutableStateFlow(WithdrawStatusUiState())
    val uiState = _uiState.asStateFlow()

    /** Payout status requests made so far, counted in steps of 5 against a limit of 60. */
    internal var retryAttempt = 0

    /**
     * Events other than the three handled here fall into the empty `else` branch and change
     * nothing.
     */
    fun handleEvent(event: WithdrawalStatusEvent) {
        when (event) {
            is OnLoadingInfoReceived -> _uiState.update { it.copy(loadingInfo = event.loadingInfo) }
            is OnArgsReceived -> {
                // `update` applies the copy atomically and may rerun the lambda if another writer
                // changed the state meanwhile, so the lambda must stay free of side effects.
                _uiState.update {
                    it.copy(
                        isRetryFlow = event.isRetryFlow,
                        orderId = event.orderId,
                        vpa = event.vpa,
                        preSelected = event.preSelected,
                        fromScreen = event.fromScreen,
                        upiSelectionSource = event.upiSelectionSource,
                        withdrawRequest = event.withdrawRequest,
                        withdrawalPercentage = event.withdrawalPercentage,
                        percentageSelection = event.percentageSelection,
                        pillPosition = event.pillPosition,
                        isRecommendedAmount = event.isRecommendedAmount,
                        interactionType = event.interactionType,
                        selectedBottomSheetPill = event.selectedBottomSheetPill,
                    )
                }
                // An order that is already placed is only polled; otherwise the withdrawal is submitted.
                val orderId = event.orderId
                // The event's values are copied into locals so the null checks below hold for the
                // calls that use them.
                val withdrawRequest = event.withdrawRequest
                // The order id wins when both are present; if neither is present, no request is
                // made.
                if (orderId != null) pollWithdrawalStatus(orderId)
                else if (withdrawRequest != null) viewModelScope.launch { submitWithdraw(withdrawRequest) }
            }
            // With no order id in the state the action does nothing. The state is read once, so
            // the launched call works from a single snapshot.
            LoadWithdrawStatusAction -> _uiState.value.orderId?.let { orderId ->
                val state = _uiState.value
                viewModelScope.launch {
                    // The amount falls back from the accepted response to the request to 0f: a
                    // null response amount with a request of 500f gives 500f. The volume "0.25"
                    // gives 0.25f, while a missing or unparsable volume gives 0f.
                    loadWithdrawStatus(
                        withdrawalId = orderId,
                        withdrawnValueInRupees = state.withdrawalAcceptedResponse?.amount ?: state.withdrawRequest?.amount ?: 0f,
                        withdrawnValueInGrams = state.withdrawalAcceptedResponse?.volume?.toFloatOrNull() ?: 0f
                    )
                }
            }
            else -> {}
        }
    }

    fun pollWithdrawalStatus(referenceId: String) {
        // Each call launches a new coroutine, so calling twice for the same id runs two loaders
        // side by side.
        viewModelScope.launch(block = StatusLoader(this, referenceId))
    }

    /** The request is kept in the state so the withdrawal can be retried. */
    internal fun handleWithdrawFailure(withdrawRequest: WithdrawRequest) {
        // Clearing `isLoading` ends the progress state, while the kept request lets a later retry
        // submit the same withdrawal again.
        _uiState.update { it.copy(isLoading = false, withdrawRequest = withdrawRequest) }
    }

    internal fun trackPostSuccessScreenShown(
        beneficiaryStatus: String,
        beneficiaryAccountNumber: String,
        nameOnPassbook: String,
        prevPayoutType: String,
    ) {
        // The four values are sent exactly as passed, under fixed keys, with no checking.
        analyticsApi.postEvent(
            "Withdraw_PostSuccessScreen_Shown",
            mapOf(
                "beneficiaryStatus" to beneficiaryStatus,
                "beneficiaryAccountNumber" to beneficiaryAccountNumber,
                "nameOnPassbook" to nameOnPassbook,
                "prevPayoutType" to prevPayoutType,
            )
        )
    }

    internal fun trackWithdrawalStatusFe() {
        val state = _uiState.value
        // A missing order id, payout status or source screen is sent as an empty string rather
        // than omitted.
        analyticsApi.postEvent(
            "Withdrawal_Status_FE",
            mapOf(
                "orderId" to state.orderId.orEmpty(),
                "payoutStatus" to state.payoutStatusDetails?.payoutStatus?.name.orEmpty(),
                "fromScreen" to state.fromScreen.orEmpty(),
            )
        )
    }
}
