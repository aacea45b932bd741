/*
 * Fetches the manual payment status of an order and publishes it on two state flows.
 * startFetchingPaymentStatus launches one collection on the given scope. Each raw network result
 * goes to statusFlow, and each terminal result is turned into a ManualPaymentStatus on
 * paymentStatus. Starting a new fetch cancels the previous one, so only one collection writes
 * these flows at a time.
 */
package com.cyritra.app.feature_one_time_payments.shared.ui

import com.cyritra.app.core_base.util.DeviceUtils
import com.cyritra.app.feature_one_time_payments.shared.data.model.base.FetchManualPaymentRequest
import com.cyritra.app.feature_one_time_payments.shared.data.model.base.OneTimePaymentResult
import com.cyritra.app.feature_one_time_payments_common.shared.ManualPaymentStatus
import com.cyritra.app.feature_one_time_payments.shared.domain.use_case.FetchManualPaymentStatusUseCase
import com.cyritra.internal.library.jar_core_network.api.model.RestClientResult
import kotlinx.coroutines.Job
import kotlinx.coroutines.flow.MutableStateFlow
import kotlinx.coroutines.flow.StateFlow
import kotlinx.coroutines.flow.asStateFlow
import kotlinx.coroutines.launch

internal class ManualPaymentStatusHandler(
    val fetchManualPaymentStatusUseCase: FetchManualPaymentStatusUseCase,
    val deviceUtils: DeviceUtils,
    internal val coroutineScope: kotlinx.coroutines.CoroutineScope
) {
    /**
     * Mirrors every result the fetch emits, loading included. It starts as NONE, so collectors can
     * tell that no fetch has run yet.
     */
    internal val statusFlow = MutableStateFlow(RestClientResult<Any?>(RestClientResult.Status.NONE))

    /**
     * The running fetch; it is replaced each time startFetchingPaymentStatus is called.
     */
    var collectJob: Job? = null

    private val _paymentStatus = MutableStateFlow<ManualPaymentStatus?>(null)

    /** Null until the server has answered; a failed request counts as PENDING (the order's state is unknown). */
    val paymentStatus: StateFlow<ManualPaymentStatus?> = _paymentStatus.asStateFlow()

    /**
     * Unlike ManualPaymentResultCollector, this request carries buyGoldFlowContext but no UPI id
     * and no gateway response.
     */
    fun startFetchingPaymentStatus(oneTimePaymentResult: OneTimePaymentResult, buyGoldFlowContext: String?) {
        collectJob?.cancel()
        collectJob = coroutineScope.launch {
            fetchManualPaymentStatusUseCase.fetchManualPayment(
                FetchManualPaymentRequest(
                    paymentProvider = oneTimePaymentResult.oneTimePaymentGateway.name,
                    orderId = oneTimePaymentResult.orderId,
                    transactionType = oneTimePaymentResult.transactionType,
                    upiApp = oneTimePaymentResult.upiApp,
                    buyGoldFlowContext = buyGoldFlowContext
                )
            ).collect { result ->
                statusFlow.value = result
                when (result.status) {
                    // When the response or its nested data is null, the status still resolves to
                    // PENDING instead of staying null.
                    RestClientResult.Status.SUCCESS ->
                        _paymentStatus.value = result.data?.data?.getTxnStatusOrDefault(ManualPaymentStatus.PENDING)
                            ?: ManualPaymentStatus.PENDING
                    // Results other than SUCCESS and ERROR leave paymentStatus as it was, so a
                    // loading emission keeps the last known status.
                    RestClientResult.Status.ERROR -> _paymentStatus.value = ManualPaymentStatus.PENDING
                    else -> Unit
                }
            }
        }
    }
}
