/*
 * Keeps the payment status for an insurance id in a state flow. fetchPaymentStatus collects the
 * use case's network flow in the injected scope: the first callback sets isLoading, the second
 * stores the response and clears isLoading, and the two-argument callback is empty, so that path
 * leaves the state as it was.
 */
package com.cyritra.app.feature_health_insurance.shared.ui.payment_status

import com.cyritra.app.feature_health_insurance.shared.domain.use_cases.impl.FetchPaymentStatusUseCase
import com.cyritra.app.feature_lending_common.impl.ui.application_rejected.EnumEntriesHelper
import com.cyritra.internal.library.jar_core_network.api.util.NetworkFlowUtils
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.flow.MutableStateFlow
import kotlinx.coroutines.flow.update
import kotlinx.coroutines.launch

class PaymentStatusViewModel(
    private val fetchPaymentStatusUseCase: FetchPaymentStatusUseCase,
    private val coroutineScope: CoroutineScope
) {
    /**
     * Starts with no status and not loading; each update copies the current state, so any field
     * not named keeps its value.
     */
    private val mutableState = MutableStateFlow(PaymentStatusState(null, false))

    val uiState = EnumEntriesHelper.toCommonStateFlow(mutableState)

    fun fetchPaymentStatus(insuranceId: String) {
        coroutineScope.launch {
            NetworkFlowUtils.collectNetworkFlow(
                fetchPaymentStatusUseCase.fetchPaymentStatus(insuranceId),
                { mutableState.update { it.copy(isLoading = true) } },
                { paymentStatus ->
                    mutableState.update { it.copy(paymentStatus = paymentStatus, isLoading = false) }
                },
                { _, _ -> }
            )
        }
    }
}
