/*
 * Maps the integer type fixed at construction to one click action on the promo status screen. The
 * clicked view is never read. All state comes from the fragment: its view model for analytics and
 * refresh, its config for the support contact, and its order id.
 */
package com.cyritra.app.feature_promo_code.impl.ui.promo_transaction_status

import android.view.View
import com.google.accompanist.systemuicontroller.c
import com.cyritra.app.base.util.AppUtils
import com.cyritra.app.feature_buy_gold_v2.shared.BuyGoldStrings

// Click actions of the status screen: 1 refreshes, 2 opens contact us, the others close the screen.
internal class ClickHandlerLambda(
    private val fragment: PromoCodeStatusFragment,
    private val type: Int
) : (View) -> Unit {
    override fun invoke(view: View) {
        // Type 0 and every value other than 1 and 2 run the same call, so only 1 and 2 behave
        // differently.
        when (type) {
            0 -> {
                c.o(fragment)
            }
            1 -> {
                fragment.promoViewModel.analyticsApi.postEvent("Clicked_Refresh_PromoProcessingScreen")
                fragment.refreshStatus()
            }
            2 -> {
                fragment.promoViewModel.analyticsApi.postEvent("Clicked_ContactUs_PromoProcessingScreen")
                val contact = fragment.remoteConfigManager.getSupportContact()
                val context = fragment.requireContext()
                AppUtils.openContactUs(
                    context,
                    contact,
                    c.i(fragment, fragment, BuyGoldStrings.contactUsMessage, fragment.orderId)
                )
            }
            else -> {
                c.o(fragment)
            }
        }
    }
}
