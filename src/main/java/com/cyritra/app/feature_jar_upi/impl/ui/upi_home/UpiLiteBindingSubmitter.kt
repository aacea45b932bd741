/*
 * Requests the UPI Lite balance for one account, identified by its UPI handle, account name and
 * bank identifier, and collects the resulting flow. The request is wrapped in a
 * LiteBalanceFetchProducer built on the view model's UPI Lite use case, and a successful result is
 * written into the UI state by UpiLiteStateCollector.
 */
package com.cyritra.app.feature_jar_upi.impl.ui.upi_home

import androidx.compose.foundation.gestures.c2
import com.cyritra.internal.library.jar_core_network.api.util.NetworkFlowUtils
import com.cyritra.internal.library.sharedtpap.impl.domain.model.sdk_wrapper.requests.upi_lite.LiteBalanceFetchProducer
import com.cyritra.internal.library.sharedtpap.impl.domain.model.sdk_wrapper.requests.upi_lite.TpapUpiLiteGetBalanceRequest
import com.cyritra.internal.library.sharedtpap.impl.domain.model.sdk_wrapper.requests.upi_lite.TpapUpiLiteUseCaseImpl
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.flow.s

internal class UpiLiteBindingSubmitter(
    private val upiHandle: String,
    private val accountName: String,
    private val bankIdentifier: String,
    private val viewModel: JarUpiHomeViewModel
) : suspend (CoroutineScope) -> Unit {
    override suspend fun invoke(
        scope: CoroutineScope
    ) {
        // bankIdentifier travels as the request's issuerIdentifier. The producer below needs
        // viewModel.upiLiteBalanceUseCase to be a TpapUpiLiteUseCaseImpl, or the cast throws
        // ClassCastException before any balance is requested.
        val request = TpapUpiLiteGetBalanceRequest(
            upiHandle = upiHandle,
            accountName = accountName,
            issuerIdentifier = bankIdentifier
        )

        // Builds the balance flow from the SDK producer of the UPI Lite use case
        val balanceFlow = s.h(
            LiteBalanceFetchProducer(
                viewModel.upiLiteBalanceUseCase as TpapUpiLiteUseCaseImpl,
                request,
                null
            )
        )

        // Only the success handler touches this view model's state, storing the returned balance.
        NetworkFlowUtils.collectResult(
            result = balanceFlow,
            doOnLoading = UpiHomeCallback(1),
            doOnSuccess = UpiLiteStateCollector(viewModel),
            doOnFailure = c2(3, 28, null)
        )
    }
}
