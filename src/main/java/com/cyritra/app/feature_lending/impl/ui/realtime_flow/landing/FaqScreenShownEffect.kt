/*
 * Runs when the FAQ screen is shown on the V2 landing fragment: it sets faqScreenBackPressed to
 * true, then logs a "shown" event for "faq_screen".
 */
package com.cyritra.app.feature_lending.impl.ui.realtime_flow.landing

import kotlinx.coroutines.CoroutineScope

internal class FaqScreenShownEffect(private val fragment: RealTimeReadyCashLandingFragmentV2) : suspend (CoroutineScope) -> Unit {
    override suspend operator fun invoke(coroutineScope: CoroutineScope) {
        this.fragment.faqScreenBackPressed = true
        this.fragment.landingViewModel.trackNewLandingPageLaunched(
            action = "shown",
            screenName = "faq_screen"
        )
    }
}
