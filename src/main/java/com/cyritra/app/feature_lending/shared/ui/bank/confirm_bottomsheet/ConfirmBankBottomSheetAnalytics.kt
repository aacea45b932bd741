package com.cyritra.app.feature_lending.shared.ui.bank.confirm_bottomsheet

import com.cyritra.app.feature_lending_common.impl.ui.application_rejected.components.trackEventWithRestriction
import com.cyritra.internal.library.jarcoreanalytics.api.AnalyticsApi

/**
 * Analytics helper for the review bank details bottom sheet.
 * Logs the 'Lending_ReviewBankDetailsBSShown' event with the given action.
 */
class ConfirmBankBottomSheetAnalytics(private val analyticsApi: AnalyticsApi) {

    /**
     * Each call logs one event; the action string is passed through unchanged as the only
     * property.
     */
    fun trackReviewBankDetailsShown(action: String) {
        analyticsApi.trackEventWithRestriction(
            eventName = "Lending_ReviewBankDetailsBSShown",
            properties = mapOf("action" to action)
        )
    }
}
