/*
 * Holds the shared state for first coin progress. FetchFirstCoinProgressJob fills uiState from the
 * progress use case, and the holder also keeps four plain progress counters and a card-click
 * analytics call. The holder launches nothing itself, so uiState changes only through the job or a
 * direct write.
 */
package com.cyritra.app.feature_homepage.shared.ui.first_coin

import com.cyritra.internal.library.jar_core_network.api.model.RestClientResult
import com.cyritra.internal.library.jarcoreanalytics.api.AnalyticsApi
import com.cyritra.app.feature_homepage.shared.domain.model.FirstCoinProgressData
import com.cyritra.app.feature_homepage.shared.domain.use_case.FetchFirstCoinProgressUseCase
import com.cyritra.app.feature_lending_common.impl.ui.application_rejected.components.trackEventWithRestriction
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.flow.MutableStateFlow

class FirstCoinProgressHolder (
    val fetchFirstCoinProgressUseCase: FetchFirstCoinProgressUseCase,
    val analyticsHandler: AnalyticsApi,
    val coroutineScope: CoroutineScope
){
    /**
     * Starts at Status.NONE, and FetchFirstCoinProgressJob overwrites it with each result the use
     * case emits.
     */
    val uiState = MutableStateFlow<RestClientResult<FirstCoinProgressData>>(RestClientResult(RestClientResult.Status.NONE))
    /**
     * Sends Clicked_FirstCoin_Card through trackEventWithRestriction and records ctaText under the
     * click_type key.
     */
    fun trackCardClick(screenType: String, ctaText: String, avlGoldAmount: Double, neededGoldAmount: Float, fromScreen: String){
        analyticsHandler.trackEventWithRestriction(
            eventName = "Clicked_FirstCoin_Card",
            properties = mapOf(
                "screen_type" to screenType,
                "avl_gold_amount" to avlGoldAmount,
                "needed_gold_amount" to neededGoldAmount,
                "click_type" to ctaText,
                "fromScreen" to fromScreen
            )
        )
    }

    /**
     * These counters start at zero, and nothing in this class updates them.
     */
    var lastUpdatedMillis = 0L
    var maxProgressSteps = 0
    var progressStep = 0
    var progressPercent = 0f
}
