/*
 * Sends an analytics event saying the loading screen after name submission was shown, unless
 * wasShown is already true.
 */
package com.cyritra.app.feature_credit_report.impl.ui.check_credit_score

import com.cyritra.app.feature_lending_common.impl.ui.application_rejected.components.trackEventWithRestriction

internal class LoadingScreenTracker(
    private val wasShown: Boolean,
    private val fragment: CheckCreditUserDetailsFragment,
) {
    suspend fun run() {
        // A caller passing true gets no event, so the event is logged only for runs where the
        // screen was not yet marked as shown.
        if (!wasShown) {
            val vm = fragment.viewModel
            vm.analyticsApi.trackEventWithRestriction(
                eventName = "CreditReport_DetailsScreenLaunched",
                properties = mapOf(
                    "action" to "shown",
                    "screen_name" to "loading_screen_post_name_submit",
                ),
            )
        }
    }
}
