/*
 * Holds the FAQ screen's dependencies, which FaqScreenLoader and its handlers reach through public
 * fields: the fetch use case supplies data and stateDelegate receives new screen states. It also
 * reports CTA clicks to analytics.
 */
package com.cyritra.app.feature_jar_premier_league.shared.presentation.faq

import com.cyritra.app.feature_jar_premier_league.shared.presentation.JplStateDelegate
import com.cyritra.app.feature_jar_premier_league.shared.domain.usecase.FetchFaqScreenDetailsUseCase
import com.cyritra.internal.library.jarcoreanalytics.api.AnalyticsApi
import kotlinx.coroutines.CoroutineScope

internal class FaqViewModel(
    val fetchFaqScreenDetailsUseCase: FetchFaqScreenDetailsUseCase,
    val analyticsApi: AnalyticsApi,
    val stateDelegate: JplStateDelegate<JplFaqState>,
    val coroutineScope: CoroutineScope
) {
    /**
     * Sends JSL_LandingPageClicked with screen_name JSL_FAQ and the given CTA; for example,
     * trackCtaClick("Contact") sends CTA set to Contact.
     */
    fun trackCtaClick(ctaName: String) {
        analyticsApi.trackEvent(
            "JSL_LandingPageClicked",
            mapOf(
                "screen_name" to "JSL_FAQ",
                "CTA" to ctaName
            )
        )
    }
}
