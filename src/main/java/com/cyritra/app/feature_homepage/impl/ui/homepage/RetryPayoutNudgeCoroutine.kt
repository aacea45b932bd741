/*
 * Shows the failed payout retry nudge. When payout data arrives and the check on the sticky
 * banner's stub returns false, the stub is inflated and made visible, and one analytics event
 * summarizes the failed payouts. A carousel of those payouts is then placed in the banner's
 * container, and each payout it passes back opens the ticket screen.
 */
package com.cyritra.app.feature_homepage.impl.ui.homepage

import android.view.View
import com.cyritra.app.feature_homepage.databinding.ComposeViewBinding2
import com.cyritra.app.feature_homepage.shared.domain.model.retry_failed_payouts.FailedPayoutsResponse

fun HomeFragment.retryPayoutNudge(data: FailedPayoutsResponse?) {
    // Null data returns at once, so nothing is inflated or tracked.
    data ?: return
    // The sticky banner is only inflated and reported once
    if (!com.bumptech.glide.d_2.G(binding.stickyBannerForRetryPayoutNudge)) {
        val layout = ComposeViewBinding2.bind(binding.stickyBannerForRetryPayoutNudge.inflate())
        layout.root.visibility = View.VISIBLE
        homeViewModel.analytics.trackEventWithRestriction(
            "Bottomsheet_HomeScreen_PromptShown",
            mutableMapOf<String, Any>().apply {
                put("FeatureType", "Failed_Withdrawal")
                // Each list field takes one value per failed payout and joins them with commas in
                // list order, so payouts titled A and B give "A,B" and a missing list gives an
                // empty string. These values are read from the view model's
                // retryFailedPayoutsFlow, not from the data argument.
                put(
                    "message",
                    (homeViewModel.retryFailedPayoutsFlow.value.data?.data?.failedPayouts
                        ?.map { it.title.toString() } ?: emptyList()).joinToString(",")
                )
                put(
                    "Amount",
                    (homeViewModel.retryFailedPayoutsFlow.value.data?.data?.failedPayouts
                        ?.map { it.amount.toString() } ?: emptyList()).joinToString(",")
                )
                put(
                    "timeStamp",
                    (homeViewModel.retryFailedPayoutsFlow.value.data?.data?.failedPayouts
                        ?.map { it.transactionDate.toString() } ?: emptyList()).joinToString(",")
                )
                // With no list, the safe call yields null, and toString turns that into the text
                // "null".
                put(
                    "count",
                    homeViewModel.retryFailedPayoutsFlow.value.data?.data?.failedPayouts?.size.toString()
                )
            }
        )
        com.google.android.play.core.splitinstall.t.E(layout.container, viewLifecycleOwner) {
            MoneyInSavingsBottomSheetCarousel(data = data.failedPayouts) { payout ->
                this@retryPayoutNudge.openTicketScreen(payout)
            }
        }
    }
}
