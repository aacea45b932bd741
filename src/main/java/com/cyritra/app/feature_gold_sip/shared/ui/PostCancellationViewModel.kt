/*
 * Holds the result state and the analytics for the screen shown after a gold SIP is cancelled. The
 * fetch use case is public so that the getPostCancellationData extension can stream its results
 * into cancellationState. Both tracking methods send events through trackEventWithRestriction,
 * with a Frequency value derived from the savings type.
 */
package com.cyritra.app.feature_gold_sip.shared.ui

import com.cyritra.app.feature_gold_sip.shared.domain.use_case.FetchGoldSipPostCancellationDataUseCase
import com.cyritra.app.feature_lending_common.impl.ui.application_rejected.components.trackEventWithRestriction
import com.cyritra.internal.library.jar_core_network.api.model.RestClientResult
import com.cyritra.internal.library.jarcoreanalytics.api.AnalyticsApi
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.flow.MutableStateFlow

class PostCancellationViewModel(
    val fetchGoldSipPostCancellationDataUseCase: FetchGoldSipPostCancellationDataUseCase,
    private val analyticsApi: AnalyticsApi,
    private val coroutineScope: CoroutineScope
) {

    /**
     * Starts at status NONE with no data and keeps that status until getPostCancellationData emits
     * its first result.
     */
    val cancellationState: MutableStateFlow<RestClientResult<*>> =
        MutableStateFlow(RestClientResult<Any?>(RestClientResult.Status.NONE))

    fun trackCancelledClick(
        savingsType: String,
        action: String
    ) {
        // Only the exact string WEEKLY_SAVINGS gives Weekly; any other value, for example
        // DAILY_SAVINGS, is reported as Monthly.
        val savingType = if (savingsType == "WEEKLY_SAVINGS") "Weekly" else "Monthly"
        analyticsApi.trackEventWithRestriction(
            "SIP_CancelledScreenClicked", mapOf(
                "Frequency" to savingType,
                "CTA" to action
            )
        )
    }

    /** Reported once each time the cancelled screen is set up; the frequency is worked out as for clicks. */
    fun trackCancelledScreenShownEvent(savingsType: String) {
        val savingType = if (savingsType == "WEEKLY_SAVINGS") "Weekly" else "Monthly"
        analyticsApi.trackEventWithRestriction("SIP_CancelledScreenShown", mapOf("Frequency" to savingType))
    }
}
