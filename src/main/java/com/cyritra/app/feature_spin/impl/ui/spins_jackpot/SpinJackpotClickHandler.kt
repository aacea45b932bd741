/*
 * Handles clicks on the two jackpot-screen buttons, chosen by variant: 0 for the spin-again CTA
 * and any other value for the redeem-coupon CTA. Both paths read the fragment's jackpotResponse
 * and args, strip HTML from the personalised text, and report the click through the fragment's
 * viewModel with the same argument layout before acting.
 */
package com.cyritra.app.feature_spin.impl.ui.spins_jackpot

import android.view.View

import com.cyritra.app.core_ui.extension.ViewExtensions
import com.google.accompanist.systemuicontroller.c
import com.cyritra.app.base.data.event.HandleDeepLinkAppEvent

import org.greenrobot.eventbus.EventBus

class SpinJackpotClickHandler(
    @JvmField val fragment: SpinJackpotFragment,
    @JvmField val source: String,
    @JvmField val variant: Int
) : Function1<View, Unit> {
    override fun invoke(view: View) {
        when (variant) {
            0 -> {
                // Variant 0 always logs the click and then hands the fragment to c.o. A missing
                // CTA text falls back to an empty string, and a null screen variant falls back to
                // DEFAULT_SCREEN.
                val personalisedScreenDetails = fragment.jackpotResponse.spinsJackpotPersonalisedScreenDetails
                val spanned = personalisedScreenDetails?.text?.let { ViewExtensions.parseHtml(it) }?.toString()
                fragment.viewModel.postCtaClickedEvent(
                    if (fragment.args.shouldShowV3) "v3" else "v2",
                    fragment.jackpotResponse.spinAgainCta?.text ?: "",
                    source,
                    fragment.jackpotResponse.spinsJackpotScreenVariant ?: "DEFAULT_SCREEN",
                    spanned.orEmpty(),
                    fragment.jackpotResponse.spinsJackpotPersonalisedScreenDetails?.assetUrl.orEmpty(),
                    null
                )
                c.o(fragment)
            }

            else -> {
                val deepLink = fragment.jackpotResponse.redeemCouponCta?.deeplink
                // Without a redeem deeplink the click is ignored entirely: no event is logged and
                // nothing is posted.
                if (deepLink != null) {
                    val personalisedScreenDetails = fragment.jackpotResponse.spinsJackpotPersonalisedScreenDetails
                    val spanned = personalisedScreenDetails?.text?.let { ViewExtensions.parseHtml(it) }?.toString()
                    fragment.viewModel.postCtaClickedEvent(
                        if (fragment.args.shouldShowV3) "v3" else "v2",
                        fragment.jackpotResponse.redeemCouponCta?.text ?: "",
                        source,
                        fragment.jackpotResponse.spinsJackpotScreenVariant ?: "DEFAULT_SCREEN",
                        spanned.orEmpty(),
                        fragment.jackpotResponse.spinsJackpotPersonalisedScreenDetails?.assetUrl.orEmpty(),
                        null
                    )
                    // The deeplink is delivered by posting to the default EventBus, so whatever
                    // handles it must be subscribed on that bus.
                    EventBus.getDefault().post(HandleDeepLinkAppEvent(62, null, deepLink, null, null, null))
                }
            }
        }
    }
}
