/*
 * Success handler for the collect-money request: ignores the response and clears both loading
 * flags in the UI state, keeping every other field.
 */
package com.cyritra.app.feature_jar_upi.impl.ui.payment.enter_amount

import com.cyritra.internal.library.sharedtpap.impl.domain.model.request_money.CollectMoneyResponse

class PaymentResultStateSuspendLambda(val viewModel: JarUpiAmountEnterSharedViewModel) :
    suspend (CollectMoneyResponse) -> Unit {

    override suspend fun invoke(response: CollectMoneyResponse) {
        val uiState = this.viewModel.uiState
        uiState.value = uiState.value.copy(isLoading = false, isBankListLoading = false)
    }
}
