/*
 * Records education screen click analytics, taking combination, count, variant and cohort from the
 * stored intro details and time spent from the stored entry time.
 */
package com.cyritra.app.feature_buy_gold_v2.shared.ui.education_flow

import com.cyritra.app.feature_buy_gold_v2.shared.domain.model.intro.BuyGoldIntroInfo
import com.cyritra.app.feature_buy_gold_v2.shared.domain.use_case.GetSessionUseCase
import com.cyritra.internal.library.jar_core_network.api.model.RestClientResult
import com.cyritra.internal.library.jarcoreanalytics.api.AnalyticsApi
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.flow.MutableStateFlow
import kotlinx.datetime.Clock

internal class EducationFlowViewModel(
    getSessionUseCase: GetSessionUseCase,
    private val analyticsApi: AnalyticsApi,
    coroutineScope: CoroutineScope
) {
    /**
     * Epoch milliseconds used as the start of time_spent; a null counts as zero.
     */
    private var entryTime: Long? = null
    private var introDetails: BuyGoldIntroInfo? = null
    private val _buyGoldSessionFlowState: MutableStateFlow<RestClientResult<Any?>> =
        MutableStateFlow(RestClientResult(RestClientResult.Status.NONE))

    fun trackEducationClick(pos: Int, clickType: String) {
        // Missing intro details fall back to empty strings and a count of zero, so every property
        // key is always present.
        val combination = introDetails?.introId ?: ""
        val count = introDetails?.count ?: 0
        val variant = introDetails?.variant ?: ""
        val cohort = introDetails?.cohort ?: ""
        // Position and count are sent as numbers, while time_spent is the current time minus
        // entryTime in milliseconds.
        val properties = mapOf(
            "combination" to combination,
            "click_type" to clickType,
            "count" to count,
            "variant" to variant,
            "cohort" to cohort,
            "position" to pos,
            "time_spent" to Clock.System.now().toEpochMilliseconds() - (entryTime ?: 0L)
        )
        analyticsApi.trackEvent(
            "BG_EducationScreenClicked",
            properties
        )
    }
}
