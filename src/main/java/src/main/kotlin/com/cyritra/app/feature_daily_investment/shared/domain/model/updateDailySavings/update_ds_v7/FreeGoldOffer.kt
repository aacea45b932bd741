/*
 * Carries a free-gold offer as six nullable fields, each defaulting to null. The plugin-generated
 * serializer reads and writes each one under its property name.
 */
package com.cyritra.app.feature_daily_investment.shared.domain.model.updateDailySavings.update_ds_v7

import kotlinx.serialization.Serializable

@Serializable
data class FreeGoldOffer(
    val backgroundColour: kotlin.String? = null,
    val couponCodeId: kotlin.String? = null,
    val footerIconUrl: kotlin.String? = null,
    val iconUrl: kotlin.String? = null,
    val offerAmount: kotlin.Double? = null,
    val title: kotlin.String? = null
)
