/*
 * Carries a call to action's text, its deeplink, and its background, stroke and text colours, all
 * as nullable strings.
 */
package com.cyritra.app.feature_jar_rewards.shared.domain.model.coins_earning_offers_bs

data class OffersBsCtaData(
    val backgroundColor: String?,
    val deeplink: String?,
    val strokeColor: String?,
    val text: String?,
    val textColor: String?
)
