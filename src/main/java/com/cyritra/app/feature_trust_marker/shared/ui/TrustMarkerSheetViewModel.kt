/*
 * Holds the trust-marker sheet's observable state and reports sheet clicks to analytics. The state
 * starts with status NONE. TrustMarkerDataLambda fills it by reading the public use case and
 * emitting into state, and clicks are reported through trackBottomSheetClick.
 */
package com.cyritra.app.feature_trust_marker.shared.ui

import com.cyritra.app.feature_trust_marker.shared.domain.model.TrustMarkerBottomSheetData
import com.cyritra.app.feature_trust_marker.shared.domain.use_case.FetchTrustMarkerBottomSheetDataUseCase
import com.cyritra.internal.library.jar_core_network.api.model.ApiResponseWrapper
import com.cyritra.internal.library.jar_core_network.api.model.RestClientResult
import com.cyritra.internal.library.jarcoreanalytics.api.AnalyticsApi
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.flow.MutableStateFlow

internal class TrustMarkerSheetViewModel(
    val fetchTrustMarkerBottomSheetDataUseCase: FetchTrustMarkerBottomSheetDataUseCase,
    private val analytics: AnalyticsApi,
    private val coroutineScope: CoroutineScope
) {

    /**
     * Because this is a StateFlow, emitting a value equal to the current one does not notify
     * collectors.
     */
    val state = MutableStateFlow<RestClientResult<ApiResponseWrapper<TrustMarkerBottomSheetData?>>>(
        RestClientResult(RestClientResult.Status.NONE)
    )

    fun trackBottomSheetClick(ctaValue: String, cardTitle: String, screenName: String) {
        // The event name and the type value are fixed, and the three arguments fill the remaining
        // keys unchanged.
        analytics.trackEventWithRestriction(
            "TrustMarker_BSClicked",
            mapOf(
                "type" to "gold_markerBs",
                "screen_name" to screenName,
                "CardTitle" to cardTitle,
                "CTA" to ctaValue,
            )
        )
    }

}
