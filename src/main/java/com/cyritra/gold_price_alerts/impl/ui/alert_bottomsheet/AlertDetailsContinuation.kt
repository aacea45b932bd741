/*
 * Fills the bottom sheet's views from a successful alert-details response, then gives the alert's
 * price-drop pills to the view model. CollectAlertStateContinuation passes it as the onSuccess
 * callback. Every field is read through a null-safe chain, so a response with no data puts null
 * into the text views instead of throwing.
 */
package com.cyritra.gold_price_alerts.impl.ui.alert_bottomsheet

import com.bumptech.glide.Glide
import com.cyritra.app.base.util.setHtmlText
import com.cyritra.feature_gold_price_alerts.shared.domain.model.GoldPriceAlert
import com.cyritra.internal.library.jar_core_network.api.model.ApiResponse

class AlertDetailsContinuation(
    private val fragment: SetGoldPriceAlertsBottomSheetFragment
) : suspend (ApiResponse<GoldPriceAlert>) -> Unit {

    override suspend fun invoke(response: ApiResponse<GoldPriceAlert>) {
        val alert = response.data
        with(fragment.binding) {
            tvGoldPriceAlertTitle.text = alert?.title
            tvLastAlertPrice.text = alert?.lastAlertPrice
            livePrice.setHtmlText(alert?.livePrice.orEmpty())
            tvPriceDropSubtitle.text = alert?.priceDropSubtitle
            Glide.with(ivGoldIcon).load(alert?.goldIconUrl).into(ivGoldIcon)
            btnSeePremiumPlans.setText(alert?.cta?.text.orEmpty())
        }
        // When the alert has no pill list, fetchPriceDropPills is not called.
        alert?.priceDropPills?.let { fragment.viewModel.fetchPriceDropPills(it) }
    }
}
