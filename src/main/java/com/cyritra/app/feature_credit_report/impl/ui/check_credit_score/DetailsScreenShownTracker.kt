/*
 * Logs a single "shown" event for the retry details screen. It reads the view model's current UI
 * state to report whether the PAN field was prefilled and whether it can be edited.
 */
package com.cyritra.app.feature_credit_report.impl.ui.check_credit_score

import com.cyritra.app.feature_lending_common.impl.ui.application_rejected.components.trackEventWithRestriction
import com.cyritra.app.feature_lending_common.impl.ui.application_rejected.toCommonStateFlow
import com.cyritra.internal.library.jar_core_network.api.util.isTrue
import kotlinx.coroutines.CoroutineScope

internal class DetailsScreenShownTracker(
    private val fragment: CheckCreditUserDetailsFragment
) : suspend (CoroutineScope) -> Unit {
    override suspend fun invoke(scope: CoroutineScope) {
        with(fragment.getViewModel()) {
            val screenState = uiState.toCommonStateFlow().state.value
            val isPanVerified = screenState.creditReportRetryDetails?.panVerified == true
            // A verified PAN is always reported as not prefilled, whatever the state flag says.
            val isPanPrefilled = if (isPanVerified) false else screenState.isPanPrefilled
            // The field counts as enabled only when the PAN is not verified. For example,
            // panVerified = true gives enabled false. The value is null when retry details or
            // panVerified are missing, and isTrue turns it into the value that is sent.
            val isPanEnabled = screenState.creditReportRetryDetails?.panVerified?.not()
            analyticsApi.trackEventWithRestriction(
                eventName = "CreditReport_DetailsScreenLaunched",
                params = mapOf(
                    "action" to "shown",
                    "screen_name" to "retry_details_screen",
                    "pan_field_prefilled" to isPanPrefilled,
                    "pan_field_enabled" to isPanEnabled.isTrue
                )
            )
        }
    }
}
