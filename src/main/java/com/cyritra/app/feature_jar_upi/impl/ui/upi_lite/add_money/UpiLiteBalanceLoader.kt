/*
 * Fetches the UPI Lite balance for one bank account and routes the outcome into the add-money
 * state. load logs an analytics event, builds a request from the account and VPA, and hands the
 * flow to collectOnRequestState with AmountChipsUpdater for success and UpiLiteMessageUpdater for
 * failure.
 */
package com.cyritra.app.feature_jar_upi.impl.ui.upi_lite.add_money

import com.cyritra.app.feature_jar_upi.impl.utils.JarUpiAnalytics
import com.cyritra.internal.library.jar_core_network.api.util.collectOnRequestState
import com.cyritra.internal.library.sharedtpap.impl.domain.model.sdk_wrapper.PspBankAccount
import com.cyritra.internal.library.sharedtpap.impl.domain.model.sdk_wrapper.requests.upi_lite.TpapUpiLiteGetBalanceRequest

class UpiLiteBalanceLoader(
    private val viewModel: UpiLiteAddMoneyViewModel,
    private val bankAccount: PspBankAccount?,
    private val vpa: String,
    private val isPrimary: Boolean
) {

    suspend fun load() {
        JarUpiAnalytics.postEvent(viewModel.analytics, "Fetching_UPI_Lite_Balance", emptyMap())
        // The event is posted before this check, so a null account still logs it but leaves the
        // state untouched.
        val account = bankAccount ?: return
        val flow = viewModel.balanceUseCase.invoke(
            TpapUpiLiteGetBalanceRequest(
                accRefNumber = account.accRefNumber.orEmpty(),
                vpa = vpa,
                paymentMethodId = account.paymentMethodId.orEmpty()
            )
        )
        // isPrimary becomes isLiteRegistrationDone in the success state.
        flow.collectOnRequestState(
            coroutine = UpiLiteBalanceFetchCoroutine(viewModel),
            onSuccess = AmountChipsUpdater(viewModel, isPrimary),
            onFailed = UpiLiteMessageUpdater(viewModel, retryStage = 1)
        )
    }

}
