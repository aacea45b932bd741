/*
 * Fills the single-offer screen once offer content arrives. It hides and stops the amount shimmer,
 * reveals the congratulation texts, amount and star, and stores the amount on the fragment. The
 * amount is animated only when the fragment's secondary flag allows, and a shown analytics event
 * is sent with the lender and credit limit.
 */
package com.cyritra.app.feature_lending.impl.ui.realtime_offer

import androidx.core.view.isVisible
import com.cyritra.app.core_ui.ticker.animateAmount
import com.cyritra.app.feature_lending.shared.domain.model.loan.StaticContentResponse
import com.cyritra.app.feature_lending_common.impl.ui.application_rejected.components.trackEventWithRestriction

class OfferUiUpdateSuspend(private val fragment: RealTimeSingleOfferFragment) {

    suspend operator fun invoke(offerResponse: StaticContentResponse?) {
        // A null response or missing offerSelectionContent leaves the screen untouched, including
        // animationFlag and the shimmer.
        offerResponse?.offerSelectionContent?.let { offerSelection ->
            fragment.animationFlag = true

            fragment.getViewBinding().apply {
                shimmerAmount.isVisible = false
                shimmerAmount.stopShimmer()
                tvCongratulations.isVisible = true
                tvOfferForYou.isVisible = true
                tvAmount.isVisible = true

                tvCongratulations.text = offerSelection.title
                ivStar.isVisible = true

                fragment.buildComponentId = offerSelection.offerAmount

                // When animationFlagSecondary is false, tvAmount is made visible but no amount is
                // written to it here.
                if (fragment.animationFlagSecondary) {
                    tvAmount.animateAmount(amount = offerSelection.offerAmount)
                }

                with(fragment.getOfferViewModel()) {
                    analyticsApi.trackEventWithRestriction(
                        "RLending_ChooseOfferScreen",
                        mapOf(
                            "lender_name" to (fragment.screenArgs.lender ?: ""),
                            "action" to "shown",
                            "credit_limit" to offerSelection.offerAmount.toString(),
                            "screen_name" to "realtime_choose_offer_screen"
                        )
                    )
                }
            }
        }
    }
}
