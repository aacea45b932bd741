/*
 * Logs the "shown" event for the credit score not-found screen as a coroutine effect. It uses the
 * view model's analytics under the same event name that the not-found screen's click actions use.
 */
package com.cyritra.app.feature_credit_report.impl.ui.check_credit_score

import com.cyritra.app.feature_lending_common.impl.ui.application_rejected.components.trackEventWithRestriction
import kotlinx.coroutines.CoroutineScope

internal class NotFoundScreenTracker(
    private val fragment: CheckCreditUserDetailsFragment
) : suspend (CoroutineScope) -> Unit {
    override suspend fun invoke(scope: CoroutineScope) {
        with(fragment.getViewModel()) {
            analyticsApi.trackEventWithRestriction(
                eventName = "CreditReport_NotFoundScreenLaunched",
                params = mapOf(
                    "action" to "shown",
                    "screen_name" to "not_found_screen"
                )
            )
        }
    }
}
