/*
 * Serializable bottom-sheet payload of header text, a card, primary and secondary deeplink actions
 * and footer text, all optional and null by default.
 */
package com.cyritra.app.feature_sell_gold.shared.domain.models

import kotlinx.serialization.Serializable

@Serializable
data class PayoutStatusBottomSheet(
    val headerText: String? = null,
    val cardData: CardData2? = null,
    val primaryCta: DeeplinkCta? = null,
    val secondaryCta: DeeplinkCta? = null,
    val footerText: String? = null,
)
