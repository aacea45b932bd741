/*
 * Holds what the UPI mandate waiting screen needs: a scope, the static content use case and
 * analytics. FetchWaitingTimerCoroutine reads the use case from here and writes its results into
 * the state flow.
 */
package com.cyritra.app.feature_lending.shared.ui.mandate.upi

import com.cyritra.app.feature_lending.shared.domain.use_case.impl.FetchStaticContentUseCase
import com.cyritra.internal.library.jar_core_network.api.model.RestClientResult
import com.cyritra.internal.library.jarcoreanalytics.api.AnalyticsApi
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.flow.MutableStateFlow

class UpiMandateWaitingState(
    scope: CoroutineScope,
    val fetchStaticContentUseCase: FetchStaticContentUseCase,
    val analyticsApi: AnalyticsApi
) {
    val scope: CoroutineScope = scope

    /**
     * Starts at NONE and keeps that value until a fetch emits. Each emission replaces the previous
     * value.
     */
    val state: MutableStateFlow<RestClientResult<Any?>> =
        MutableStateFlow(RestClientResult(RestClientResult.Status.NONE))
}
