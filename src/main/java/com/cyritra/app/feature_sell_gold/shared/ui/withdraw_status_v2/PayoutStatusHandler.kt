/*
 * Decides what follows one payout status result from a withdrawal status poll. A pending payout,
 * or a failed one marked retryable, keeps the loading screen up and schedules another poll after
 * five seconds, as long as the retry counter is below 60. Any other outcome ends polling: the
 * details go into the UI state, the post-success screen is switched on and two analytics events
 * are sent. A null payout does nothing, so this handler schedules no further poll.
 */
package com.cyritra.app.feature_sell_gold.shared.ui.withdraw_status_v2

import com.cyritra.app.feature_sell_gold.shared.domain.models.withdrawal_status.PayoutStatusDetails
import com.cyritra.app.feature_sell_gold.shared.domain.models.withdrawal_status.WithdrawalStatusCheckResponsePayoutStatus
import kotlinx.coroutines.delay
import kotlinx.coroutines.flow.update
import kotlin.time.DurationUnit
import kotlin.time.toDuration
import com.cyritra.app.base.util.orFalse

internal class PayoutStatusHandler(
    private val viewModel: WithdrawStatusViewModel,
    private val referenceId: String
) : suspend (PayoutStatusDetails?) -> Unit {

    override suspend fun invoke(payout: PayoutStatusDetails?) {
        payout?.let { status ->
            val payoutStatus = status.payoutStatus
            // While still pending (or failed but retryable), show the long-wait text and poll again
            if (payoutStatus == WithdrawalStatusCheckResponsePayoutStatus.PENDING && viewModel.retryAttempt < 60) {
                viewModel._uiState.update { state ->
                    val currentLoadingInfo = state.loadingInfo
                    // Copies the loading info's description into its subtitle; if loadingInfo is
                    // null, it stays null.
                    val loadingInfo = currentLoadingInfo?.copy(subTitle = currentLoadingInfo.description)
                    state.copy(loadingInfo = loadingInfo)
                }
                delay(5.toDuration(DurationUnit.SECONDS))
                viewModel.pollWithdrawalStatus(referenceId = referenceId)
            } else if (payoutStatus == WithdrawalStatusCheckResponsePayoutStatus.FAILURE && status.retryable.orFalse() && viewModel.retryAttempt < 60) {
                viewModel._uiState.update { state ->
                    val currentLoadingInfo = state.loadingInfo
                    val loadingInfo = currentLoadingInfo?.copy(subTitle = currentLoadingInfo.description)
                    state.copy(loadingInfo = loadingInfo)
                }
                delay(5.toDuration(DurationUnit.SECONDS))
                viewModel.pollWithdrawalStatus(referenceId = referenceId)
            } else {
                // Reached by any other status, a null payoutStatus, a failure that is not
                // retryable, or a pending or retryable status once retryAttempt is 60 or more.
                viewModel._uiState.update { state ->
                    state.copy(
                        isLoading = false,
                        payoutStatusDetails = status,
                        showPostSuccessScreen = true
                    )
                }
                // Every analytics field falls back to an empty string, so a null payoutStatus is
                // reported as an empty beneficiary status.
                val statusName = payoutStatus?.name
                val valueOrEmpty = statusName.orEmpty()
                val accountNumberOrEmpty = status.accountNumber.orEmpty()
                val walletMetaEntityOrEmpty = status.nameOnPassbook.orEmpty()
                val payoutTypeOrEmpty = status.payoutType.orEmpty()

                viewModel.trackPostSuccessScreenShown(
                    beneficiaryStatus = valueOrEmpty,
                    beneficiaryAccountNumber = accountNumberOrEmpty,
                    nameOnPassbook = walletMetaEntityOrEmpty,
                    prevPayoutType = payoutTypeOrEmpty
                )
                viewModel.trackWithdrawalStatusFe()
            }
        }
    }
}
