/*
 * Sends analytics events for the bank details screen. Each call posts one fixed event name tagged
 * with the given action.
 */
package com.cyritra.app.feature_check_bankstatement.ui.banks

import com.cyritra.app.feature_lending_common.impl.ui.application_rejected.components.trackEventWithRestriction
import com.cyritra.internal.library.jarcoreanalytics.api.AnalyticsApi

class BanksAnalytics(
    scope: kotlinx.coroutines.CoroutineScope,
    private val analyticsApi: AnalyticsApi
) {

    /**
     * The action is the only property sent with the event.
     */
    fun trackAction(action: String) {
        analyticsApi.trackEventWithRestriction(
            eventName = "Lending_CybsBankDetailsScreen",
            properties = mapOf("action" to action)
        )
    }


}
