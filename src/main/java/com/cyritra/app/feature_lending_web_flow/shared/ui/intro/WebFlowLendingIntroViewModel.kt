/*
 * Holds the intro screen's state and dependencies, which IntroLoadContentSuspend,
 * SetLoaderVisibleSuspend and IntroDataUpdateSuspend read and update directly. It also maps a
 * selected amount to a slab position and sends the landing page analytics event.
 */
package com.cyritra.app.feature_lending_web_flow.shared.ui.intro

import com.cyritra.app.feature_lending_common.impl.ui.application_rejected.components.trackEventWithRestriction
import com.cyritra.app.feature_lending_common.shared.domain.usecase.FetchStaticContentWebFlowUseCase
import com.cyritra.internal.library.jarcoreanalytics.api.AnalyticsApi
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.flow.MutableStateFlow

class WebFlowLendingIntroViewModel(
    scope: CoroutineScope,
    fetchStaticContentWebFlowUseCase: FetchStaticContentWebFlowUseCase,
    analyticsApi: AnalyticsApi
) {
    internal val uiState = MutableStateFlow(WebFlowLendingIntroUiState())
    internal val analyticsApi: AnalyticsApi = analyticsApi
    /**
     * Starts empty, and findSlabIndex scans it in stored order without sorting it.
     */
    internal var amountSlabs: ArrayList<Int> = arrayListOf()
    internal val fetchStaticContentWebFlowUseCase = fetchStaticContentWebFlowUseCase
    internal val scope = scope

    /**
     * Returns the index of the first slab value at or above selectedAmount; for slabs [1000, 5000,
     * 10000], both 3000 and 5000 give 1.
     */
    internal fun findSlabIndex(selectedAmount : Int): Int {
        amountSlabs.forEachIndexed { index, min ->
            if (selectedAmount <= min){
                return index
            }
        }
        // When no slab is reached it returns the list size, so 20000 gives 3 in the example above
        // and an empty list gives 0.
        return amountSlabs.size
    }
    /**
     * The screen value is fixed, and only source and action come from the caller.
     */
    public fun trackLandingPage(source: String, action: String) {
            val params = mapOf(
                "action" to action,
                "screen" to "amount_screen_page",
                "source" to source
            )
            analyticsApi.trackEventWithRestriction("Lending_WebFlow_LandingPage", params)
    }
}
