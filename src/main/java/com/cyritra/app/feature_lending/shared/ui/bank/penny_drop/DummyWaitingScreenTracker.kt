/*
 * Tracks the dummy waiting screen: it holds the state for fetched static content and logs the
 * event for the screen being shown. The fetch use case is internal so that
 * loadWaitingScreenContent, an extension in this package, can start the content request.
 */
package com.cyritra.app.feature_lending.shared.ui.bank.penny_drop

import com.cyritra.app.feature_lending.shared.domain.model.loan.StaticContentResponse
import com.cyritra.internal.library.jar_core_network.api.model.ApiResponseWrapper
import com.cyritra.app.feature_lending.shared.domain.use_case.impl.FetchStaticContentUseCase
import com.cyritra.app.feature_lending_common.impl.ui.application_rejected.components.trackEventWithRestriction
import com.cyritra.internal.library.jar_core_network.api.model.RestClientResult
import com.cyritra.internal.library.jarcoreanalytics.api.AnalyticsApi
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.flow.MutableStateFlow

class DummyWaitingScreenTracker(
    private val scope: CoroutineScope,
    internal val fetchStaticContentUseCase: FetchStaticContentUseCase,
    private val analyticsApi: AnalyticsApi,
) {
    /**
     * Typed for wrapped StaticContentResponse results so it can hold the waiting screen content,
     * and it begins at NONE before any request.
     */
    internal val restClientResultState = MutableStateFlow(
        RestClientResult<ApiResponseWrapper<StaticContentResponse?>>(RestClientResult.Status.NONE)
    )

    /**
     * Tracks Lending_DummyWaitingScreen event when the screen is shown.
     *
     * @param state The state number.
     * @param stateText The state text; sent as an empty string when null.
     */
    internal fun trackDummyWaitingScreenShown(state: Int, stateText: String?) {
        // screen_name and action are fixed, so events differ only by state and state_text.
        analyticsApi.trackEventWithRestriction(
            eventName = "Lending_DummyWaitingScreen",
            properties = mapOf(
                "screen_name" to "dummy_waiting_screen",
                "action" to "shown",
                "state" to state,
                "state_text" to (stateText ?: "")
            )
        )
    }
}
