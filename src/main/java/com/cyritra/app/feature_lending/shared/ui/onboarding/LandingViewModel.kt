/*
 * Holds the landing screen's use case, analytics, scope and a state flow that starts at NONE.
 * fetchScreenContent starts a FetchLandingContentCoroutine in the scope, and that coroutine writes
 * every result back into state.
 */
package com.cyritra.app.feature_lending.shared.ui.onboarding

import com.cyritra.app.feature_lending.shared.domain.use_case.impl.ReadyCashUseCase
import com.cyritra.internal.library.jar_core_network.api.model.RestClientResult
import com.cyritra.internal.library.jarcoreanalytics.api.AnalyticsApi
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.flow.MutableStateFlow
import kotlinx.coroutines.launch

class LandingViewModel(
    val fetchReadyCashLandingScreenContent: ReadyCashUseCase,
    val analyticsApi: AnalyticsApi,
    scope: CoroutineScope
) {
    val scope: CoroutineScope = scope

    val state: MutableStateFlow<RestClientResult<Any?>> =
        MutableStateFlow(RestClientResult(RestClientResult.Status.NONE))

    /** Loads the landing content into [state] (LOADING, then the server's result). */
    fun fetchScreenContent() {
        // Every call launches a separate coroutine. Overlapping calls all write to state, so
        // whichever emits last decides the final value.
        scope.launch { FetchLandingContentCoroutine(this@LandingViewModel).invoke(this) }
    }
}
