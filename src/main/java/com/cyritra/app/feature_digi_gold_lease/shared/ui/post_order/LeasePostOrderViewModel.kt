/*
 * Holds the post-order screen state and starts a status check when an order is selected.
 * OrderSelected stores the chosen model in leasePaymentState and then launches
 * FetchLeaseStatusAction. That action hands this view model to ProcessingStateUpdater and the
 * other handlers, which update the same state and log through analyticsApi. All events other than
 * OrderSelected are ignored.
 */
package com.cyritra.app.feature_digi_gold_lease.shared.ui.post_order

import com.cyritra.internal.library.jar_core_kmm_flow.toCommonFlow
import com.cyritra.app.feature_digi_gold_lease.shared.domain.model.payments.PaymentOrLeaseStatus
import com.cyritra.app.feature_digi_gold_lease.shared.domain.usecase.payments.FetchDigiGoldLeaseStatusUseCase
import com.cyritra.app.core_preferences.api.PreferencesApi
import com.cyritra.internal.library.jarcoreanalytics.api.AnalyticsApi
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.flow.MutableSharedFlow
import kotlinx.coroutines.flow.MutableStateFlow
import kotlinx.coroutines.flow.update
import kotlinx.coroutines.launch

class LeasePostOrderViewModel(
    val fetchDigiGoldLeaseStatusUseCase: FetchDigiGoldLeaseStatusUseCase,
    val analyticsApi: AnalyticsApi,
    val prefsApi: PreferencesApi,
    scope: CoroutineScope? = null
) {

    /**
     * When no scope is injected, coroutines run on a new scope bound to
     * Dispatchers.Main.immediate.
     */
    val scope = scope ?: CoroutineScope(Dispatchers.Main.immediate)

    val leasePaymentState = MutableStateFlow(
        LeasePaymentState(
            isLoading = false,
            leasePaymentStatusModel = null,
            paymentOrLeaseStatusResponse = null,
            orderType = "",
            paymentPaymentOrLeaseStatus = PaymentOrLeaseStatus.PROCESSING,
            isGoldLeaseStatusFetched = false
        )
    )

    /**
     * Created with no replay and no buffer, so an emit reaches only collectors that are already
     * subscribed.
     */
    val eventFlow = MutableSharedFlow<PostOrderAction>()
    /** The payment state, under the name the screens' collectors read. */
    val uiStateFlow get() = leasePaymentState
    /**
     * Exposes eventFlow, not leasePaymentState, as a common flow.
     */
    val uiState = eventFlow.toCommonFlow()

    fun onEvent(event: PostOrderAction) {
        when (event) {
            is OrderSelected -> {
                leasePaymentState.update { curr ->
                    curr.copy(
                        leasePaymentStatusModel = event.orderSelected
                    )
                }
                // The model is stored before the fetch is launched, so handlers reading
                // leasePaymentState see it. Each selection launches its own fetch coroutine.
                scope.launch { FetchLeaseStatusAction(this@LeasePostOrderViewModel, event.orderSelected)() }
            }

            else -> {}
        }
    }


}
