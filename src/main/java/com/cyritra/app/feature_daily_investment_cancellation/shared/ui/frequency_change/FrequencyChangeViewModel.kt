/*
 * Holds the frequency page's network state and sends its analytics events. frequencyState starts
 * at a NONE-status result and is overwritten by each value emitted into it. frequencyDataFlow
 * returns that same mutable flow, not a read-only view. Both tracking methods go through
 * trackEventWithRestriction on the analytics API.
 */
package com.cyritra.app.feature_daily_investment_cancellation.shared.ui.frequency_change

import com.cyritra.app.feature_daily_investment_cancellation.shared.domain.use_case.CancellationReasonsUseCase
import com.cyritra.app.feature_lending_common.impl.ui.application_rejected.components.trackEventWithRestriction
import com.cyritra.internal.library.jar_core_network.api.model.RestClientResult
import com.cyritra.internal.library.jar_core_network.api.model.ApiResponseWrapper
import com.cyritra.app.feature_daily_investment_cancellation.shared.domain.model.DailySavingCancellationChangeFrequencyResponse
import com.cyritra.internal.library.jarcoreanalytics.api.AnalyticsApi
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.flow.MutableStateFlow

class FrequencyChangeViewModel(
    val fetchDSCancellationFrequencyChangeDataUseCase: CancellationReasonsUseCase,
    val analyticsApi: AnalyticsApi,
    val scope: CoroutineScope
) {

    /**
     * Holds NONE status until the first result is emitted; after that, collectors see only the
     * latest value.
     */
    val frequencyState = MutableStateFlow<RestClientResult<ApiResponseWrapper<DailySavingCancellationChangeFrequencyResponse?>>>(RestClientResult(RestClientResult.Status.NONE))

    /** The frequency page's data, as the screen collects it. */
    val frequencyDataFlow get() = frequencyState

    /** Sends a frequency-page event with its properties. */
    fun trackEvent(eventName: String, value: Map<String, Any?>) {
        analyticsApi.trackEventWithRestriction(eventName, value)
    }
    fun logFrequencyPageClick(clickType: String, option: String?) {
        // A null option is sent as an empty string, so option_chosen is always present. For
        // example, logFrequencyPageClick("back", null) sends option_chosen = "" and click_type =
        // "back".
        val properties = mapOf(
            "option_chosen" to (option ?: ""),
            "click_type" to clickType            
        )
        analyticsApi.trackEventWithRestriction(
            "DSCancellation_FreqPageClicked",
            properties
        )
    }
}
