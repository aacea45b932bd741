/*
 * Describes one offer option, with its text, icon and deeplink, plus an optional TagData label.
 */
package com.cyritra.app.feature_jar_rewards.shared.domain.model.coins_earning_offers_bs

data class OffersBsOptionsData(
    val deeplink: String?,
    val icon: String?,
    val tag: TagData?,
    val text: String?
)
