/*
 * Sends the manual company-name sheet's analytics through the restricted tracking call. Both
 * events share one event name and screen value, and differ only in action and payload.
 */
package com.cyritra.app.feature_lending_web_flow.shared.ui.company_name

import com.cyritra.app.feature_lending_common.impl.ui.application_rejected.components.trackEventWithRestriction
import com.cyritra.internal.library.jarcoreanalytics.api.AnalyticsApi

/**
 * The manual company-name sheet's events, under the details screens' event name.
 */
class CompanyNameAnalyticsTracker(private val analyticsApi: AnalyticsApi) {

    /**
     * The caller passes the action string, so this one method serves each button on the sheet.
     */
    fun trackConfirmCompanyNameClick(action: String) {
        analyticsApi.trackEventWithRestriction(
            "Lending_Multilender_DetailsScreens",
            mapOf("action" to action, "screen" to "companyName_input_sheet")
        )
    }

    /**
     * Sends the typed text itself as companyName, with a fixed action value.
     */
    fun trackCompanyNameEnteredHere(text: String) {
        analyticsApi.trackEventWithRestriction(
            "Lending_Multilender_DetailsScreens",
            mapOf("action" to "company_name_entered", "screen" to "companyName_input_sheet", "companyName" to text)
        )
    }
}
