/*
 * Groups a coroutine scope, a static-content use case and an analytics API for the rejection
 * screen. loadContent launches a collection in the scope that overwrites eventFlow with each
 * emitted result, so observers see only the most recent one. logRejectionEvent sends one
 * restricted analytics event naming the lender, the user's action and the cards shown. The use
 * case is also exposed through useCase, which RejectionContentLoader reads.
 */
package com.cyritra.app.feature_lending_common.shared.ui.application_rejected

import com.cyritra.app.feature_lending_common.impl.ui.application_rejected.components.trackEventWithRestriction
import com.cyritra.app.feature_lending_common.shared.domain.usecase.FetchStaticContentWebFlowUseCase
import com.cyritra.internal.library.jarcoreanalytics.api.AnalyticsApi
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.flow.MutableStateFlow
import kotlinx.coroutines.launch
import com.cyritra.app.feature_lending_common.shared.domain.model.StaticContentResponse
import com.cyritra.internal.library.jar_core_network.api.model.ApiResponseWrapper
import com.cyritra.internal.library.jar_core_network.api.model.RestClientResult

class RejectionEventTracker(
    private val scope: CoroutineScope,
    private val fetchStaticContentWebFlowUseCase: FetchStaticContentWebFlowUseCase,
    internal val analyticsApi: AnalyticsApi
) {
    /**
     * RejectionContentLoader reads this and casts it to StaticContentUseCaseImpl to reach its
     * repository.
     */
    val useCase: FetchStaticContentWebFlowUseCase
        get() = fetchStaticContentWebFlowUseCase

    /**
     * The latest result of [loadContent]; null until the first load starts.
     */
    internal val eventFlow = MutableStateFlow<RestClientResult<ApiResponseWrapper<StaticContentResponse?>>?>(null)

    /** Loads the static content of [contentType] (the rejection screen's texts), keeping each result. */
    fun loadContent(contentType: String) {
        // Each call starts another collector, so two calls can both write to eventFlow, and
        // whichever emits last wins.
        scope.launch {
            fetchStaticContentWebFlowUseCase.fetchStaticContent(contentType).collect { eventFlow.value = it }
        }
    }

    fun logRejectionEvent(
        lender: String,
        action: String,
        cardList: List<ApplicationRejectionCardEntity>
    ) {
        analyticsApi.trackEventWithRestriction(
            eventName = "lending_rejection_screen",
            properties = mapOf(
                "screen_name" to "lending_rejection_screen",
                "lender_name" to lender,
                "flow" to "multilender_flow",
                "all_cards_shown" to cardList,
                "action" to action
            )
        )
    }
}
