package com.cyritra.feature_gold_price_alerts.shared.domain.model

import kotlinx.serialization.Serializable

/**
 * The set-alert sheet's content (v1/api/goldPrices/alert/creationPage), as SetGoldPriceAlertsBottomSheetFragment
 * shows it (as GoldPriceAlert): its title, the live price (HTML), the last alert's price, the price-drop
 * subtitle and icon, the set button's text, the price-drop pills to pick from, and the alert price that
 * creating the alert sends back (priceInfo); other keys are ignored.
 */
@Serializable
class GoldTrendBottomSheetStaticData(
    val title: String? = null,
    val livePrice: String? = null,
    val lastAlertPrice: String? = null,
    val priceDropSubtitle: String? = null,
    val goldIconUrl: String? = null,
    val cta: Cta? = null,
    val priceDropPills: List<PriceDropPill>? = null,
    val priceInfo: AlertPriceInfo? = null,
) {
    /** The set button's text. */
    @Serializable
    class Cta(val text: String? = null)
}
