/*
 * Builds and sends one analytics event per action on a KYC screen, reading its properties from
 * whatever content was last assigned to kycScreenContent. The event name and lender are fixed,
 * while url and screen_name vary with that content.
 */
package com.cyritra.app.feature_credit_card.shared.ui.kyc

import com.cyritra.app.base.util.orFalse
import com.cyritra.app.feature_credit_card.shared.domain.repository.model.KycScreenContentDataResponse
import com.cyritra.app.feature_lending_common.impl.ui.application_rejected.components.trackEventWithRestriction
import com.cyritra.internal.library.jarcoreanalytics.api.AnalyticsApi

class KycViewModel(private val analytics: AnalyticsApi) {

    var kycScreenContent: KycScreenContentDataResponse? = null

    fun trackAction(action: String) {
        val url = kycScreenContent?.ctaLink ?: ""
        // The bKYC flag picks between the two screen names; whenever it is not true, the vkyc
        // label is sent.
        val screenName = if (kycScreenContent?.bKYC.orFalse()) "bkyc_screen" else "vkyc_screen"

        val eventProperties =
            mapOf("action" to action, "lender" to "HDFC", "url" to url, "screen_name" to screenName)
        analytics.trackEventWithRestriction(
            "Lending_CreditCardScreenLaunched",
            eventProperties
        )
    }
}
