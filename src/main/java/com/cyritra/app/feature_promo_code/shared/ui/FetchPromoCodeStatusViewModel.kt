/*
 * Holds the status-check dependencies and the flow that carries status results to the UI.
 */
package com.cyritra.app.feature_promo_code.shared.ui

import com.cyritra.app.feature_promo_code.shared.domain.use_cases.PromoCodeValidationUseCase
import com.cyritra.internal.library.jar_core_network.api.model.RestClientResult
import com.cyritra.internal.library.jarcoreanalytics.api.AnalyticsApi
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.flow.MutableSharedFlow
import kotlinx.coroutines.launch

class FetchPromoCodeStatusViewModel(
    val fetchPromoCodeTransactionStatusUseCase: PromoCodeValidationUseCase,
    val analyticsApi: AnalyticsApi,
    val scope: CoroutineScope,
) {
    /**
     * There is no replay, so a collector must subscribe before refreshOrderStatus runs or the
     * result is lost.
     */
    val events = MutableSharedFlow<RestClientResult<*>>()

    /** Requests the status of the given transaction again; the result arrives through events. */
    fun refreshOrderStatus(transactionId: String) {
        // Returns at once; each call starts a separate coroutine, and earlier requests keep
        // running, so their results may interleave on events.
        scope.launch { fetchPromoCodeStatusAction(this@FetchPromoCodeStatusViewModel, transactionId) }
    }
}
