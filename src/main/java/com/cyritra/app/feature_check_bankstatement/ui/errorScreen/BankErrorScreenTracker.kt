/*
 * Maps a bank error code to an error type and reports it as one restricted analytics event,
 * together with the user's action and fixed launch and flow values for the check-bank-statement
 * flow.
 */
package com.cyritra.app.feature_check_bankstatement.ui.errorScreen

import com.cyritra.app.feature_lending_common.impl.ui.application_rejected.components.trackEventWithRestriction
import com.cyritra.internal.library.jarcoreanalytics.api.AnalyticsApi

class BankErrorScreenTracker(
    private val analyticsApi: AnalyticsApi
) {
    fun trackError(errorCode: String, action: String) {
        // Unknown error codes are reported with an error type of false
        var errorType: Any = false
        if (errorCode == "7001") {
            errorType = "bank_not_supported"
        } else if (errorCode == "7002") {
            errorType = "server_down"
        }

        val properties = mapOf(
            "action" to action,
            "launch_type" to "checkBankStatement",
            "flow_type" to "check_bank_statement",
            "error_type" to errorType
        )
        // The error_type property is either a string or the boolean false, so its type in the
        // event depends on the code.
        analyticsApi.trackEventWithRestriction(
            "Bank_ErrorScreen",
            properties
        )
    }
}
