/*
 * Records mandate analytics when mandate data exists, then sends the current UPI app list in a
 * payment request flow and runs that flow until it finishes.
 */
package com.cyritra.app.feature_onboarding.shared.ui.onboarding_v2

import com.cyritra.app.feature_lending_common.impl.ui.application_rejected.components.FlowBuilders
import com.cyritra.app.feature_lending_common.impl.ui.application_rejected.components.trackEventWithRestriction
import com.cyritra.app.feature_onboarding.shared.data.repository.PaymentEvent
import com.cyritra.app.feature_onboarding.shared.domain.model.UpiAppsRequest
import kotlinx.coroutines.flow.collect

private suspend fun OnboardingV2ViewModel.UpiAppsAnalyticsLoader() {
    // When upiMandateData is null no analytics are sent, but the payment request below is still
    // made.
    if (upiMandateData != null) {
        analytics.trackEventWithRestriction(
            "UserOnboardingMandateData",
            mapOf(
                "isRequiredUpiAppsInstalled" to androidx.work.impl.t.N(isRequiredUpiAppsInstalled),
                "AvailableUpiApps" to upiMandateData?.availableUpiApps,
                "UpiApp" to upiMandateData?.upiApp,
            ),
            true
        )
    }
    // The empty collect() runs the flow only for its side effects, and the values it emits are
    // dropped.
    FlowBuilders.buildFlow(
        PaymentEvent(
            loginRepository = loginRepositoryUseCase.loginRepository,
            request = UpiAppsRequest(upiApps),
            null
        )
    ).collect()
}
