/*
 * Fetches the balance for one bank account through getUserBalanceUseCase and passes the resulting
 * flow to NetworkFlowUtils.collectResult. The loading, success and error handlers are each bound
 * to the view model.
 */
package com.cyritra.app.feature_jar_upi.impl.ui.upi_home

import com.cyritra.internal.library.sharedtpap.impl.domain.model.sdk_wrapper.PspBankAccount
import com.cyritra.internal.library.jar_core_network.api.util.NetworkFlowUtils
import kotlinx.coroutines.CoroutineScope

class UpiHomeAccountFlowCollector(
    private val viewModel: JarUpiHomeViewModel,
    private val bankAccount: PspBankAccount,
) : suspend CoroutineScope.() -> Unit {
    override suspend fun invoke(scope: CoroutineScope) {
        val flow = viewModel.getUserBalanceUseCase(bankAccount)

        // The loading and success handlers also receive the same account that was queried.
        NetworkFlowUtils.collectResult(
            flow = flow,
            loader = KycFailureHandler(viewModel, bankAccount),
            onSuccess = CouponListPageState(viewModel, bankAccount),
            onError = AddressLookupCoroutine(viewModel, 2)
        )
    }
}
