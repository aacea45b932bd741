/*
 * Sends analytics events for the bank details screen. Each call posts one event with a fixed name,
 * tagged with the caller's action.
 */
package com.cyritra.app.feature_check_bankstatement.ui.bank_statement

import com.cyritra.app.feature_lending_common.impl.ui.application_rejected.components.trackEventWithRestriction
import com.cyritra.internal.library.jarcoreanalytics.api.AnalyticsApi

class BankStatementAnalytics(
    scope: kotlinx.coroutines.CoroutineScope,
    private val analyticsApi: AnalyticsApi
) {
    /**
     * Every call uses the same event name, and the given action is its only property.
     */
    fun trackAction(action: String) {
        analyticsApi.trackEventWithRestriction(
            eventName = "Lending_CybsBankDetailsScreen",
            properties = mapOf("action" to action)
        )
    }

}
