/*
 * Backs the account aggregator error screen: it holds the bank name that fetchBankNameSuspend
 * writes, and exposes the bank details use case so collectBankDetailsSuspend can run it.
 */
package com.cyritra.app.feature_lending.shared.ui.accountAggregatorRetry

import com.cyritra.app.feature_lending.shared.domain.use_case.impl.GetBankDetailsUseCase
import com.cyritra.app.feature_lending_common.impl.ui.application_rejected.components.trackEventWithRestriction
import com.cyritra.internal.library.jarcoreanalytics.api.AnalyticsApi
import kotlinx.coroutines.CoroutineScope

class AaRetryViewModel(
    private val scope: CoroutineScope,
    val getBankDetailsUseCase: GetBankDetailsUseCase,
    private val analyticsApi: AnalyticsApi
) {

    /**
     * Stays null until a result carrying bank details arrives.
     */
    var bankName : String? = null

    /**
     * Every call sends the same event name and screen name; only the action value changes.
     */
    fun trackAction(action: String) {
        analyticsApi.trackEventWithRestriction(
            "Rlending_AAErrorScreenLaunched",
            mapOf(
                "action" to action,
                "screen_name" to "aa_error_screen"
            )
        )
    }
}
