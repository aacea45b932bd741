/*
 * Runs a click callback that takes a nullable string for one of three credit-card fragments,
 * chosen by caseIndex. Case 0 and the default record a click event on the fragment's view model
 * and then open the passed string. Case 1 ignores the argument and opens the offer URL held by the
 * intro view model. Every case calls FragmentExtensions.openUrl with an empty string and true.
 */
package com.cyritra.app.feature_credit_card.impl.ui.approved

import com.cyritra.app.base.util.FragmentExtensions
import com.cyritra.app.feature_credit_card.CreditCardBaseComposeFragment
import com.cyritra.app.feature_credit_card.impl.ui.intro.CreditCardIntroFragment
import com.cyritra.app.feature_credit_card.impl.ui.kyc.CreditCardKycFragment
import com.cyritra.app.feature_credit_card.shared.domain.repository.model.OfferScreenContentDataV2Response

class CreditCardActionLambda(
    val fragment: CreditCardBaseComposeFragment,
    val caseIndex: Int
) : (String?) -> Unit {
    override fun invoke(p0: String?) {
        when (caseIndex) {
            0 -> {
                // The argument must be non-null here. A null value throws NullPointerException
                // before any event is tracked.
                val str = p0!!
                // Any other fragment type throws ClassCastException, so caseIndex must match the
                // fragment's actual class.
                val creditCardApprovedFragment = fragment as CreditCardApprovedFragment
                creditCardApprovedFragment.getViewModel().trackEvent("activate_card_clicked")
                FragmentExtensions.openUrl(creditCardApprovedFragment, str, "", true)
            }
            1 -> {
                val creditCardIntroFragment = fragment as CreditCardIntroFragment
                // If either the offer content or its url is null, nothing is opened and no event
                // is tracked.
                val offerContent: OfferScreenContentDataV2Response? = creditCardIntroFragment.getViewModel().offerScreenContent
                val url = offerContent?.url
                if (url != null) {
                    FragmentExtensions.openUrl(creditCardIntroFragment, url, "", true)
                }
            }
            else -> {
                val str2 = p0!!
                val creditCardKycFragment = fragment as CreditCardKycFragment
                creditCardKycFragment.getViewModel().trackEvent("proceed_clicked")
                FragmentExtensions.openUrl(creditCardKycFragment, str2, "", true)
            }
        }
    }
}
