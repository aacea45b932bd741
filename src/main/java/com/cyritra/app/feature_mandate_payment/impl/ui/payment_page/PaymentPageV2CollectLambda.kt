/*
 * Feeds the view model's event flow into a tagged collector bound to the fragment, suspending
 * until the flow ends or is cancelled.
 */
package com.cyritra.app.feature_mandate_payment.impl.ui.payment_page

import com.cyritra.app.feature_homepage.shared.ui.help_videos.TaggedEventCollector

internal class PaymentPageV2CollectLambda(
    private val fragment: PaymentPageV2Fragment
) {
    suspend operator fun invoke() {
        val events = fragment.viewModel.eventsFlow
        val collector = TaggedEventCollector(fragment, 12)
        events.flow.collect(collector)
    }
}
