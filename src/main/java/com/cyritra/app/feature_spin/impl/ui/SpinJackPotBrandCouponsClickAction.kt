/*
 * Runs one of three click handlers on the brand-coupon jackpot screen, each reading the screen's
 * jackpotResult and analyticsApi. Every branch logs an analytics event before acting. Branch 0
 * shares text, branch 1 logs a Cross tap and calls c.o, and any other value logs a CTA event and
 * may post a deeplink event.
 */
package com.cyritra.app.feature_spin.impl.ui

import android.content.Intent
import android.view.View
import com.cyritra.app.base.data.event.AppEvent
import org.greenrobot.eventbus.EventBus

// action selects which of the screen's click handlers this instance runs
internal class SpinJackPotBrandCouponsClickAction(
    private val coupons: SpinJackPotWithBrandCoupons,
    private val action: Int
) : (View) -> Unit {
    override fun invoke(it: View) {
        when (action) {
            // Logs the Share tap, with the brand falling back to an empty string when there is no
            // brand coupon.
            0 -> {
                coupons.analyticsApi.trackEvent(
                    "ClickedButtonRewardsScreen",
                    mapOf(
                        "FeatureType" to "spin_and_win",
                        "Screen" to "Jackpot_OtherBrand",
                        "Brand" to (coupons.jackpotResult.brandCoupon?.brandName.orEmpty()),
                        "CTA" to "Share"
                    )
                )
                // Builds the chooser only when shareText is non-null, so a tap with no share text
                // logs the event and does nothing else.
                coupons.jackpotResult.shareText?.let { shareText ->
                    val sendIntent: Intent = Intent(Intent.ACTION_SEND).apply {
                        type = "text/plain"
                        putExtra(Intent.EXTRA_TEXT, shareText)
                    }
                    coupons.startActivity(Intent.createChooser(sendIntent, "Share with"))
                }

            }

            1 -> {
                coupons.analyticsApi.trackEvent(
                    "ClickedButtonRewardsScreen",
                    mapOf(
                        "FeatureType" to "spin_and_win",
                        "Screen" to "Jackpot_OtherBrand",
                        "Brand" to (coupons.jackpotResult.brandCoupon?.brandName.orEmpty()),
                        "CTA" to "Cross"
                    )
                )
                com.google.accompanist.systemuicontroller.c.o(coupons)
            }

            else -> {
                // The event depends on the coupon: one with scratchCardDetails logs a
                // rewards-section event, and otherwise the button text is logged as the CTA.
                if (coupons.jackpotResult.brandCoupon?.scratchCardDetails != null) {
                    coupons.analyticsApi.trackEvent(
                        "ClickedButtonRewardsSection", mapOf(
                            "Screen" to "Offer List", "CTA" to "Check all rewards"
                        )
                    )
                } else {
                    coupons.analyticsApi.trackEvent(
                        "ClickedButtonRewardsScreen",
                        mapOf(
                            "FeatureType" to "spin_and_win",
                            "Screen" to "Jackpot_OtherBrand",
                            "Brand" to (coupons.jackpotResult.brandCoupon?.brandName.orEmpty()),
                            "CTA" to (coupons.jackpotResult.buttonDetails?.text.orEmpty()),
                        )
                    )
                }
                // c.o runs whether or not a deeplink exists, and an AppEvent carrying the deeplink
                // is posted after it only when buttonDetails has a non-null deeplink. The run
                // block is reached only on a null deeplink, because the let block's post returns
                // Unit.
                coupons.jackpotResult.buttonDetails?.deeplink?.let { deeplink ->
                    com.google.accompanist.systemuicontroller.c.o(coupons)
                    EventBus.getDefault().post(AppEvent(62, null, deeplink, null, null, null))
                } ?: kotlin.run {
                    com.google.accompanist.systemuicontroller.c.o(coupons)
                }
            }
        }
    }
}
