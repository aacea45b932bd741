/*
 * Takes the SDK result paired with the status response fetched for it. Both are copied into
 * mutableUiState in one update before the status is checked. So the state already holds them when
 * either the success path or onPaymentStatusFetched runs.
 */
package com.cyritra.app.feature_daily_investment.impl.ui.update_ds_v4

import com.cyritra.app.feature_mandate_payments_common.shared.domain.model.initiate_mandate.MandatePaymentResultFromSDK
import com.cyritra.app.feature_mandate_payments_common.shared.domain.model.verify_status.FetchMandatePaymentStatusResponse
import com.cyritra.app.feature_mandate_payments_common.shared.domain.model.verify_status.MandatePaymentProgressStatus
import kotlinx.coroutines.flow.update

// Stores the mandate payment result and status, then continues on success or reports the status otherwise.
class MandatePaymentResultHandler(
    val fragment: UpdateDailySavingV4Fragment
) : suspend (Pair<MandatePaymentResultFromSDK, FetchMandatePaymentStatusResponse>) -> Unit {

    override suspend fun invoke(pair: Pair<MandatePaymentResultFromSDK, FetchMandatePaymentStatusResponse>) {
        val fragment = this.fragment
        val viewModel = fragment.getDailySavingViewModel()
        val mandatePaymentResultFromSDK = pair.first
        val paymentStatusResponse = pair.second
        // update from kotlinx retries the copy against the newer state if another write lands
        // first.
        viewModel.mutableUiState.update {
            it.copy(
                mandatePaymentResultFromSDK = mandatePaymentResultFromSDK,
                fetchAutoInvestStatusResponse = paymentStatusResponse
            )
        }
        // Only exactly SUCCESS calls onMandateSuccess with the fragment's current amount. Every
        // other status is passed on together with the original SDK result.
        if (paymentStatusResponse.status == MandatePaymentProgressStatus.SUCCESS) {
            val successViewModel = fragment.getDailySavingViewModel()
            val currentAmount = fragment.getCurrentAmount()
            successViewModel.onMandateSuccess(currentAmount)
        } else {
            fragment.onPaymentStatusFetched(pair.first, paymentStatusResponse)
        }
    }
}
