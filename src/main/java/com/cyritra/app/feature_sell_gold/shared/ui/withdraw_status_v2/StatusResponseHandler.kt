/*
 * Stores a non-null payout status in the UI state with loading cleared, then sends the
 * post-success-screen and withdrawal-status analytics events. Unlike PayoutStatusHandler, it never
 * polls again and never sets showPostSuccessScreen.
 */
package com.cyritra.app.feature_sell_gold.shared.ui.withdraw_status_v2

import com.cyritra.app.feature_sell_gold.shared.domain.models.withdrawal_status.PayoutStatusDetails
import kotlinx.coroutines.flow.update

internal class StatusResponseHandler(
    private val viewModel: WithdrawStatusViewModel
) : suspend (PayoutStatusDetails?) -> Unit {

    override suspend fun invoke(status: PayoutStatusDetails?) {
        status?.let {
            viewModel._uiState.update { state ->
                state.copy(isLoading = false, payoutStatusDetails = status)
            }
            // Each analytics field becomes an empty string when it is missing, so a null
            // payoutStatus is reported as an empty beneficiary status.
            val statusName = status.payoutStatus?.name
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
