/*
 * Sends the bank-details screen analytics event through the restricted tracking helper. The
 * caller's action string is the only property.
 */
package com.cyritra.app.feature_lending.shared.ui.bank_v2.confirm_details

import kotlinx.coroutines.CoroutineScope
import com.cyritra.app.feature_lending_common.impl.ui.application_rejected.components.trackEventWithRestriction
import com.cyritra.internal.library.jarcoreanalytics.api.AnalyticsApi

internal class ConfirmDetailsAnalytics(
    viewModelScope: CoroutineScope,
    private val analyticsApi: AnalyticsApi,
) {
    /**
     * Every call fires the same event name; only the action value varies.
     */
    fun trackBankDetailsAction(action: String) {
        val params = mapOf("action" to action)
        analyticsApi.trackEventWithRestriction(
            eventName = "Lending_BankDetailsScreenLaunched",
            properties = params
        )
    }
}
